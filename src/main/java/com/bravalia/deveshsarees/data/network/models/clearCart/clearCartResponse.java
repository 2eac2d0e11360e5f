/*
 * Carries only a status code, 0 until setResponseCode is called; no text or data field is kept.
 */
package com.bravalia.deveshsarees.data.network.models.clearCart;

/**
 * Answer of clear/cart.
 */
public class clearCartResponse {

    private int responseCode;

    public clearCartResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
