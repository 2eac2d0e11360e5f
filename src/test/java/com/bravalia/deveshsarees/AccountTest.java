/*
 * Runs the account screens under Robolectric the way a user would: it signs in, opens My profile
 * from the drawer, then My account, then the billing and shipping forms. Each test checks a save
 * by reopening a screen from the same profile or account activity. That new screen loads again, so
 * what it shows comes from the shop and not from views edited earlier. Phone 9876500001 signs in
 * Asha, whose saved address is in Surat, Gujarat. The private helpers build on each other:
 * myProfile, then addresses, then a form opened from the account.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My profile and My account, and the billing and shipping addresses. */
public class AccountTest extends ShopTest {

    /** Signs in, then opens My profile from the drawer. */
    private MyProfileActivity myProfile(String phone) {
        // The menu item's action is fired through performIdentifierAction, so the drawer never has
        // to be slid open first.
        HomeActivity home = signIn(phone);
        NavigationView drawer = home.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(R.id.navMyAccount, 0);
        return next(home, MyProfileActivity.class);
    }

    /** My account, opened from My profile, on its address tab. */
    private MyAccountActivity addresses(MyProfileActivity profile) {
        // The address tab is chosen explicitly, because the callers read the address texts and
        // their edit links from it.
        click(profile.findViewById(R.id.tvMyAddress));
        MyAccountActivity account = next(profile, MyAccountActivity.class);
        click(account.findViewById(R.id.tvAddress));
        return account;
    }

    /** Chooses a state in the address form's list, as the user does. */
    private void chooseState(Activity form, String state) {
        // The state is matched on the item's text. If the name is not in the list, the selection
        // stays as it was, and a later stateShown assertion fails. The idle() afterwards lets
        // whatever the selection sets off finish before the form is read or saved.
        Spinner states = form.findViewById(R.id.spState);
        for (int i = 0; i < states.getCount(); i++) {
            if (states.getItemAtPosition(i).equals(state)) {
                states.setSelection(i);
            }
        }
        idle();
    }

    /**
     * Reads the state the form would submit from the spinner's selected item, so it reflects the
     * saved address, chooseState or a copy from billing.
     */
    private static String stateShown(Activity form) {
        return ((Spinner) form.findViewById(R.id.spState)).getSelectedItem().toString();
    }

    @Test
    public void profileAndAccountShowTheUserAndTheContactIsEdited() {
        MyProfileActivity profile = myProfile("9876500001");
        // The profile header shows the signed-in user's full name and email.
        assertEquals("Asha Patel", text(profile, R.id.tvuserName));
        assertEquals("asha@example.com", text(profile, R.id.tvuserEmail));

        click(profile.findViewById(R.id.tvEditAddress));
        MyAccountActivity account = next(profile, MyAccountActivity.class);
        // Edit address opens My account on its contact fields, filled from the shop: first name,
        // agent id, and Regular checked among the type radios.
        assertEquals("Asha", text(account, R.id.etFirstName));
        assertEquals("AG101", text(account, R.id.etAgentId));
        assertTrue(((RadioButton) account.findViewById(R.id.rRegular)).isChecked());

        click(account.findViewById(R.id.tvAddress));
        // The address tab joins street, city, state, pincode and country with single spaces. For
        // this user, billing and shipping start out equal.
        assertEquals("21 Ghod Dod Road Surat Gujarat 395007 India", text(account, R.id.tvbillingAddress));
        assertEquals("21 Ghod Dod Road Surat Gujarat 395007 India", text(account, R.id.tvshippingAddress));

        click(account.findViewById(R.id.tvContact));
        // First name and the Composition radio change in the same submit. The toast is awaited
        // because the update is sent before it is shown.
        type(account.findViewById(R.id.etFirstName), "Asha R");
        click(account.findViewById(R.id.rbComposition));
        click(account.findViewById(R.id.btnSubmit));
        waitFor("the edit", () -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        // opened again, My account shows what the shop now holds
        click(profile.findViewById(R.id.tvEditAddress));
        // A new My account is opened from the same profile, so the edited name and radio must come
        // from a fresh load.
        MyAccountActivity again = next(profile, MyAccountActivity.class);
        assertEquals("Asha R", text(again, R.id.etFirstName));
        assertTrue(((RadioButton) again.findViewById(R.id.rbComposition)).isChecked());
    }

    @Test
    public void anInvalidEmailIsNotSent() {
        MyProfileActivity profile = myProfile("9876500001");
        click(profile.findViewById(R.id.tvEditAddress));
        MyAccountActivity account = next(profile, MyAccountActivity.class);
        type(account.findViewById(R.id.etFirstName), "Nobody");
        // This email has no @, so the whole submit must be refused. The valid first-name change
        // typed next to it is not sent either, which is why the reopened screen still shows Asha.
        type(account.findViewById(R.id.etEmailRegistration), "asha.example.com");
        click(account.findViewById(R.id.btnSubmit));
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast());

        click(profile.findViewById(R.id.tvEditAddress));
        assertEquals("Asha", text(next(profile, MyAccountActivity.class), R.id.etFirstName));
    }

