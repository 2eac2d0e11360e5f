/*
 * Holds a code and a single String of page text. Unlike the other answers here, it has no
 * responseText field, so only responseCode reports the outcome.
 */
package com.bravalia.deveshsarees.data.network.models.allPage;

/**
 * Answer of all/page.
 */
public class allPageResponse {

    private int responseCode;
    /**
     * The page text; line breaks are kept.
     */
    private String responseData;

    public allPageResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
