package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.Otp.OtpActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.feature.Splash.SplashActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopstub.ShopServer;

/**
 * Base of the app's tests: each test gets a fresh shop stand-in at the app's base-URL setting, and
 * drives the real screens from the launcher, following the activities they start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    /* AppData's statics outlive a test in Robolectric's class loader: each test starts from these */
    private static Map<Field, Object> appDataAtStart;

    protected ShopServer shop;

    @Before
    public void startShop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shop = ShopServer.start(URI.create(context.getString(R.string.base_url)).getPort());
        restoreAppData();
        // ButterKnife re-enables clicks through a Runnable that Robolectric drops between tests
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    private static void restoreAppData() throws IllegalAccessException {
        if (appDataAtStart == null) {
            appDataAtStart = new HashMap<>();
            for (Field f : AppData.class.getFields()) {
                if (!Modifier.isFinal(f.getModifiers())) {
                    appDataAtStart.put(f, f.get(null));
                }
            }
        }
        for (Map.Entry<Field, Object> e : appDataAtStart.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
    }

    /** Starts the app at its launcher activity, as a user does, and returns the Home it opens. */
    protected HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash, HomeActivity.class);
    }

    /** Creates and shows an activity, then lets its first answers from the shop arrive. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Follows the activity that {@code from} starts next (waiting for the shop's answer if need be). */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(type.getSimpleName() + " from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /**
     * Signs in as a user does: the drawer's login, the phone number, then the OTP that the shop sends
     * by SMS (the app carries it to the OTP screen). Returns the Home that opens.
     */
    protected HomeActivity signIn(String phone) {
        HomeActivity home = startApp();
        NavigationView drawer = home.findViewById(R.id.navView);
        click(drawer.getHeaderView(0).findViewById(R.id.btnNavLogin));
        LoginNewActivity login = next(home, LoginNewActivity.class);
        type(login.findViewById(R.id.et_PhoneNumber), phone);
        click(login.findViewById(R.id.btn_submit));
        OtpActivity otp = next(login, OtpActivity.class);
        type(otp.findViewById(R.id.et_Otp), otp.getIntent().getStringExtra("OtpNumber"));
        click(otp.findViewById(R.id.btn_submit));
        return next(otp, HomeActivity.class);
    }

    /** The intent of the activity {@code from} started last, or null. */
    protected Intent started(Activity from) {
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (the shop answers on it), for at most 10 s. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work on the main looper run, including answers already received. */
    protected void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected void type(TextView field, String text) {
        field.setText(text);
    }

    /** Waits until the list shows at least {@code count} rows, laid out, and returns it. */
    protected RecyclerView rows(RecyclerView list, int count) {
        waitFor(count + " rows", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= count
                    && list.getChildCount() >= count;
        });
        return list;
    }

    /** The text a screen shows in the view with the given id, without surrounding blanks. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    /** The text of the view with the given id inside a row of a list. */
    protected String textIn(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