    @Test
    public void addressesAreSavedAndShownAgainWithTheirState() {
        // Every billing field except name and phone is typed. The shipping information checked
        // later (Ravi Shah, 9876500002) therefore comes from what the form already held.
        MyProfileActivity profile = myProfile("9876500002");
        MyAccountActivity account = addresses(profile);

        click(account.findViewById(R.id.tvBillingEdit));
        BillingActivity billing = next(account, BillingActivity.class);
        type(billing.findViewById(R.id.etEmail), "ravi@example.com");
        type(billing.findViewById(R.id.etAddress), "4 Marine Drive");
        type(billing.findViewById(R.id.etPincode), "400001");
        type(billing.findViewById(R.id.etCity), "Mumbai");
        type(billing.findViewById(R.id.etCountry), "India");
        chooseState(billing, "Maharashtra");
        click(billing.findViewById(R.id.rbHome));
        click(billing.findViewById(R.id.ivAdd));
        // A successful save closes the form, so isFinishing marks the answer's arrival, and the
        // toast is checked after it.
        waitFor("billing saved", billing::isFinishing);
        assertEquals("Billing address saved", ShadowToast.getTextOfLatestToast());

        // shipping: the same as billing
        click(account.findViewById(R.id.tvShippingEdit));
        ShippingActivity shipping = next(account, ShippingActivity.class);
        // Ticking same-as-billing copies billing into the shipping fields at once, the spinner's
        // state included, before anything is saved.
        click(shipping.findViewById(R.id.cbSameBilling));
        assertEquals("4 Marine Drive", text(shipping, R.id.etAddress));
        assertEquals("Maharashtra", stateShown(shipping));
        click(shipping.findViewById(R.id.ivAdd));
        waitFor("shipping saved", shipping::isFinishing);

        // Both addresses and the shipping contact are read from a fresh My account, so they
        // reflect what the shop stored.
        MyAccountActivity again = addresses(profile);
        assertEquals("4 Marine Drive Mumbai Maharashtra 400001 India", text(again, R.id.tvbillingAddress));
        assertEquals("4 Marine Drive Mumbai Maharashtra 400001 India", text(again, R.id.tvshippingAddress));
        assertEquals("Ravi Shah ravi@example.com 9876500002", text(again, R.id.tvshippingInformation));
        click(again.findViewById(R.id.tvBillingEdit));
        BillingActivity billingAgain = next(again, BillingActivity.class);
        // The saved state and the Home address type must come back into the form itself, not only
        // into the summary text.
        assertEquals("Maharashtra", stateShown(billingAgain));
        assertTrue(((RadioButton) billingAgain.findViewById(R.id.rbHome)).isChecked());
    }

    @Test
    public void theFormShowsTheStateOfTheAddressItIsFilledFrom() {
        MyProfileActivity profile = myProfile("9876500001");
        MyAccountActivity account = addresses(profile);
        click(account.findViewById(R.id.tvBillingEdit));
        BillingActivity billing = next(account, BillingActivity.class);
        // Billing opens on the saved Gujarat. Choosing another state and saving changes billing
        // only.
        assertEquals("Gujarat", stateShown(billing));
        chooseState(billing, "Andaman and Nicobar Islands");
        click(billing.findViewById(R.id.ivAdd));
        waitFor("billing saved", billing::isFinishing);

        click(account.findViewById(R.id.tvShippingEdit));
        ShippingActivity shipping = next(account, ShippingActivity.class);
        // Shipping still shows its own address's state, Gujarat.
        assertEquals("Gujarat", stateShown(shipping));
        CheckBox sameAsBilling = shipping.findViewById(R.id.cbSameBilling);
        // Ticking shows billing's new state. Unticking must bring back shipping's own Gujarat
        // rather than keep the copied value.
        click(sameAsBilling);
        assertEquals("Andaman and Nicobar Islands", stateShown(shipping));
        click(sameAsBilling);
        assertEquals("Gujarat", stateShown(shipping));
    }

    /** Opens the address form that {@code from} started, keeping hold of its life cycle. */
    private <T extends Activity> ActivityController<T> form(Activity from, Class<T> type) {
        // Builds the form from the intent that `from` started and runs setup itself, so the test
        // holds the controller and can drive pause and resume. waitFor holds until the saved
        // address has loaded into etAddress.
        ActivityController<T> form = Robolectric.buildActivity(type, started(from)).setup();
        waitFor("the saved address", () -> text(form.get(), R.id.etAddress).equals("21 Ghod Dod Road"));
        return form;
    }

    /** Types into the form's address, leaves for another app and comes back, as a user does. */
    private void editAndComeBack(ActivityController<? extends Activity> form, String address) {
        type(form.get().findViewById(R.id.etAddress), address);
        // Pause, stop, restart and resume stand for leaving to another app and returning. The two
        // idle() calls let work posted on return run, and then work posted by that work. If the
        // form reloads the saved address on return, that reload has already replaced the typed
        // text by the time of the assertion.
        form.pause().stop().restart().resume();
        idle();
        idle();
        assertEquals(address, text(form.get(), R.id.etAddress));
    }

    @Test
    public void anEditIsKeptWhenTheUserComesBackFromAnotherApp() {
        MyAccountActivity account = addresses(myProfile("9876500001"));
        click(account.findViewById(R.id.tvShippingEdit));
        // Each form is driven through its own controller, built from the started intent, instead
        // of being taken with next.
        editAndComeBack(form(account, ShippingActivity.class), "9 Station Road");
        click(account.findViewById(R.id.tvBillingEdit));
        editAndComeBack(form(account, BillingActivity.class), "9 Station Road");
    }

    @Test
    public void anAddressWithoutCityIsRefused() {
        MyProfileActivity profile = myProfile("9876500001");
        MyAccountActivity account = addresses(profile);
        click(account.findViewById(R.id.tvBillingEdit));
        BillingActivity billing = next(account, BillingActivity.class);
        // With the city emptied, the form must show the city toast and stay open. A fresh form
        // opened from the account must still show the stored Surat.
        type(billing.findViewById(R.id.etCity), "");
        click(billing.findViewById(R.id.ivAdd));
        assertEquals("Please Enter City", ShadowToast.getTextOfLatestToast());
        assertTrue(!billing.isFinishing());
        click(account.findViewById(R.id.tvBillingEdit));
        assertEquals("Surat", text(next(account, BillingActivity.class), R.id.etCity));
    }
}
