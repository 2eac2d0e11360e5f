package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bravalia.deveshsarees.feature.AboutUs.AboutUsActivity;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountActivity;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyActivity;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyActivity;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionActivity;
import com.bravalia.deveshsarees.feature.faq.FaqActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** The shop's pages opened from Home's drawer. */
public class PagesTest extends ShopTest {

    /** Each policy page shows the shop's text for its own key. */
    @Test
    public void policyPagesShowTheirText() {
        HomeActivity home = startApp();
        assertEquals("We never sell your data to anyone.",
                line(open(home, R.id.privacy, PrivacyPolicyActivity.class), R.id.tvText, 1));
        assertEquals("Unused sarees may be returned within 7 days of delivery.",
                line(open(home, R.id.returnPolicy, ReturnPolicyActivity.class), R.id.tvText, 0));
        assertEquals("GST is charged as shown at checkout.",
                line(open(home, R.id.terms, TermsConditionActivity.class), R.id.tvText, 1));
        assertEquals("How long does delivery take?",
                line(open(home, R.id.faq, FaqActivity.class), R.id.tvText, 3));
    }

    /** About us shows its page. */
    @Test
    public void aboutUsShowsItsPage() {
        AboutUsActivity about = open(startApp(), R.id.aboutus, AboutUsActivity.class);
        assertEquals("Devesh Sarees is a family business from Surat.", line(about, R.id.tvText, 0));
    }

    /** Contact us shows the shop's address, e-mail and phone. */
    @Test
    public void contactUsShowsTheShop() {
        ContactUsActivity contact = open(startApp(), R.id.contactus, ContactUsActivity.class);
        assertEquals("Shop 12, Textile Market, Ring Road, Surat, Gujarat 395002", line(contact, R.id.tvAddress, 0));
        assertEquals("care@deveshsarees.example", line(contact, R.id.tvEmail, 0));
        assertEquals("+91 98765 43211", line(contact, R.id.tvPhone, 0));
    }

    /** Signed in, the drawer offers Bank account details, which shows the shop's account. */
    @Test
    public void bankDetailsShowTheAccount() {
        HomeActivity home = signIn("9876500001");
        assertTrue(((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.BankAccount).isVisible());
        BankAccountActivity bank = open(home, R.id.BankAccount, BankAccountActivity.class);
        assertEquals(" 32145698701", line(bank, R.id.tvAccountNumber, 0));
        assertEquals(" State Bank of India", line(bank, R.id.tvBankName, 0));
        assertEquals(" SBIN0001234", line(bank, R.id.tvIFSC, 0));
        assertEquals(" Devesh Sarees", line(bank, R.id.tvAccountHolderName, 0));
    }

    /** Picks a drawer item on Home and follows the screen it opens. */
    private <T extends Activity> T open(HomeActivity home, int item, Class<T> type) {
        NavigationView drawer = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(drawer.getMenu().findItem(item));
        return next(home, type);
    }

    /** A line of a text view's text, once the shop's answer has filled it. */
    private String line(Activity activity, int id, int n) {
        TextView view = activity.findViewById(id);
        waitFor("text in " + activity.getClass().getSimpleName(), () -> view.getText().length() > 0);
        return view.getText().toString().split("\n")[n];
    }
}
