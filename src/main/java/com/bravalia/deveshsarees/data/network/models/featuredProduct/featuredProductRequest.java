package com.bravalia.deveshsarees.data.network.models.featuredProduct;

/**
 * Body of feature/products. Home sends the user id ("" when signed out); the answer carries the user's counts.
 */
public class featuredProductRequest {

    private String userId;

    public featuredProductRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
