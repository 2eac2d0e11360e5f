/*
 * Wraps the product id whose reviews are requested, stored unchanged as a String, null included.
 */
package com.bravalia.deveshsarees.data.network.models.ReviewDetails;

/**
 * Body of comment/list.
 */
public class ReviewDetailsRequest {

    private String productId;

    public ReviewDetailsRequest(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
