/*
 * Builds the order body as nested plain beans: billing and shipping addresses, customer and
 * payment strings, and four lists for extra key-value data, line items, shipping lines and coupon
 * lines. Every class here takes all its values through one constructor and has setters to change
 * them later; none has a no-argument constructor. Lists are stored and returned as the same
 * references passed in, so a list changed after construction changes the order too. No class
 * checks for null, empty values or amounts, so whatever is passed goes into the body unchanged.
 */
package com.bravalia.deveshsarees.data.network.models.order;

import java.util.List;

/**
 * Body of orders, in the shape of a WooCommerce order. Built by ProcedeOrderActivity and
 * BuyNowActivity from the saved addresses, the cart rows and the chosen payment method.
 */
public class orderRequest {

    /**
     * Billing address; it carries email and phone, which the shipping address does not have.
     */
    private BillingBean billing;
    /**
     * The customer id is text here, while product ids in line items are ints.
     */
    private String customer_id;
    /**
     * payment_method and payment_method_title are two separate strings and nothing links the title
     * to the method, so a change to one needs the other updated with it.
     */
    private String payment_method;
    private String payment_method_title;
    private ShippingBean shipping;
    /**
     * Stored as passed, null included; an empty list and null are kept as different values.
     */
    private List<MetaDataBean> meta_data;
    private List<LineItemsBean> line_items;
    /**
     * Shipping charges and coupons are lists, so an order with none can carry either an empty list
     * or null, and both are stored as given.
     */
    private List<ShippingLinesBean> shipping_lines;
    private List<CouponLinesBean> coupon_lines;

    /**
     * Takes the nine values in field order. Billing and shipping have different types, and the
     * four lists have different element types, so swapping any two of those fails to compile; the
     * three Strings customer_id, payment_method and payment_method_title can be swapped without
     * any error.
     */
    public orderRequest(BillingBean billing, String customer_id, String payment_method, String payment_method_title, ShippingBean shipping, List<MetaDataBean> meta_data, List<LineItemsBean> line_items, List<ShippingLinesBean> shipping_lines, List<CouponLinesBean> coupon_lines) {
        this.billing = billing;
        this.customer_id = customer_id;
        this.payment_method = payment_method;
        this.payment_method_title = payment_method_title;
        this.shipping = shipping;
        this.meta_data = meta_data;
        this.line_items = line_items;
        this.shipping_lines = shipping_lines;
        this.coupon_lines = coupon_lines;
    }

    public BillingBean getBilling() {
        return billing;
    }

    public void setBilling(BillingBean billing) {
        this.billing = billing;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getPayment_method_title() {
        return payment_method_title;
    }

    public void setPayment_method_title(String payment_method_title) {
        this.payment_method_title = payment_method_title;
    }

    public ShippingBean getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBean shipping) {
        this.shipping = shipping;
    }

    public List<MetaDataBean> getMeta_data() {
        return meta_data;
    }

    public void setMeta_data(List<MetaDataBean> meta_data) {
        this.meta_data = meta_data;
    }

    public List<LineItemsBean> getLine_items() {
        return line_items;
    }

    public void setLine_items(List<LineItemsBean> line_items) {
        this.line_items = line_items;
    }

    public List<ShippingLinesBean> getShipping_lines() {
        return shipping_lines;
    }

    public void setShipping_lines(List<ShippingLinesBean> shipping_lines) {
        this.shipping_lines = shipping_lines;
    }

    public List<CouponLinesBean> getCoupon_lines() {
        return coupon_lines;
    }

    public void setCoupon_lines(List<CouponLinesBean> coupon_lines) {
        this.coupon_lines = coupon_lines;
    }

    /**
     * Billing address with ten String fields; the constructor takes them as address_1, city,
     * country, email, first_name, last_name, phone, postcode, state, which is alphabetical, and
     * then dest_name last.
     */
    public static class BillingBean {

        private String address_1;
        private String city;
        private String country;
        private String email;
        private String first_name;
        private String last_name;
        private String phone;
        private String postcode;
        private String state;
        private String dest_name;

