/*
 * Holds the answer to marking a notification: only a status code and its text, with no data
 * payload; responseCode reads 0 until set.
 */
package com.bravalia.deveshsarees.data.network.models.markNotification;

public class markNotificationResponse {

    private int responseCode;
    private String responseText;

    public markNotificationResponse() {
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
