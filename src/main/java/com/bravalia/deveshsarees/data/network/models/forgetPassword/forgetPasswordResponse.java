/*
 * Carries the status code and message returned by forgotpass. The no-argument constructor leaves
 * responseCode at 0 and responseText null until the setters fill them.
 */
package com.bravalia.deveshsarees.data.network.models.forgetPassword;

/**
 * Answer of forgotpass.
 */
public class forgetPasswordResponse {

    private int responseCode;
    private String responseText;

    public forgetPasswordResponse() {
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