        /**
         * All ten parameters are Strings, so a swapped pair such as phone and postcode still
         * compiles and only shows up as wrong values in the body.
         */
        public BillingBean(String address_1, String city, String country, String email, String first_name, String last_name, String phone, String postcode, String state, String dest_name) {
            this.address_1 = address_1;
            this.city = city;
            this.country = country;
            this.email = email;
            this.first_name = first_name;
            this.last_name = last_name;
            this.phone = phone;
            this.postcode = postcode;
            this.state = state;
            this.dest_name = dest_name;
        }

        public String getAddress_1() {
            return address_1;
        }

        public void setAddress_1(String address_1) {
            this.address_1 = address_1;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDest_name() {
            return dest_name;
        }

        public void setDest_name(String dest_name) {
            this.dest_name = dest_name;
        }
    }

    /**
     * The BillingBean address fields without email and phone: eight Strings in the same relative
     * order, again with dest_name last.
     */
    public static class ShippingBean {

        private String address_1;
        private String city;
        private String country;
        private String first_name;
        private String last_name;
        private String postcode;
        private String state;
        private String dest_name;

        /**
         * Follows BillingBean's order with email and phone removed; dropping the fourth and
         * seventh arguments of a BillingBean call gives a matching ShippingBean call.
         */
        public ShippingBean(String address_1, String city, String country, String first_name, String last_name, String postcode, String state, String dest_name) {
            this.address_1 = address_1;
            this.city = city;
            this.country = country;
            this.first_name = first_name;
            this.last_name = last_name;
            this.postcode = postcode;
            this.state = state;
            this.dest_name = dest_name;
        }

        public String getAddress_1() {
            return address_1;
        }

        public void setAddress_1(String address_1) {
            this.address_1 = address_1;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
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

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDest_name() {
            return dest_name;
        }

        public void setDest_name(String dest_name) {
            this.dest_name = dest_name;
        }
    }

    /**
     * One extra value: the screens send AgentId, gstNo and specialInstruction.
     */
    public static class MetaDataBean {

        /**
         * Both key and value are free text; nothing checks for duplicate keys, so two entries with
         * the same key are both kept in the list.
         */
        private String key;
        private String value;

        public MetaDataBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One product line: an int id and quantity plus a text total.
     */
    public static class LineItemsBean {

        private int product_id;
        private int quantity;
        /**
         * Not computed from quantity here; for 2 pieces at 499.00 the caller passes "998.00"
         * itself.
         */
        private String total;

        /**
         * product_id and quantity are both ints, so swapping them compiles; for 2 pieces of
         * product 57 the call is (57, 2, total), not (2, 57, total).
         */
        public LineItemsBean(int product_id, int quantity, String total) {
            this.product_id = product_id;
            this.quantity = quantity;
            this.total = total;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * One shipping charge line: a method id, its title and a text total, all three Strings.
     */
    public static class ShippingLinesBean {

        private String method_id;
        private String method_title;
        private String total;

        /**
         * Three Strings in a row, so only the caller keeps the order method_id, method_title,
         * total.
         */
        public ShippingLinesBean(String method_id, String method_title, String total) {
            this.method_id = method_id;
            this.method_title = method_title;
            this.total = total;
        }

        public String getMethod_id() {
            return method_id;
        }

        public void setMethod_id(String method_id) {
            this.method_id = method_id;
        }

        public String getMethod_title() {
            return method_title;
        }

        public void setMethod_title(String method_title) {
            this.method_title = method_title;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * amount is the coupon's own value, discount the amount taken off.
     */
    public static class CouponLinesBean {

        private String code;
        private String amount;
        private String discount;

        /**
         * Three Strings: code, amount, discount; as with the other beans, swapping amount and
         * discount compiles and is not caught here.
         */
        public CouponLinesBean(String code, String amount, String discount) {
            this.code = code;
            this.amount = amount;
            this.discount = discount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }
}
