package com.bravalia.deveshsarees.data.network.models.addEditCart;

/**
 * Body of cart/update, which adds a product or sets its quantity. Every caller passes the user id
 * first, whatever its own variables are called.
 */
public class addEditCartRequest {

    private String userId;
    private String productId;
    private String quantity;

    public addEditCartRequest(String userId, String productId, String quantity) {
        this.userId = userId;
        this.productId = productId;
        this.quantity = quantity;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
