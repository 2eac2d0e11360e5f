/*
 * Holds a code, text and the saved address as a BillingBean. Its eleven String fields mirror the
 * request's eleven String fields, each with a billing_ prefix, and the request's user_id has no
 * counterpart here. Each field is null until its setter runs, so a reader must not assume the
 * reply repeats every value that was sent.
 */
package com.bravalia.deveshsarees.data.network.models.billingAddress;

/**
 * Answer of add/billing/address: the saved billing address.
 */
public class billingAddressResponse {

    private int responseCode;
    private String responseText;
    /**
     * Null until set, so reading any billing_ field needs a null check on this first.
     */
    private BillingBean billing;

    public billingAddressResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public BillingBean getBilling() {
        return billing;
    }

    public void setBilling(BillingBean billing) {
        this.billing = billing;
    }

    /**
     * Has the same field set as the BillingBean nested in the address lookup answer, yet is a
     * separate class. A value of one cannot be passed where the other is expected without copying
     * each field.
     */
    public static class BillingBean {

        /**
         * One address line as text, matching the request's address field.
         */
        private String billing_address;
        /**
         * Postcode kept as text so leading zeros are not lost.
         */
        private String billing_postcode;
        private String billing_first_name;
        private String billing_last_name;
        private String billing_city;
        private String billing_state;
        private String billing_country;
        private String billing_email;
        /**
         * Phone kept as text, so a leading + or 0 is kept.
         */
        private String billing_phone;
        /**
         * Carries the request's dest_name back as free text, unchecked.
         */
        private String billing_dest_name;
        /**
         * May be empty or null for an address without a company; both are kept as they are.
         */
        private String billing_company_name;

        public BillingBean() {
        }

        public String getBilling_address() {
            return billing_address;
        }

        public void setBilling_address(String billing_address) {
            this.billing_address = billing_address;
        }

        public String getBilling_postcode() {
            return billing_postcode;
        }

        public void setBilling_postcode(String billing_postcode) {
            this.billing_postcode = billing_postcode;
        }

        public String getBilling_first_name() {
            return billing_first_name;
        }

        public void setBilling_first_name(String billing_first_name) {
            this.billing_first_name = billing_first_name;
        }

        public String getBilling_last_name() {
            return billing_last_name;
        }

        public void setBilling_last_name(String billing_last_name) {
            this.billing_last_name = billing_last_name;
        }

        public String getBilling_city() {
            return billing_city;
        }

        public void setBilling_city(String billing_city) {
            this.billing_city = billing_city;
        }

        public String getBilling_state() {
            return billing_state;
        }

        public void setBilling_state(String billing_state) {
            this.billing_state = billing_state;
        }

        public String getBilling_country() {
            return billing_country;
        }

        public void setBilling_country(String billing_country) {
            this.billing_country = billing_country;
        }

        public String getBilling_email() {
            return billing_email;
        }

        public void setBilling_email(String billing_email) {
            this.billing_email = billing_email;
        }

        public String getBilling_phone() {
            return billing_phone;
        }

        public void setBilling_phone(String billing_phone) {
            this.billing_phone = billing_phone;
        }

        public String getBilling_dest_name() {
            return billing_dest_name;
        }

        public void setBilling_dest_name(String billing_dest_name) {
            this.billing_dest_name = billing_dest_name;
        }

        public String getBilling_company_name() {
            return billing_company_name;
        }

        public void setBilling_company_name(String billing_company_name) {
            this.billing_company_name = billing_company_name;
        }
    }
}
