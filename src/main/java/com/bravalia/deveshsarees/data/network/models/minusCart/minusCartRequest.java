/*
 * Wraps a single cart row id, passed as a string through the constructor.
 */
package com.bravalia.deveshsarees.data.network.models.minusCart;

/**
 * Body of delete/cart: the cart row id.
 */
public class minusCartRequest {

    private String cartId;

    public minusCartRequest(String cartId) {
        this.cartId = cartId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
