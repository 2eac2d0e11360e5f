/*
 * Pairs a user id and a product id, both Strings stored unchanged. The constructor takes the user
 * id first, and since both are Strings, a swapped pair still compiles.
 */
package com.bravalia.deveshsarees.data.network.models.addWishList;

/**
 * Body of wishlist/insert.
 */
public class addWishListRequest {

    private String userId;
    private String productId;

    public addWishListRequest(String userId, String productId) {
        this.userId = userId;
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
