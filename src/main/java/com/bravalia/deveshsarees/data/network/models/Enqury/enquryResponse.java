/*
 * Holds the code and text returned for an enquiry. The no-argument constructor leaves responseCode
 * at 0 and responseText null until the setters fill them.
 */
package com.bravalia.deveshsarees.data.network.models.Enqury;

/**
 * Answer of enqury.
 */
public class enquryResponse {

    private int responseCode;
    private String responseText;

    public enquryResponse() {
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
