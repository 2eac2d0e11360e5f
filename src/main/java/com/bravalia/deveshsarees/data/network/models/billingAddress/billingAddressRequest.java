/*
 * Gathers the twelve values of one billing address to save. The constructor sets them all at once,
 * and each can then be read or replaced on its own. user_id is the only int; the other eleven are
 * Strings stored exactly as passed, with no trimming or checks.
 */
package com.bravalia.deveshsarees.data.network.models.billingAddress;

/**
 * Body of add/billing/address. dest_name is "Home" or "Office". BuyNowPresenter passes its
 * own field names in these places (address lines, landmark, type).
 */
public class billingAddressRequest {

    /**
     * An int, unlike the String user ids in the cart, wishlist and enquiry bodies. A caller
     * holding the id as text has to parse it first, and a non-numeric id fails at that parse.
     */
    private int user_id;
    /**
     * A single address line. There is no field for a second line or a landmark, so the caller has
     * to join those into this one.
     */
    private String address;
    private String postcode;
    private String first_name;
    private String last_name;
    private String city;
    private String state;
    private String country;
    private String email;
    private String phone;
    /**
     * Free text; nothing here limits it to a set of values.
     */
    private String dest_name;
    /**
     * Stored even when empty; a null here is kept as null.
     */
    private String company_name;

    /**
     * The argument order is fixed and all eleven Strings follow one another, so swapping, say,
     * city and state still compiles and sends each value in the other's place.
     */
    public billingAddressRequest(int user_id, String address, String postcode, String first_name, String last_name, String city, String state, String country, String email, String phone, String dest_name, String company_name) {
        this.user_id = user_id;
        this.address = address;
        this.postcode = postcode;
        this.first_name = first_name;
        this.last_name = last_name;
        this.city = city;
        this.state = state;
        this.country = country;
        this.email = email;
        this.phone = phone;
        this.dest_name = dest_name;
        this.company_name = company_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDest_name() {
        return dest_name;
    }

    public void setDest_name(String dest_name) {
        this.dest_name = dest_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
}
