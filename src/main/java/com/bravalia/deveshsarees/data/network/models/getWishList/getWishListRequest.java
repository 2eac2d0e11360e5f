/*
 * Wraps the single user id sent to fetch a wish list; it is held as a String and stored unchecked.
 */
package com.bravalia.deveshsarees.data.network.models.getWishList;

/**
 * Body of wishlist.
 */
public class getWishListRequest {

    private String userId;

    public getWishListRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
