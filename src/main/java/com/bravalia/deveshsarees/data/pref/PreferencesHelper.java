/*
 * Declares a string-only get/set contract, implemented by AppPreferencesHelper, for the user
 * profile, billing and shipping details, counters, contact numbers and search text. Every field
 * has a getter returning String and a setter taking String, and destroyPref resets all of them at
 * once. Code that depends on this interface rather than the class can be handed another store
 * without change.
 */
package com.bravalia.deveshsarees.data.pref;

public interface PreferencesHelper {

    /**
     * In AppPreferencesHelper an unset id comes back as an empty string, so callers test for ""
     * rather than null.
     */
    String getUserId();

    void setUserId(String value);

    String getEmail();

    void setEmail(String value);

    String getFirstName();

    void setFirstName(String value);

    String getLastName();

    void setLastName(String value);

    String getFullName();

    void setFullName(String value);

    String getPhoneNumber();

    void setPhoneNumber(String value);

    String getAgentId();

    void setAgentId(String value);

    /**
     * The getter is spelled getPassWord and the setter setPassword. Implementations must keep both
     * spellings exactly as declared.
     */
    String getPassWord();

    void setPassword(String value);

    /**
     * Counts pass as strings, so callers parse and format them, and an unset count reads back as
     * "".
     */
    String getCartCount();

    void setCartCount(String value);

    String getSearch();

    void setSearch(String value);

    String getEnqury();

    void setEnqury(String value);

    String getWhatsapp();

    void setWhatsapp(String value);

    String getGstNumber();

    void setGstNumber(String value);

    String getBillingPhone();

    void setBillingPhone(String value);

    String getBillingPincode();

    void setBillingPincode(String value);

    String getBillingFirstName();

    void setBillingFirstName(String value);

    /**
     * The second name maps to the billing last-name entry in AppPreferencesHelper.
     */
    String getBillingSecondName();

    void setBillingSecondName(String value);

    String getBillingEmail();

    void setBillingEmail(String value);

    String getBillingAddress();

    void setBillingAddress(String value);

    String getBillingCity();

    void setBillingCity(String value);

    String getBillingState();

    void setBillingState(String value);

    String getBillingCountry();

    void setBillingCountry(String value);

    String getBillingDestination();

    void setBillingDestination(String value);

    String getBillingCompanyName();

    void setBillingCompanyName(String value);

    String getShippingAddress();

    void setShippingAddress(String value);

    String getShippingPincode();

    void setShippingPincode(String value);

    String getShippingPhone();

    void setShippingPhone(String value);

    String getShippingFirstName();

    void setShippingFirstName(String value);

    String getShippingSecondName();

    void setShippingSecondName(String value);

    String getShippingEmail();

    void setShippingEmail(String value);

    String getShippingCity();

    void setShippingCity(String value);

    String getShippingState();

    void setShippingState(String value);

    String getShippingCountry();

    void setShippingCountry(String value);

    String getShippingDestination();

    void setShippingDestination(String value);

    String getShippingCompanyname();

    void setShippingCompanyname(String value);

    String getContactNumberOne();

    void setContactNumberOne(String value);

    String getContactNumberTwo();

    void setContactNumberTwo(String value);

    String getNotificationCount();

    void setNotificationCount(String value);

    /**
     * Removes every stored value at once. In AppPreferencesHelper it also clears any other entries
     * sharing the default preferences file.
     */
    void destroyPref();


}
