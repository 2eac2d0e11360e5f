/*
 * Holds the order list answer: a status code, its text and a list of ResponseDataBean rows, each
 * giving an order's id, date, status and grand total as strings.
 */
package com.bravalia.deveshsarees.data.network.models.myOrder;

import java.util.List;

/**
 * Answer of my/order: one entry per order of the user.
 */
public class myOrderResponse {

    private int responseCode;
    private String responseText;
    /**
     * Null until set, and an empty list is a different case from null; the getter hands back this
     * same list.
     */
    private List<ResponseDataBean> responseData;

    public myOrderResponse() {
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
     * One order row. The date and grand_total are kept as received text, so sorting by date or
     * summing totals needs a parse first.
     */
    public static class ResponseDataBean {

        private String order_id;
        private String order_date;
        /**
         * For example "pending", "processing" or "completed", as order/details reports it.
         */
        private String order_status;
        /**
         * Text, not a number; a value such as "1250.00" needs Double.parseDouble before it can be
         * added to anything.
         */
        private String grand_total;

        public ResponseDataBean() {
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getGrand_total() {
            return grand_total;
        }

        public void setGrand_total(String grand_total) {
            this.grand_total = grand_total;
        }
    }
}
