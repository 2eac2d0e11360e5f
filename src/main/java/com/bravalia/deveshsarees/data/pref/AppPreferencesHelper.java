/*
 * Keeps the signed-in user's profile, the billing and shipping details, cart and notification
 * counters, contact numbers and a search string as plain string entries in the application's
 * default SharedPreferences. Each getter reads one key and falls back to an empty string when that
 * key is absent. Each setter writes one key through a fresh editor and apply(). All methods share
 * the one mPrefs handle opened in the constructor, so a value written by a setter is seen by the
 * matching getter straight away. destroyPref wipes the whole file, after which every getter
 * returns an empty string again.
 */
package com.bravalia.deveshsarees.data.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bravalia.deveshsarees.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Opened on the default preferences file for the injected context, so any other code using the
     * default preferences of the same package shares these entries, and its keys must not match
     * the ones below.
     */
    private final SharedPreferences mPrefs;
    /**
     * Keys for the user profile. Changing a literal leaves values already saved under the old key
     * unread, so existing installs would then see empty strings.
     */
    private static final String PREF_CURRENT_USER_ID = "userid";
    private static final String PREF_CURRENT_USER_FIRSTNAME = "userFirstName";
    private static final String PREF_CURRENT_USER_LASTNAME = "userLastName";
    private static final String PREF_CURRENT_USER_FULLNAME = "userFullName";
    private static final String PREF_CURRENT_USER_EMAIL = "userEmail";
    private static final String PREF_CURRNT_USER_PHONENUMBER = "userPhoneNumber";
    private static final String PREF_CURRENT_USER_AGENTID = "userAgentId";
    private static final String PREF_CURRENT_USER_PASSWORD = "userPassword";
    private static final String PREF_CURRENT_USER_GSTNUMBER = "userGstNumber";

    /**
     * The cart count is stored under the key literal "0", and its value is a string. getCartCount
     * returns "" rather than "0" when nothing has been saved yet.
     */
    public static final String PREF_CART_COUNT = "0";
    /**
     * These keys are public and final, so other classes can address the same entries by name
     * without going through this helper.
     */
    public static final String PREF_NOTIFICATION_COUNT = "number";
    public static final String PREF_WHATSAPP_NUMBER = "whatsappNumber";
    public static final String PREF_CONTACT_NUMBER_ONE = "contactNumberOne";
    public static final String PREF_CONTACT_NUMBER_TWO= "contactNumberTwo";
    public static final String PREF_ENQURY_NUMBER="enquiryNumber";
    public static final String PREF_SEARCH = "search";

    /**
     * Unlike the keys above, these are not final. Assigning one of them changes the key that every
     * later get and set for that field uses, and a value saved under the previous literal is no
     * longer reached.
     */
    public static String PREF_BILLING_ADDRESS = "baddress";
    public static String PREF_BILLING_PINCODE = "bpincode";
    public static String PREF_BILLING_PHONE = "bphoneno";
    public static String PREF_BILLING_FIRSR_NAME = "bfnsme";
    public static String PREF_BILLING_LAST_NAME = "blname";
    public static String PREF_BILLING_EMAIL = "bemail";
    public static String PREF_BILLING_CITY = "bcity";
    public static String PREF_BILLING_STATE = "bstate";
    public static String PREF_BILLING_COUNTRY = "cbountry";
    public static String PREF_BILLIBG_DESTINATION = "bdest";
    public static String PREF_BILLING_COMPANY_NAME = "bcompany";

    /**
     * Every shipping key is a different literal from every billing key, so writing a shipping
     * field never overwrites the matching billing field.
     */
    public static String PREF_SHIPPING_ADDRESS = "saddress";
    public static String PREF_SHIPPING_PINCODE = "spincode";
    public static String PREF_SHIPPING_PHONE = "sphoneno";
    public static String PREF_SHIPPING_FIRSR_NAME = "sfnsme";
    public static String PREF_SHIPPING_LAST_NAME = "slname";
    public static String PREF_SHIPPING_EMAIL = "semail";
    public static String PREF_SHIPPING_CITY = "scity";
    public static String PREF_SHIPPING_STATE = "sstate";
    public static String PREF_SHIPPING_COUNTRY = "scountry";
    public static String PREF_SHIPPING_DESTINATION = "sdest";
    public static String PREF_SHIPPING_COMPANY_NAME = "scompany";

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    @Override
    public String getUserId() {
        // Returns "" when no id has been saved, for example before any setUserId call or after
        // destroyPref. If a non-string value were stored under this key, getString would throw
        // ClassCastException.
        return mPrefs.getString(PREF_CURRENT_USER_ID, "");
    }

    @Override
    public void setUserId(String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getUserId right after this call already sees the new value. Passing null removes the
        // key, after which getUserId returns "".
        mPrefs.edit().putString(PREF_CURRENT_USER_ID, value).apply();
    }

    @Override
    public String getEmail() {
        return mPrefs.getString(PREF_CURRENT_USER_EMAIL, "");
    }

    @Override
    public void setEmail(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_EMAIL, value).apply();
    }

    @Override
    public String getFirstName() {
        return mPrefs.getString(PREF_CURRENT_USER_FIRSTNAME, "");
    }

    @Override
    public void setFirstName(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_FIRSTNAME, value).apply();
    }

    @Override
    public String getLastName() {
        return mPrefs.getString(PREF_CURRENT_USER_LASTNAME, "");
    }

    @Override
    public void setLastName(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_LASTNAME, value).apply();
    }

    @Override
    public String getFullName() {
        return mPrefs.getString(PREF_CURRENT_USER_FULLNAME, "");
    }

    @Override
    public void setFullName(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_FULLNAME, value).apply();
    }

    @Override
    public String getPhoneNumber() {
        return mPrefs.getString(PREF_CURRNT_USER_PHONENUMBER, "");
    }

    @Override
    public void setPhoneNumber(String value) {
        mPrefs.edit().putString(PREF_CURRNT_USER_PHONENUMBER, value).apply();
    }

    @Override
    public String getAgentId() {
        return mPrefs.getString(PREF_CURRENT_USER_AGENTID, "");
    }

    @Override
    public void setAgentId(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_AGENTID, value).apply();
    }

    @Override
    public String getPassWord() {
        return mPrefs.getString(PREF_CURRENT_USER_PASSWORD, "");
    }

    @Override
    public void setPassword(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_PASSWORD, value).apply();
    }

    @Override
    public String getCartCount() {
        return mPrefs.getString(PREF_CART_COUNT, "");
    }

    @Override
    public void setCartCount(String value) {
        // The count is taken already formatted as a string and is neither parsed nor checked. To
        // increment it, a caller must read it, convert it, handle "" as the unset case and write
        // it back.
        mPrefs.edit().putString(PREF_CART_COUNT, value).apply();
    }

    @Override
    public String getSearch() {
        return mPrefs.getString(PREF_SEARCH, "");
    }

    @Override
    public void setSearch(String value) {
        mPrefs.edit().putString(PREF_SEARCH, value).apply();
    }

    @Override
    public String getEnqury() {
        return mPrefs.getString(PREF_ENQURY_NUMBER, "");
    }

    @Override
    public void setEnqury(String value) {
        mPrefs.edit().putString(PREF_ENQURY_NUMBER, value).apply();
    }

    @Override
    public String getWhatsapp() {
        return mPrefs.getString(PREF_WHATSAPP_NUMBER, "");
    }

    @Override
    public void setWhatsapp(String value) {
        mPrefs.edit().putString(PREF_WHATSAPP_NUMBER, value).apply();
    }

    @Override
    public String getGstNumber() {
        return mPrefs.getString(PREF_CURRENT_USER_GSTNUMBER, "");
    }

    @Override
    public void setGstNumber(String value) {
        mPrefs.edit().putString(PREF_CURRENT_USER_GSTNUMBER, value).apply();
    }

    @Override
    public String getBillingAddress() {
        // Billing and shipping fields are each read on their own and there is no combined address
        // object, so a screen needing a full address reads every field separately.
        return mPrefs.getString(PREF_BILLING_ADDRESS, "");
    }

    @Override
    public void setBillingAddress(String value) {
        mPrefs.edit().putString(PREF_BILLING_ADDRESS, value).apply();
    }

    @Override
    public String getBillingPincode() {
        return mPrefs.getString(PREF_BILLING_PINCODE, "");
    }

    @Override
    public void setBillingPincode(String value) {
        mPrefs.edit().putString(PREF_BILLING_PINCODE, value).apply();
    }

    @Override
    public String getBillingPhone() {
        return mPrefs.getString(PREF_BILLING_PHONE, "");
    }

    @Override
    public void setBillingPhone(String value) {
        mPrefs.edit().putString(PREF_BILLING_PHONE, value).apply();
    }

    @Override
    public String getBillingFirstName() {
        return mPrefs.getString(PREF_BILLING_FIRSR_NAME, "");
    }

    @Override
    public void setBillingFirstName(String value) {
        mPrefs.edit().putString(PREF_BILLING_FIRSR_NAME, value).apply();
    }

    /**
     * The second name is stored under the billing last-name key blname, so this getter and that
     * entry are the same value.
     */
    @Override
    public String getBillingSecondName() {
        return mPrefs.getString(PREF_BILLING_LAST_NAME, "");
    }

    @Override
    public void setBillingSecondName(String value) {
        mPrefs.edit().putString(PREF_BILLING_LAST_NAME, value).apply();
    }

    @Override
    public String getBillingEmail() {
        return mPrefs.getString(PREF_BILLING_EMAIL, "");
    }

    @Override
    public void setBillingEmail(String value) {
        mPrefs.edit().putString(PREF_BILLING_EMAIL, value).apply();
    }

    @Override
    public String getBillingCity() {
        return mPrefs.getString(PREF_BILLING_CITY, "");
    }

    @Override
    public void setBillingCity(String value) {
        mPrefs.edit().putString(PREF_BILLING_CITY, value).apply();
    }

    @Override
    public String getBillingState() {
        return mPrefs.getString(PREF_BILLING_STATE, "");
    }

    @Override
    public void setBillingState(String value) {
        mPrefs.edit().putString(PREF_BILLING_STATE, value).apply();
    }

    @Override
    public String getBillingCountry() {
        return mPrefs.getString(PREF_BILLING_COUNTRY, "");
    }

    @Override
    public void setBillingCountry(String value) {
        mPrefs.edit().putString(PREF_BILLING_COUNTRY, value).apply();
    }

    @Override
    public String getBillingDestination() {
        // Reads through the PREF_BILLIBG_DESTINATION constant, whose literal is "bdest". Any other
        // code that names this key must use the same constant.
        return mPrefs.getString(PREF_BILLIBG_DESTINATION, "");
    }

    @Override
    public void setBillingDestination(String value) {
        mPrefs.edit().putString(PREF_BILLIBG_DESTINATION, value).apply();
    }

    @Override
    public String getBillingCompanyName() {
        return mPrefs.getString(PREF_BILLING_COMPANY_NAME, "");
    }

    @Override
    public void setBillingCompanyName(String value) {
        mPrefs.edit().putString(PREF_BILLING_COMPANY_NAME, value).apply();
    }

    @Override
    public String getShippingAddress() {
        return mPrefs.getString(PREF_SHIPPING_ADDRESS, "");
    }

    @Override
    public void setShippingAddress(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_ADDRESS, value).apply();
    }

    @Override
    public String getShippingPincode() {
        return mPrefs.getString(PREF_SHIPPING_PINCODE, "");
    }

    @Override
    public void setShippingPincode(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_PINCODE, value).apply();
    }

    @Override
    public String getShippingPhone() {
        return mPrefs.getString(PREF_SHIPPING_PHONE, "");
    }

    @Override
    public void setShippingPhone(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_PHONE, value).apply();
    }

    @Override
    public String getShippingFirstName() {
        return mPrefs.getString(PREF_SHIPPING_FIRSR_NAME, "");
    }

    @Override
    public void setShippingFirstName(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_FIRSR_NAME, value).apply();
    }

    /**
     * As with billing, the shipping second name lives under the last-name key slname.
     */
    @Override
    public String getShippingSecondName() {
        return mPrefs.getString(PREF_SHIPPING_LAST_NAME, "");
    }

    @Override
    public void setShippingSecondName(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_LAST_NAME, value).apply();
    }

    @Override
    public String getShippingEmail() {
        return mPrefs.getString(PREF_SHIPPING_EMAIL, "");
    }

    @Override
    public void setShippingEmail(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_EMAIL, value).apply();
    }

    @Override
    public String getShippingCity() {
        return mPrefs.getString(PREF_SHIPPING_CITY, "");
    }

    @Override
    public void setShippingCity(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_CITY, value).apply();
    }

    @Override
    public String getShippingState() {
        return mPrefs.getString(PREF_SHIPPING_STATE, "");
    }

    @Override
    public void setShippingState(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_STATE, value).apply();
    }

    @Override
    public String getShippingCountry() {
        return mPrefs.getString(PREF_SHIPPING_COUNTRY, "");
    }

    @Override
    public void setShippingCountry(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_COUNTRY, value).apply();
    }

    @Override
    public String getShippingDestination() {
        return mPrefs.getString(PREF_SHIPPING_DESTINATION, "");
    }

    @Override
    public void setShippingDestination(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_DESTINATION, value).apply();
    }

    @Override
    public String getShippingCompanyname() {
        return mPrefs.getString(PREF_SHIPPING_COMPANY_NAME, "");
    }

    @Override
    public void setShippingCompanyname(String value) {
        mPrefs.edit().putString(PREF_SHIPPING_COMPANY_NAME, value).apply();
    }

    @Override
    public String getContactNumberOne() {
        return mPrefs.getString(PREF_CONTACT_NUMBER_ONE, "");
    }

    @Override
    public void setContactNumberOne(String value) {
        mPrefs.edit().putString(PREF_CONTACT_NUMBER_ONE, value).apply();
    }

    @Override
    public String getContactNumberTwo() {
        return mPrefs.getString(PREF_CONTACT_NUMBER_TWO, "");
    }

    @Override
    public void setContactNumberTwo(String value) {
        mPrefs.edit().putString(PREF_CONTACT_NUMBER_TWO, value).apply();
    }

    @Override
    public String getNotificationCount() {
        // Stored under the key "number" as a string. Like the cart count, it reads back as ""
        // rather than zero when unset.
        return mPrefs.getString(PREF_NOTIFICATION_COUNT, "");
    }

    @Override
    public void setNotificationCount(String value) {
        mPrefs.edit().putString(PREF_NOTIFICATION_COUNT, value).apply();
    }

    @Override
    public void destroyPref() {
        // clear() drops every entry in the default preferences file, including profile, addresses,
        // counts, contact numbers and any keys other code stored there. As with the setters,
        // apply() makes the change visible at once and persists it asynchronously, so afterwards
        // each getter returns "".
        mPrefs.edit().clear().apply();
    }


}
