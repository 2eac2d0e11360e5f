/*
 * Drives the shop's Home screen and the catalogue screens it opens, with each test starting from
 * startApp or signIn and moving from screen to screen through next, started and click. Lists are
 * checked through shown, which lays a RecyclerView out 1080 px wide so its rows are attached and
 * then reads one text view per row. waitForRows repeats that check until an asynchronous re-sort
 * lands. installWhatsApp registers a fake package with Robolectric's package manager so the
 * WhatsApp button has an app to open, and a test must call it before clicking that button.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home, browsing the categories to a product list, sorting it; call, WhatsApp, share. */
public class HomeCatalogueTest extends ShopTest {

    /** Banners (with auto-scroll), featured products, categories, the signed-in badges and menu. */
    @Test
    public void homeShowsTheShopAndTheSignedInUser() {
        HomeActivity home = signIn("9876500001");
        ViewPager banners = home.findViewById(R.id.viewpagerBanner);
        // The banner adapter is set asynchronously, so its count can only be read once it exists;
        // the second wait checks that the pager moved from page 0 to page 1 on its own, with no
        // touch.
        waitFor("banners", () -> banners.getAdapter() != null);
        assertEquals(3, banners.getAdapter().getCount());
        waitFor("banner auto-scroll", () -> banners.getCurrentItem() == 1);

        RecyclerView featured = rows(home.findViewById(R.id.rvFeaturedProduct), 1);
        // The count comes from the adapter, so it covers every featured product and not just the
        // rows laid out.
        assertEquals(6, featured.getAdapter().getItemCount());
        assertEquals("Banarasi Red Bridal Silk", textIn(featured, 0, R.id.tvItemTitle));
        assertEquals("1500.00", textIn(featured, 0, R.id.tvItemPrice));
        // The whole list is compared, so a different order fails even if all four names appear.
        assertEquals(Arrays.asList("Silk Sarees", "Cotton Sarees", "Designer Sarees", "Georgette Sarees"),
                shown(rows(home.findViewById(R.id.rvMainCategory), 4), R.id.tvCategoryName));

        // These badges belong to the signed-in account: one unread notification and an empty cart.
        // OrdersTest starts from the same count of 1.
        assertEquals("1", text(home, R.id.tvNotificationCount));
        assertEquals("0", text(home, R.id.tvCartCount));
        NavigationView drawer = home.findViewById(R.id.navView);
        assertEquals(View.GONE, drawer.getHeaderView(0).findViewById(R.id.ll_logout).getVisibility());
        // Signed in, the bank-account item is visible, the reverse of what
        // signedOutHomeOffersLogin expects.
        assertTrue(drawer.getMenu().findItem(R.id.BankAccount).isVisible());
    }

