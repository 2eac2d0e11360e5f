/*
 * Holds a code, text and a ResponseDataBean with one billing address and one shipping address. The
 * two nested beans have the same eleven fields, told apart by billing_ and shipping_ prefixes, so
 * code that handles both has to read each through its own getters. Every String field starts null,
 * and nothing in these classes turns null into an empty string, so any such default has to be set
 * through the setters.
 */
package com.bravalia.deveshsarees.data.network.models.billingAddress;

/**
 * Answer of get/address. Unset fields must be "", not null: the screens call equals on them.
 */
public class getAddressResponse {

    /**
     * Zero when never set, since an int field defaults to 0.
     */
    private int responseCode;
    private String responseText;
    /**
     * Null until set, so a reader must check it before calling getBilling or getShipping.
     */
    private ResponseDataBean responseData;

    public getAddressResponse() {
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

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseDataBean responseData) {
        this.responseData = responseData;
    }

    /**
     * Billing and shipping may each be null on their own, so having one address does not mean the
     * other is present.
     */
    public static class ResponseDataBean {

        /**
         * A separate class from billingAddressResponse.BillingBean even though the fields match,
         * so a value from this answer cannot be passed where that one is expected without copying
         * each field.
         */
        private BillingBean billing;
        /**
         * Null until set, independently of billing.
         */
        private ShippingBean shipping;

        public ResponseDataBean() {
        }

        public BillingBean getBilling() {
            return billing;
        }

        public void setBilling(BillingBean billing) {
            this.billing = billing;
        }

        public ShippingBean getShipping() {
            return shipping;
        }

        public void setShipping(ShippingBean shipping) {
            this.shipping = shipping;
        }

        /**
         * Eleven Strings with billing_ prefixes, each null until set. Calling equals on a null
         * field throws NullPointerException, while "".equals(field) simply returns false.
         */
        public static class BillingBean {

            /**
             * One line of address text, matching the request's single address field.
             */
            private String billing_address;
            /**
             * Postcode kept as text, so leading zeros survive.
             */
            private String billing_postcode;
            private String billing_first_name;
            private String billing_last_name;
            private String billing_city;
            private String billing_state;
            private String billing_country;
            /**
             * Email and phone are stored as given; nothing here checks their format.
             */
            private String billing_email;
            private String billing_phone;
            /**
             * Free text; nothing here limits it to a fixed set of values.
             */
            private String billing_dest_name;
            private String billing_company_name;

            public BillingBean() {
            }

            /**
             * Returns the stored reference as is, so an unset field comes back as null.
             */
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

        /**
         * The shipping twin of BillingBean, with the same eleven fields under shipping_ names.
         * Since the classes are unrelated, copying one address into the other takes eleven get/set
         * pairs, such as setShipping_city(billing.getBilling_city()).
         */
        public static class ShippingBean {

            /**
             * Uses the same single-line layout as billing_address, so the two can be compared with
             * equals to see whether they match, but only once neither is null.
             */
            private String shipping_address;
            private String shipping_postcode;
            private String shipping_first_name;
            private String shipping_last_name;
            private String shipping_city;
            /**
             * State name as text. Any comparison with another String, such as a state list entry,
             * matches only on exact characters, so "goa" differs from "Goa".
             */
            private String shipping_state;
            /**
             * Country as text; nothing here supplies a default.
             */
            private String shipping_country;
            private String shipping_email;
            private String shipping_phone;
            /**
             * Free text, unchecked, like billing_dest_name.
             */
            private String shipping_dest_name;
            /**
             * May hold an empty or null company name; both are kept unchanged.
             */
            private String shipping_company_name;

            public ShippingBean() {
            }

            /**
             * Returns the field as stored, which is null for anything never set.
             */
            public String getShipping_address() {
                return shipping_address;
            }

            public void setShipping_address(String shipping_address) {
                this.shipping_address = shipping_address;
            }

            public String getShipping_postcode() {
                return shipping_postcode;
            }

            public void setShipping_postcode(String shipping_postcode) {
                this.shipping_postcode = shipping_postcode;
            }

            public String getShipping_first_name() {
                return shipping_first_name;
            }

            public void setShipping_first_name(String shipping_first_name) {
                this.shipping_first_name = shipping_first_name;
            }

            public String getShipping_last_name() {
                return shipping_last_name;
            }

            public void setShipping_last_name(String shipping_last_name) {
                this.shipping_last_name = shipping_last_name;
            }

            public String getShipping_city() {
                return shipping_city;
            }

            public void setShipping_city(String shipping_city) {
                this.shipping_city = shipping_city;
            }

            public String getShipping_state() {
                return shipping_state;
            }

            public void setShipping_state(String shipping_state) {
                this.shipping_state = shipping_state;
            }

            public String getShipping_country() {
                return shipping_country;
            }

            public void setShipping_country(String shipping_country) {
                this.shipping_country = shipping_country;
            }

            public String getShipping_email() {
                return shipping_email;
            }

            public void setShipping_email(String shipping_email) {
                this.shipping_email = shipping_email;
            }

            public String getShipping_phone() {
                return shipping_phone;
            }

            public void setShipping_phone(String shipping_phone) {
                this.shipping_phone = shipping_phone;
            }

            public String getShipping_dest_name() {
                return shipping_dest_name;
            }

            public void setShipping_dest_name(String shipping_dest_name) {
                this.shipping_dest_name = shipping_dest_name;
            }

            public String getShipping_company_name() {
                return shipping_company_name;
            }

            public void setShipping_company_name(String shipping_company_name) {
                this.shipping_company_name = shipping_company_name;
            }
        }
    }
}
