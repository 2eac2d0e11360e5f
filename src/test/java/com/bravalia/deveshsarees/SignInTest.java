/*
 * Covers the sign-in paths. From Home's drawer login, a phone number and its OTP lead to Home for
 * a known phone or to the sign-up panel for a new one, and the file also covers resend, SMS
 * auto-read, registration, password sign-in, forgot password and sign-out. Tests take the OTP
 * either from the intent the OTP screen was started with or from what the shop sent last. They
 * check the stored user through the default shared preferences, where a missing key reads as the
 * empty string.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.Otp.OtpActivity;
import com.bravalia.deveshsarees.feature.login.ForgetPasswordDialough;
import com.bravalia.deveshsarees.feature.login.LoginActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone sign-in with an OTP, OTP resend and SMS auto-read, registration and password
 * sign-in, forgot password, sign-out.
 */
public class SignInTest extends ShopTest {

    /**
     * A phone the shop has no user for, so its OTP leads to registration.
     */
    private static final String NEW_PHONE = "9876500099";

    /** A known phone and its OTP open Home signed in as that user. */
    @Test
    public void knownPhoneWithItsOtpOpensHomeSignedIn() {
        // User 1, whose agent id is AG101.
        HomeActivity home = signIn("9876500001");
        assertSignedIn(home);
        assertEquals("1", pref("userid"));
        assertEquals("AG101", pref("userAgentId"));
    }

