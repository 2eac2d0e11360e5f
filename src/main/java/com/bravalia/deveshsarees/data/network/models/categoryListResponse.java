/*
 * Holds one decoded reply: a response code, a message and a list of item rows, each row a flat set
 * of string fields for one product. It is a plain mutable bean, created with the no-arg
 * constructor, filled through setters and read back through getters. Every field stays null until
 * something sets it.
 */
package com.bravalia.deveshsarees.data.network.models;

import java.util.List;

public class categoryListResponse {

    /**
     * Kept as a String, so a check for a given code needs equals rather than a numeric comparison.
     */
    private String responseCode;
    private String responseMessage;
    /**
     * The getter returns this same list object, so a change one caller makes to it is seen by
     * every later reader of this response.
     */
    private List<ResponseDataBean> responseData;

    public categoryListResponse() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDataBean> responseData) {
        this.responseData = responseData;
    }

    /**
     * Being static, a row can be created without an enclosing categoryListResponse, which lets a
     * deserializer or caller build rows on their own.
     */
    public static class ResponseDataBean {

        private String ItemId;
        private String ItemName;
        private String Image;
        private String Material;
        private String Quality;
        /**
         * Prices are strings, so BasePrice and DiscountPrice must be parsed before any arithmetic.
         * A value such as "1,200" would make Integer.parseInt throw NumberFormatException.
         */
        private String BasePrice;
        private String Offer;
        private String DiscountPrice;
        /**
         * Also a string, so a count here must be parsed before it is used to size anything.
         */
        private String TotalDesign;

        public ResponseDataBean() {
        }

        public String getItemId() {
            return ItemId;
        }

        public void setItemId(String ItemId) {
            this.ItemId = ItemId;
        }

        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getMaterial() {
            return Material;
        }

        public void setMaterial(String Material) {
            this.Material = Material;
        }

        public String getQuality() {
            return Quality;
        }

        public void setQuality(String Quality) {
            this.Quality = Quality;
        }

        public String getBasePrice() {
            return BasePrice;
        }

        public void setBasePrice(String BasePrice) {
            this.BasePrice = BasePrice;
        }

        public String getOffer() {
            return Offer;
        }

        public void setOffer(String Offer) {
            this.Offer = Offer;
        }

        public String getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(String DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public String getTotalDesign() {
            return TotalDesign;
        }

        public void setTotalDesign(String TotalDesign) {
            this.TotalDesign = TotalDesign;
        }
    }
}
