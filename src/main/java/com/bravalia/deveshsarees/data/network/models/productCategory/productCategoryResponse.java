/*
 * Holds the products of a category, each with ids, name, description, image and its price data as
 * raw strings. Nothing here converts or checks the numbers, so a blank or non-numeric price,
 * discount or design count fails only where a caller parses it. responseData stays null when the
 * reply omits it, so callers must check it before iterating.
 */
package com.bravalia.deveshsarees.data.network.models.productCategory;

import java.util.List;

/**
 * Answer of category/products. Prices are strings; an empty sale_price means no sale.
 */
public class productCategoryResponse {

    private int responseCode;
    private String responseText;
    /**
     * Null when the reply has no such key, because the field starts unset.
     */
    private List<ResponseDataBean> responseData;

    public productCategoryResponse() {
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

    public static class ResponseDataBean {

        private String p_id;
        private String catId;
        private String p_name;
        private String p_desc;
        /**
         * List price as text; with totalDesign "4" and a price of "250", the shown amount is 250
         * times 4, that is 1000.
         */
        private String p_price;
        /**
         * The empty string, not null, marks the no-sale case, so a null check alone does not
         * detect it.
         */
        private String sale_price;
        /**
         * Percentage, parsed as a float.
         */
        private String discount;
        /**
         * Designs in the set, parsed as an int; the shown price is price times this.
         */
        private String totalDesign;
        /**
         * A single image address per product, unlike subcategories, which carry a list.
         */
        private String p_img;

        public ResponseDataBean() {
        }

        public String getP_id() {
            return p_id;
        }

        public void setP_id(String p_id) {
            this.p_id = p_id;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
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

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTotalDesign() {
            return totalDesign;
        }

        public void setTotalDesign(String totalDesign) {
            this.totalDesign = totalDesign;
        }

        public String getP_img() {
            return p_img;
        }

        public void setP_img(String p_img) {
            this.p_img = p_img;
        }
    }
}