    /** Signed out, the drawer offers login and registration, hides bank details; the cart asks to log in. */
    @Test
    public void signedOutHomeOffersLogin() {
        HomeActivity home = startApp();
        NavigationView drawer = home.findViewById(R.id.navView);
        assertEquals(View.VISIBLE, drawer.getHeaderView(0).findViewById(R.id.btnNavRegistration).getVisibility());
        assertFalse(drawer.getMenu().findItem(R.id.BankAccount).isVisible());

        // Registration and the cart both lead to LoginNewActivity; the "Tag" extra
        // "fromRegistration" tells the two entries apart.
        click(drawer.getHeaderView(0).findViewById(R.id.btnNavRegistration));
        Intent registration = started(home);
        assertEquals(LoginNewActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("fromRegistration", registration.getStringExtra("Tag"));
        click(home.findViewById(R.id.ivCart));
        assertEquals(LoginNewActivity.class.getName(), started(home).getComponent().getClassName());
    }

    /** A swipe across the flipper flips it and pauses its auto-flip, which resumes 3 s later. */
    @Test
    public void swipeOnTheFlipperPausesItsAutoFlip() {
        HomeActivity home = startApp();
        ViewFlipper flipper = home.findViewById(R.id.viewFlipper);
        assertTrue(flipper.isFlipping());

        // All three events share the down time t and move left along y 80, from x 900 to 500 to
        // 100 within 100 ms. This 800 px leftward swipe must flip the flipper and stop its
        // auto-flip.
        long t = SystemClock.uptimeMillis();
        flipper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 80, 0));
        flipper.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 500, 80, 0));
        flipper.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 80, 0));
        assertFalse(flipper.isFlipping());

        // The expected next child is built from the child shown after the swipe. With three
        // children and child 2 shown, (2 + 1) % 3 gives 0, so the check also covers wrap-around.
        int shownAfterSwipe = flipper.getDisplayedChild();
        // Idling the main looper for 3 s of fake time runs the queued work that restarts auto-flip
        // and advances it by one child.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(flipper.isFlipping());
        assertEquals((shownAfterSwipe + 1) % flipper.getChildCount(), flipper.getDisplayedChild());
    }

    /** A category with sub-categories, then a sub-category, lists its products; a product opens. */
    @Test
    public void browseThroughSubCategoriesToProducts() {
        HomeActivity home = startApp();
        // Child 0 is Silk Sarees, which has sub-categories, so the next screen must be
        // SubCategoryActivity and not the product list.
        click(rows(home.findViewById(R.id.rvMainCategory), 4).getChildAt(0));
        SubCategoryActivity subs = next(home, SubCategoryActivity.class);
        RecyclerView subList = rows(subs.findViewById(R.id.rvCategoryList), 2);
        assertEquals(Arrays.asList("Banarasi Silk", "Kanjivaram Silk"), shown(subList, R.id.tvCategoryName));

        // Child 1 is Kanjivaram Silk; the products and the detail extras below (sub-category 103
        // under main category 12) all follow from that choice.
        click(subList.getChildAt(1));
        CategoryListActivity products = next(subs, CategoryListActivity.class);
        RecyclerView list = rows(products.findViewById(R.id.rvCategoryList), 2);
        assertEquals(Arrays.asList("Kanjivaram Temple Border", "Kanjivaram Peacock Silk"), shown(list, R.id.tvItemName));
        assertEquals("2300.00", textIn(list, 0, R.id.tvDiscountPrice));
        // Besides the sale price 2300.00, the row shows 2300.00 × 5 = 11500.00 as its base price;
        // the expected text keeps its leading space.
        assertEquals(" 11500.00", textIn(list, 0, R.id.tvItemPrice)); // a set of 5 designs

        // The details intent must carry both ids and the page tag "fromCategory", which records
        // where the product was opened from.
        click(list.getChildAt(0));
        Intent details = started(products);
        assertEquals(ItemDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("103", details.getStringExtra(AppData.SUB_CAT_ID));
        assertEquals("12", details.getStringExtra(AppData.MAIN_CAT_ID));
        assertEquals("fromCategory", details.getStringExtra(AppData.PREVIOUS_PAGE_TAG));
    }

    /** A category without sub-categories goes straight to its products. */
    @Test
    public void categoryWithoutSubCategoriesListsItsProducts() {
        HomeActivity home = startApp();
        // Child 2 is Designer Sarees, which has no sub-categories, so Home opens
        // CategoryListActivity directly.
        click(rows(home.findViewById(R.id.rvMainCategory), 4).getChildAt(2));
        CategoryListActivity products = next(home, CategoryListActivity.class);
        // The product list receives an empty SUB_CAT_ID rather than none, so the assert compares
        // with "" and not null.
        assertEquals("", products.getIntent().getStringExtra(AppData.SUB_CAT_ID));
        assertEquals(Arrays.asList("Designer Sequin Party Wear", "Designer Embroidered Net"),
                shown(rows(products.findViewById(R.id.rvCategoryList), 2), R.id.tvItemName));
    }

    /** The drawer's "Category" lists all categories, which open like Home's. */
    @Test
    public void drawerCategoryListsAllCategories() {
        HomeActivity home = startApp();
        NavigationView drawer = home.findViewById(R.id.navView);
        // performIdentifierAction runs the drawer item as if it were tapped, without opening the
        // drawer or any touch.
        drawer.getMenu().performIdentifierAction(R.id.navCategory, 0);
        AllCategoryActivity all = next(home, AllCategoryActivity.class);
        RecyclerView list = rows(all.findViewById(R.id.rvMainCategory), 4);
        assertEquals(Arrays.asList("Silk Sarees", "Cotton Sarees", "Designer Sarees", "Georgette Sarees"),
                shown(list, R.id.tvCategoryName));

        // Child 1 is Cotton Sarees; reached from the full list, it must show cotton's two
        // sub-categories, exactly as from Home.
        click(list.getChildAt(1));
        SubCategoryActivity subs = next(all, SubCategoryActivity.class);
        assertEquals(Arrays.asList("Handloom Cotton", "Printed Cotton"),
                shown(rows(subs.findViewById(R.id.rvCategoryList), 2), R.id.tvCategoryName));
    }

    /** The price dialog (high, low), popularity and newness each re-sort the product list. */
    @Test
    public void sortTheProductList() {
        HomeActivity home = startApp();
        // Child 3 is Georgette Sarees. Its two products differ in price, sales and date, so each
        // sort gives a distinct order.
        click(rows(home.findViewById(R.id.rvMainCategory), 4).getChildAt(3));
        CategoryListActivity products = next(home, CategoryListActivity.class);
        RecyclerView list = rows(products.findViewById(R.id.rvCategoryList), 2);
        String printed = "Georgette Printed Daily Wear"; // 480 on sale, added in March, 40 sold
        String bandhani = "Georgette Bandhani"; // 680, added in April, 14 sold
        assertEquals(Arrays.asList(printed, bandhani), shown(list, R.id.tvItemName));

        // Each price sort first opens the dialog, found by its "byprice" tag, then taps High or
        // Low inside it.
        click(products.findViewById(R.id.llByPrice));
        click(priceDialog(products).getView().findViewById(R.id.btnHigh));
        // High puts 680 before 480, so Bandhani leads. The sort can land after the click returns,
        // hence a wait rather than a single read.
        waitForRows(list, R.id.tvItemName, bandhani, printed);
        assertFalse(struck(list, 0)); // no sale price: a recycled row must not keep the strike-through
        // Printed Daily Wear, now in the second row, has a sale price, so its base price is drawn
        // struck through.
        assertTrue(struck(list, 1));

        click(products.findViewById(R.id.llByPopularity));
        // Popularity puts 40 sold before 14 sold, and newness puts April before March, so the
        // order reverses each time.
        waitForRows(list, R.id.tvItemName, printed, bandhani);
        click(products.findViewById(R.id.llByNewNess));
        waitForRows(list, R.id.tvItemName, bandhani, printed);
        click(products.findViewById(R.id.llByPrice));
        click(priceDialog(products).getView().findViewById(R.id.btnLow));
        // Low puts 480 before 680, back to the order the list first showed.
        waitForRows(list, R.id.tvItemName, printed, bandhani);
    }

    /** The product list's cart asks a signed-out user to log in first. */
    @Test
    public void productListCartAsksSignedOutUserToLogIn() {
        // The product list starts from a hand-built intent with no sign-in, so the intent carries
        // only the extras the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryListActivity.class)
                .putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome")
                .putExtra(AppData.MAIN_CAT_ID, "4")
                .putExtra(AppData.SUB_CAT_ID, "");
        CategoryListActivity products = launch(CategoryListActivity.class, intent);
        click(products.findViewById(R.id.ivCart));
        assertEquals(LoginNewActivity.class.getName(), started(products).getComponent().getClassName());
    }

    /** The call button dials customer care, WhatsApp opens a chat, the drawer's "Share" shares the app. */
    @Test
    public void callWhatsAppAndShare() throws Exception {
        HomeActivity home = startApp();
        rows(home.findViewById(R.id.rvFeaturedProduct), 1); // the numbers come with the featured products
        // The fab must start a dial intent, not a call, for the customer-care number 919876543211,
        // which differs from the WhatsApp number below.
        click(home.findViewById(R.id.fab));
        Intent dial = started(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:919876543211", dial.getDataString());

        // Without the fake package, the WhatsApp click shows a toast and starts nothing, as
        // whatsAppMissingIsReported checks.
        installWhatsApp();
        click(home.findViewById(R.id.fabWhatsapp));
        Intent chat = started(home);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=", chat.getDataString());

        NavigationView drawer = home.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as EXTRA_INTENT; its text must contain the
        // app's Play Store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.bravalia.deveshsarees"));
    }

    /** Without WhatsApp installed the button says so and opens nothing. */
    @Test
    public void whatsAppMissingIsReported() {
        HomeActivity home = startApp();
        click(home.findViewById(R.id.fabWhatsapp));
        // The toast text and the null from started together show that the click took the
        // missing-app branch.
        assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
        assertNull(started(home));
    }

    /** Installs a package "com.whatsapp" whose chat activity opens api.whatsapp.com links, as WhatsApp's does. */
    private void installWhatsApp() throws Exception {
        // The package manager ends up knowing the package, one activity in it, and a VIEW filter
        // for https links to api.whatsapp.com. The DEFAULT category matters because implicit
        // activity starts only match filters that declare it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chat);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        links.addDataAuthority("api.whatsapp.com", null);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chat, links);
    }

    private DialogFragment priceDialog(CategoryListActivity products) {
        // This is null if no dialog was shown under that tag, and callers then fail on getView.
        return (DialogFragment) products.getSupportFragmentManager().findFragmentByTag("byprice");
    }

    private static boolean struck(RecyclerView list, int row) {
        // Masks the strike-through bit out of the base price's paint flags. A recycled row could
        // keep that bit from an earlier binding, which the sort test checks.
        TextView price = list.getChildAt(row).findViewById(R.id.tvBasePrice);
        return (price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /** Waits until the list shows exactly these texts, in this order, in the views with the given id. */
    private void waitForRows(RecyclerView list, int id, String... texts) {
        // Arrays.toString labels the wait, and List.equals makes the match order-sensitive, so the
        // right rows in the wrong order keep waiting.
        waitFor(Arrays.toString(texts), () -> shown(list, id).equals(Arrays.asList(texts)));
    }

    /** The texts of the views with the given id in the rows the list shows, after laying it out. */
    static List<String> shown(RecyclerView list, int id) {
        // The width is fixed at 1080 px and the height may reach 20000 px, so a short list lays
        // out every row; layout then attaches the child views read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        // Only attached children are read, and each must hold a TextView under id; a row without
        // one throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
