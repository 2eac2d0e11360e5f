/*
 * Holds a cart listing: a status code and message, the cart rows as nested ResponseDataBean
 * objects, an item count and three amounts kept as strings. Everything starts at Java defaults
 * from the no-argument constructor (0 for the ints, null for the strings and the list) and is
 * filled through setters. A reader therefore can't assume the list is non-null, even when
 * cartitems is 0.
 */
package com.bravalia.deveshsarees.data.network.models.cartDetailsFetched;

import java.util.List;

/**
 * Answer of cart/list. The screens read the totals even when the cart is empty.
 */
public class cartDetailsResponse {

    private int responseCode;
    private String responseText;
    /**
     * getResponseData hands back this same list object, so adding or removing rows through it
     * changes this response's contents.
     */
    private List<ResponseDataBean> responseData;
    /**
     * cartitems is an int kept apart from the list; nothing here keeps it equal to the list's
     * size.
     */
    private int cartitems;
    /**
     * Amounts are decimal strings, parsed with Double.parseDouble.
     */
    private String totalPrice;
    /**
     * shippingCost and tax_amount are strings like totalPrice. The class parses none of them, and
     * Double.parseDouble throws on null or non-numeric text, so such a value only fails where a
     * caller parses it.
     */
    private String shippingCost;
    private String tax_amount;

    public cartDetailsResponse() {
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

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDataBean> responseData) {
        this.responseData = responseData;
    }

    public int getCartitems() {
        return cartitems;
    }

    public void setCartitems(int cartitems) {
        this.cartitems = cartitems;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(String shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    /**
     * One cart row. Every field, the ids and quantity included, is a String, so any numeric use
     * needs parsing by the caller.
     */
    public static class ResponseDataBean {

        /**
         * The cart row id, sent to delete/cart.
         */
        private String id;
        /**
         * Parsed as an int for the order line.
         */
        private String product_id;
        private String cat_id;
        private String name;
        private String image;
        /**
         * unitPrice, price and the row's own totalPrice are three separate strings; nothing here
         * derives one from another. This totalPrice is also distinct from the outer class's field
         * of the same name.
         */
        private String unitPrice;
        private String price;
        private String totalPrice;
        /**
         * Parsed as an int.
         */
        private String quantity;
        /**
         * A row built with the no-argument constructor has every field null until its setters run.
         */
        private String totaldesign;

        public ResponseDataBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getTotaldesign() {
            return totaldesign;
        }

        public void setTotaldesign(String totaldesign) {
            this.totaldesign = totaldesign;
        }
    }
}
