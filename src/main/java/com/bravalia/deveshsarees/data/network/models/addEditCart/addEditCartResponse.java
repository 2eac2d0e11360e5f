/*
 * Holds the code and text returned for a cart change, plus a list of rows. The row type declares
 * no fields, so each row carries no data once built.
 */
package com.bravalia.deveshsarees.data.network.models.addEditCart;

import java.util.List;

/**
 * Answer of cart/update.
 */
public class addEditCartResponse {

    private int responseCode;
    private String responseText;
    /**
     * Because the element type is empty, only the list's length and whether it is null carry any
     * information.
     */
    private List<ResponseDataBean> responseData;

    public addEditCartResponse() {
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

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDataBean> responseData) {
        this.responseData = responseData;
    }

    /**
     * A cart row. The screens read none of its fields.
     */
    public static class ResponseDataBean {
    }
}
