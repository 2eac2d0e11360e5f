/*
 * Models the details of one order as a tree. The top level carries a code and text plus one
 * ResponseDataBean, which holds the product rows, payment method, status and coupon fields, and
 * separate billing, shipping and totals objects. Every nested type is a static class with a
 * no-argument constructor and plain getters and setters, so an instance can be built empty and
 * filled field by field. All amounts and quantities are Strings, and nothing here supplies
 * defaults, so any part not set stays null.
 */
package com.bravalia.deveshsarees.data.network.models.OrderDetails;

import java.util.List;

/**
 * Answer of order/details.
 */
public class OrderDetailsResponse {

    /**
     * Zero until set, since an int field defaults to 0, so a reader cannot tell an unset code from
     * a code of 0.
     */
    private int responseCode;
    private String responseText;
    /**
     * Null until setResponseData runs, so a chain such as getResponseData().getOrder_total() needs
     * a null check at this step first.
     */
    private ResponseDataBean responseData;

    public OrderDetailsResponse() {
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
     * The body of one order. Each of its object fields may be null on its own, so code walking
     * into billing, shipping or totals has to check each level separately.
     */
    public static class ResponseDataBean {

        /**
         * Holds one ProductDataBean per line of the order. A null list and an empty list are
         * different states here, so a loop over it needs a null check first.
         */
        private List<ProductDataBean> product_data;
        /**
         * Free text as received; nothing here limits it to known values.
         */
        private String payment_method;
        /**
         * processing, completed and pending get their own colours.
         */
        private String order_status;
        /**
         * "" when no coupon was used.
         */
        private String coupon_code;
        /**
         * "" hides the discount row.
         */
        private String coupon_amount;
        /**
         * Holds the billing name, first address line, city, state and postcode. Unlike the
         * shipping part, it has no country field.
         */
        private OrderBillingDataBean order_billing_data;
        /**
         * Holds the shipping side of the order, with the same fields as billing plus a country.
         */
        private OrderShippingDataBean order_shipping_data;
        /**
         * Holds the money figures for the whole order, each kept as text.
         */
        private OrderTotalBean order_total;

        public ResponseDataBean() {
        }

        /**
         * Returns the held list itself rather than a copy, so a caller that adds or removes rows
         * changes this object.
         */
        public List<ProductDataBean> getProduct_data() {
            return product_data;
        }

        public void setProduct_data(List<ProductDataBean> product_data) {
            this.product_data = product_data;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public OrderBillingDataBean getOrder_billing_data() {
            return order_billing_data;
        }

        public void setOrder_billing_data(OrderBillingDataBean order_billing_data) {
            this.order_billing_data = order_billing_data;
        }

        public OrderShippingDataBean getOrder_shipping_data() {
            return order_shipping_data;
        }

        public void setOrder_shipping_data(OrderShippingDataBean order_shipping_data) {
            this.order_shipping_data = order_shipping_data;
        }

        public OrderTotalBean getOrder_total() {
            return order_total;
        }

        public void setOrder_total(OrderTotalBean order_total) {
            this.order_total = order_total;
        }

        /**
         * One ordered product, with ids, display name, quantity and line subtotal all held as
         * Strings. Text such as quantity "2" or subtotal "1500.00" must be parsed before any sum,
         * and a non-number fails at that parse, not here.
         */
        public static class ProductDataBean {

            /**
             * Both ids are text, so comparisons match only on exact characters; "07" and "7" count
             * as different ids.
             */
            private String product_id;
            private String cat_id;
            private String product_name;
            private String quantity;
            private String subtotal;

            public ProductDataBean() {
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getCat_id() {
                return cat_id;
            }

            public void setCat_id(String cat_id) {
                this.cat_id = cat_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getSubtotal() {
                return subtotal;
            }

            public void setSubtotal(String subtotal) {
                this.subtotal = subtotal;
            }
        }

        /**
         * Holds the billing address as six separate Strings with no validation. A full name has to
         * be joined from the first and last names by whoever reads it.
         */
        public static class OrderBillingDataBean {

            private String order_billing_first_name;
            private String order_billing_last_name;
            private String order_billing_address_1;
            private String order_billing_city;
            private String order_billing_state;
            /**
             * Postcode kept as text, so leading zeros survive where an int field would drop them.
             */
            private String order_billing_postcode;

            public OrderBillingDataBean() {
            }

            public String getOrder_billing_first_name() {
                return order_billing_first_name;
            }

            public void setOrder_billing_first_name(String order_billing_first_name) {
                this.order_billing_first_name = order_billing_first_name;
            }

            public String getOrder_billing_last_name() {
                return order_billing_last_name;
            }

            public void setOrder_billing_last_name(String order_billing_last_name) {
                this.order_billing_last_name = order_billing_last_name;
            }

            public String getOrder_billing_address_1() {
                return order_billing_address_1;
            }

            public void setOrder_billing_address_1(String order_billing_address_1) {
                this.order_billing_address_1 = order_billing_address_1;
            }

            public String getOrder_billing_city() {
                return order_billing_city;
            }

            public void setOrder_billing_city(String order_billing_city) {
                this.order_billing_city = order_billing_city;
            }

            public String getOrder_billing_state() {
                return order_billing_state;
            }

            public void setOrder_billing_state(String order_billing_state) {
                this.order_billing_state = order_billing_state;
            }

            public String getOrder_billing_postcode() {
                return order_billing_postcode;
            }

            public void setOrder_billing_postcode(String order_billing_postcode) {
                this.order_billing_postcode = order_billing_postcode;
            }
        }

        /**
         * Shipping counterpart of the billing bean; all seven of its fields are Strings and all
         * start null.
         */
        public static class OrderShippingDataBean {

            private String order_shipping_first_name;
            private String order_shipping_last_name;
            private String order_shipping_address_1;
            private String order_shipping_city;
            private String order_shipping_state;
            private String order_shipping_postcode;
            /**
             * Only the shipping side carries a country, so code that shows both addresses the same
             * way has to cope with billing having none.
             */
            private String order_shipping_country;

            public OrderShippingDataBean() {
            }

            public String getOrder_shipping_first_name() {
                return order_shipping_first_name;
            }

            public void setOrder_shipping_first_name(String order_shipping_first_name) {
                this.order_shipping_first_name = order_shipping_first_name;
            }

            public String getOrder_shipping_last_name() {
                return order_shipping_last_name;
            }

            public void setOrder_shipping_last_name(String order_shipping_last_name) {
                this.order_shipping_last_name = order_shipping_last_name;
            }

            public String getOrder_shipping_address_1() {
                return order_shipping_address_1;
            }

            public void setOrder_shipping_address_1(String order_shipping_address_1) {
                this.order_shipping_address_1 = order_shipping_address_1;
            }

            public String getOrder_shipping_city() {
                return order_shipping_city;
            }

            public void setOrder_shipping_city(String order_shipping_city) {
                this.order_shipping_city = order_shipping_city;
            }

            public String getOrder_shipping_state() {
                return order_shipping_state;
            }

            public void setOrder_shipping_state(String order_shipping_state) {
                this.order_shipping_state = order_shipping_state;
            }

            public String getOrder_shipping_postcode() {
                return order_shipping_postcode;
            }

            public void setOrder_shipping_postcode(String order_shipping_postcode) {
                this.order_shipping_postcode = order_shipping_postcode;
            }

            public String getOrder_shipping_country() {
                return order_shipping_country;
            }

            public void setOrder_shipping_country(String order_shipping_country) {
                this.order_shipping_country = order_shipping_country;
            }
        }

        /**
         * Holds order-level figures as text, and nothing here checks that they agree. With parts
         * of 1000, 50 and 180, grand_total is stored as whatever text arrives, whether or not it
         * reads 1230.
         */
        public static class OrderTotalBean {

            /**
             * Subtotal as text; its format, such as the number of decimal places, is whatever
             * arrives.
             */
            private String order_subtotal;
            /**
             * Parsed with Double.parseDouble.
             */
            private String order_shipping_total;
            /**
             * Tax amount as text, stored without any check.
             */
            private String gst;
            private String grand_total;

            public OrderTotalBean() {
            }

            public String getOrder_subtotal() {
                return order_subtotal;
            }

            public void setOrder_subtotal(String order_subtotal) {
                this.order_subtotal = order_subtotal;
            }

            /**
             * Returns the raw text. Double.parseDouble throws NullPointerException on null and
             * NumberFormatException on "" or any non-number, so a reader has to guard against
             * both.
             */
            public String getOrder_shipping_total() {
                return order_shipping_total;
            }

            public void setOrder_shipping_total(String order_shipping_total) {
                this.order_shipping_total = order_shipping_total;
            }

            public String getGst() {
                return gst;
            }

            public void setGst(String gst) {
                this.gst = gst;
            }

            public String getGrand_total() {
                return grand_total;
            }

            public void setGrand_total(String grand_total) {
                this.grand_total = grand_total;
            }
        }
    }
}
