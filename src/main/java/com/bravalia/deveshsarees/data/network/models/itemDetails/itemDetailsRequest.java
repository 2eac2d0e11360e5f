package com.bravalia.deveshsarees.data.network.models.itemDetails;

/**
 * Body of product/details. Both callers pass the product id first (ItemDetailsPresenter's
 * variables are named the other way round).
 */
public class itemDetailsRequest {

    private String productId;
    private String userId;

    public itemDetailsRequest(String productId, String userId) {
        this.productId = productId;
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
