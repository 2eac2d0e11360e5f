/*
 * Holds a status code and a list of wish-list rows as nested ResponseDataBean objects, with no
 * message text. Both fields start at Java defaults, so the code reads 0 and the list reads null
 * until set. Each row holds eight strings and parses none of them.
 */
package com.bravalia.deveshsarees.data.network.models.getWishList;

import java.util.List;

/**
 * Answer of wishlist.
 */
public class getWishListResponse {

    private int responseCode;
    /**
     * getResponseData returns this same list, so changes made through it alter this response.
     */
    private List<ResponseDataBean> responseData;

    public getWishListResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDataBean> responseData) {
        this.responseData = responseData;
    }

    /**
     * Declared static, so rows can be built without an outer response.
     */
    public static class ResponseDataBean {

        /**
         * The wish-list entry id, sent back to wishlist/delete.
         */
        private String id;
        /**
         * product_id and cat_id are strings, separate from the entry id above.
         */
        private String product_id;
        private String cat_id;
        private String name;
        private String image;
        /**
         * Discount percentage, parsed as a float.
         */
        private String percentage;
        /**
         * "0" means no sale.
         */
        private String sale_price;
        /**
         * regular_price is kept alongside sale_price with no link between them. percentage is also
         * independent, so nothing here checks that it matches the two prices.
         */
        private String regular_price;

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

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getRegular_price() {
            return regular_price;
        }

        public void setRegular_price(String regular_price) {
            this.regular_price = regular_price;
        }
    }
}
