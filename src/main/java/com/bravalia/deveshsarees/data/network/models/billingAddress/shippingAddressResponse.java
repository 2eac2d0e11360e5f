/*
 * Carries the status code and message returned after a shipping address is saved. The no-argument
 * constructor leaves responseCode at 0 and responseText null until the setters fill them.
 */
package com.bravalia.deveshsarees.data.network.models.billingAddress;

/**
 * Answer of add/shipping/address.
 */
public class shippingAddressResponse {

    private int responseCode;
    private String responseText;

    public shippingAddressResponse() {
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
