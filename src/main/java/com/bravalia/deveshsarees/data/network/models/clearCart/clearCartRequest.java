/*
 * Wraps the user id sent to empty a cart; here it is a String, unlike the int id used to list a
 * cart.
 */
package com.bravalia.deveshsarees.data.network.models.clearCart;

/**
 * Body of clear/cart.
 */
public class clearCartRequest {

    private String userId;

    public clearCartRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
