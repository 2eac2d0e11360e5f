/*
 * Holds just a status code and its text, with no cart data; responseCode stays 0 until set.
 */
package com.bravalia.deveshsarees.data.network.models.minusCart;

/**
 * Answer of delete/cart.
 */
public class minusCartResponse {

    private int responseCode;
    private String responseText;

    public minusCartResponse() {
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
