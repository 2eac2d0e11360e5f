/*
 * Holds the code and message returned by wishlist/delete; a missing code reads as 0 and a missing
 * message as null, since the constructor sets neither.
 */
package com.bravalia.deveshsarees.data.network.models.wishListDelete;

/**
 * Answer of wishlist/delete.
 */
public class deleteWishListResponse {

    private int responseCode;
    private String responseText;

    public deleteWishListResponse() {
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
