package com.bravalia.deveshsarees.data.network.models.pinCode;

/**
 * Answer of pincode/check: code 1 means the pincode is served.
 */
public class pinCodeResponse {

    private int responseCode;

    public pinCodeResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
