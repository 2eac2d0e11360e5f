/*
 * Holds only a result code and a message for review/rating; the code reads 0 and the text null
 * when the reply omits them.
 */
package com.bravalia.deveshsarees.data.network.models.reviewRatings;

/**
 * Answer of review/rating.
 */
public class reviewResponse {

    private int responseCode;
    private String responseText;

    public reviewResponse() {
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