    @Test
    public void newPhoneWithItsOtpOpensTheSignUpPanel() {
        // LoginActivity opens on the sign-up panel with the phone already filled in.
        LoginActivity login = signUpScreen();
        assertEquals(View.VISIBLE, login.findViewById(R.id.llSignUp).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.llSignin).getVisibility());
        assertEquals(NEW_PHONE, text(login, R.id.etPhone));
    }

    @Test
    public void wrongOtpIsRefused() {
        OtpActivity otp = otpScreen("9876500001");
        // An OTP other than the one that was sent.
        type(otp.findViewById(R.id.et_Otp), "000000");
        click(otp.findViewById(R.id.btn_submit));
        // Nothing is started, so the app stays on the OTP screen.
        assertNull(started(otp));
    }

    /** After a resend, the OTP the shop sent last is accepted. */
    @Test
    public void resentOtpIsAccepted() {
        OtpActivity otp = otpScreen("9876500001");
        // The resend shows a dialog while it waits for the shop; once the dialog closes, the shop
        // holds the new code.
        click(otp.findViewById(R.id.tv_resend));
        waitFor("the resent OTP", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The code the shop sent last, not the one the screen was started with.
        type(otp.findViewById(R.id.et_Otp), shop.otpSentTo("9876500001"));
        click(otp.findViewById(R.id.btn_submit));
        assertSignedIn(next(otp, HomeActivity.class));
        assertEquals("AG101", pref("userAgentId"));
    }

    @Test
    public void smsFillsInTheCode() {
        OtpActivity otp = otpScreen("9876500002");
        String code = shop.otpSentTo("9876500002");
        // Broadcast as the retriever delivers a received SMS containing the code; the field must
        // then hold the code alone.
        smsRetrieverSends(CommonStatusCodes.SUCCESS, "<#> " + code + " FA+9qCX9VSu");
        assertEquals(code, text(otp, R.id.et_Otp));
        click(otp.findViewById(R.id.btn_submit));
        // The filled-in code signs in just as a typed one does.
        next(otp, HomeActivity.class);
    }

    @Test
    public void smsTimeoutShowsResend() {
        OtpActivity otp = otpScreen("9876500002");
        // as once Play services (absent here) has started the retriever
        otp.findViewById(R.id.ll_resend).setVisibility(View.GONE);
        // A timeout status with no message body.
        smsRetrieverSends(CommonStatusCodes.TIMEOUT, null);
        // Shown again by the timeout handling after being hidden above.
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_resend).getVisibility());
        assertEquals("Time Out.Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    /** Registration on the sign-up panel stores the new user and opens Home signed in. */
    @Test
    public void registrationStoresTheUser() {
        LoginActivity login = signUpScreen();
        type(login.findViewById(R.id.etFirstName), "Meera");
        type(login.findViewById(R.id.etLastName), "Joshi");
        type(login.findViewById(R.id.etEmailRegistration), "meera@example.com");
        type(login.findViewById(R.id.etPasswordRegistration), "Meera@1234");
        type(login.findViewById(R.id.etCnfPassword), "Meera@1234");
        type(login.findViewById(R.id.etAgentId), "AG7");
        // Registration goes to the shop, and Home opens once it answers.
        click(login.findViewById(R.id.btnRegistration));
        assertSignedIn(next(login, HomeActivity.class));
        // The new user gets id 3, after users 1 and 2.
        assertEquals("3", pref("userid"));
        assertEquals("meera@example.com", pref("userEmail"));
        // The phone comes from the sign-up panel, which was filled from the OTP step.
        assertEquals(NEW_PHONE, pref("userPhoneNumber"));
        assertEquals("AG7", pref("userAgentId"));
    }

    @Test
    public void passwordSignInStoresTheUser() {
        LoginActivity login = signUpScreen();
        // Switches the screen to its password sign-in panel.
        click(login.findViewById(R.id.tvSignIn));
        type(login.findViewById(R.id.et_Email), "ravi@example.com");
        type(login.findViewById(R.id.et_Password), "Ravi@1234");
        click(login.findViewById(R.id.btn_login));
        assertSignedIn(next(login, HomeActivity.class));
        assertEquals("2", pref("userid"));
        // The name the shop returns for user 2 is stored as well.
        assertEquals("Ravi Shah", pref("userFullName"));
    }

    /** Forgot password with an e-mail the shop doesn't know shows the shop's refusal. */
    @Test
    public void forgotPasswordForAnUnknownEmailShowsTheRefusal() {
        LoginActivity login = signUpScreen();
        click(login.findViewById(R.id.tvSignIn));
        click(login.findViewById(R.id.tvForgetPassword));
        ForgetPasswordDialough dialog =
                (ForgetPasswordDialough) login.getSupportFragmentManager().findFragmentByTag("addnewaddress");
        // The dialog is found under the tag it is shown with, "addnewaddress".
        type(dialog.getView().findViewById(R.id.etEmail), "nobody@example.com");
        click(dialog.getView().findViewById(R.id.ivSubmit));
        // The refusal text comes from the shop, so the check polls for it.
        waitFor("the shop's answer",
                () -> "No account is registered with this e-mail".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sign-out from My profile clears the stored user and opens the login screen once. */
    @Test
    public void signOutClearsTheUser() {
        HomeActivity home = signIn("9876500001");
        NavigationView drawer = home.findViewById(R.id.navView);
        // Calls the drawer's item handler directly, as a tap on My account would.
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navMyAccount));
        MyProfileActivity profile = next(home, MyProfileActivity.class);
        click(profile.findViewById(R.id.tvLogout));
        // The first started intent is the login screen.
        Intent login = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
        // No second start, so the login screen opens only once.
        assertNull(shadowOf(profile).getNextStartedActivity());
        // The profile screen finishes itself on sign-out.
        assertTrue(profile.isFinishing());
        // The stored user id is either cleared or removed; both read as empty here.
        assertEquals("", pref("userid"));
    }

    /** The OTP screen for a phone, reached from Home's drawer login. */
    private OtpActivity otpScreen(String phone) {
        // Same first steps as ShopTest.signIn, stopping at the OTP screen.
        HomeActivity home = startApp();
        NavigationView drawer = home.findViewById(R.id.navView);
        click(drawer.getHeaderView(0).findViewById(R.id.btnNavLogin));
        LoginNewActivity login = next(home, LoginNewActivity.class);
        type(login.findViewById(R.id.et_PhoneNumber), phone);
        click(login.findViewById(R.id.btn_submit));
        return next(login, OtpActivity.class);
    }

    /** LoginActivity as a new phone reaches it: its OTP typed on the OTP screen. */
    private LoginActivity signUpScreen() {
        OtpActivity otp = otpScreen(NEW_PHONE);
        // The OTP screen's intent carries the code the shop sent.
        type(otp.findViewById(R.id.et_Otp), otp.getIntent().getStringExtra("OtpNumber"));
        click(otp.findViewById(R.id.btn_submit));
        return next(otp, LoginActivity.class);
    }

    /** The broadcast Play services' SMS retriever sends the app. */
    private void smsRetrieverSends(int statusCode, String sms) {
        Context context = RuntimeEnvironment.getApplication();
        // Limited to the app's package, so only its receivers get the broadcast.
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(context.getPackageName());
        // Status and message go in as the retriever's extras; the message may be null.
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(statusCode));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms);
        context.sendBroadcast(intent);
        // Lets the receiver run before the caller checks.
        idle();
    }

    private void assertSignedIn(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.navView);
        // A hidden ll_logout and a visible BankAccount item are this screen's signs of a signed-in
        // user.
        assertEquals(View.GONE, drawer.getHeaderView(0).findViewById(R.id.ll_logout).getVisibility());
        assertTrue(drawer.getMenu().findItem(R.id.BankAccount).isVisible());
    }

    private static String pref(String key) {
        // Returns the empty string for a missing key, so cleared and never-set values read the
        // same.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }
}
