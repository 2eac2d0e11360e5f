/*
 * Holds a code, text and the list of states. Each entry is a ResponseDataBean pairing an id with a
 * state name, both as Strings.
 */
package com.bravalia.deveshsarees.data.network.models.allState;

import java.util.List;

/**
 * Answer of all/state.
 */
public class allStateResponse {

    private int responseCode;
    private String responseText;
    /**
     * Null until set and returned without copying. The list keeps the order it was set in, and
     * nothing here sorts it or removes duplicates.
     */
    private List<ResponseDataBean> responseData;

    public allStateResponse() {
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

    public static class ResponseDataBean {

        /**
         * Kept as text, so ids compare only by exact characters.
         */
        private String id;
        private String state;

        public ResponseDataBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
