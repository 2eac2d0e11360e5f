/*
 * Holds only a code and text for a wishlist addition. responseCode stays 0 and responseText stays
 * null until their setters run.
 */
package com.bravalia.deveshsarees.data.network.models.addWishList;

/**
 * Answer of wishlist/insert.
 */
public class addWishListResponse {

    private int responseCode;
    private String responseText;

    public addWishListResponse() {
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
}
