/*
 * Holds the featured products as nested ResponseArrayBean items, along with a status code and
 * message, two int counts (unread notifications and cart items) and two phone-number strings.
 * Every field starts at Java defaults from the no-argument constructor, so the counts read 0 and
 * the list and strings read null until setters fill them. Each product item holds six strings and
 * parses none of them, so prices such as p_price and sale_price stay text.
 */
package com.bravalia.deveshsarees.data.network.models.featuredProduct;

import java.util.List;

/**
 * Answer of feature/products: the featured list plus the badge counts and shop numbers.
 */
public class featuredProductResponse {

    private int responseCode;
    private String responseText;
    /**
     * getResponseArray returns this same list object, so adding or removing items through it
     * changes this response's list.
     */
    private List<ResponseArrayBean> responseArray;
    /**
     * Both counts are ints, so an unset count reads 0, not null. Nothing ties cartitems to the
     * size of any list.
     */
    private int unread_notification_count;
    private int cartitems;
    /**
     * Number for the WhatsApp button.
     */
    private String whatsapp;
    /**
     * Number for the call button.
     */
    private String enquiry;

    public featuredProductResponse() {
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

    public List<ResponseArrayBean> getResponseArray() {
        return responseArray;
    }

    public void setResponseArray(List<ResponseArrayBean> responseArray) {
        this.responseArray = responseArray;
    }

    public int getUnread_notification_count() {
        return unread_notification_count;
    }

    public void setUnread_notification_count(int unread_notification_count) {
        this.unread_notification_count = unread_notification_count;
    }

    public int getCartitems() {
        return cartitems;
    }

    public void setCartitems(int cartitems) {
        this.cartitems = cartitems;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
    }

    /**
     * One featured product. p_price and sale_price are independent strings; nothing here compares
     * them or picks which one to show.
     */
    public static class ResponseArrayBean {

        /**
         * p_id is a String, so any numeric use of the id needs parsing by the caller.
         */
        private String p_id;
        private String p_name;
        private String p_desc;
        private String p_price;
        private String sale_price;
        private String p_img;

        public ResponseArrayBean() {
        }

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public String getP_desc() {
            return p_desc;
        }

        public void setP_desc(String p_desc) {
            this.p_desc = p_desc;
        }

        public String getP_price() {
            return p_price;
        }

        public void setP_price(String p_price) {
            this.p_price = p_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getP_img() {
            return p_img;
        }

        public void setP_img(String p_img) {
            this.p_img = p_img;
        }
    }
}
