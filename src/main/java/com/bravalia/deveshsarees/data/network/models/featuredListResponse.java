/*
 * Holds one decoded reply: a code, a message and a list of entries. Each entry carries an image, a
 * title, a description and a price, all as strings filled through setters after the no-arg
 * constructor.
 */
package com.bravalia.deveshsarees.data.network.models;

import java.util.List;

public class featuredListResponse {

    private String responseCode;
    private String responseMessage;
    /**
     * The list sits under responseArray, not under responseData as in categoryListResponse, so the
     * two models cannot stand in for each other on the same payload.
     */
    private List<ResponseArrayBean> responseArray;

    public featuredListResponse() {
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

    public List<ResponseArrayBean> getResponseArray() {
        return responseArray;
    }

    public void setResponseArray(List<ResponseArrayBean> responseArray) {
        this.responseArray = responseArray;
    }

    public static class ResponseArrayBean {

        private String Image;
        private String Title;
        private String Des;
        /**
         * Price is a string, so it must be parsed before any sum or comparison.
         */
        private String Price;

        public ResponseArrayBean() {
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDes() {
            return Des;
        }

        public void setDes(String Des) {
            this.Des = Des;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }
    }
}
