/*
 * Holds one account's details as four Strings inside a single ResponseDataBean. The outer class
 * has no code or text field, so a reply can only be judged by whether responseData and its fields
 * are null.
 */
package com.bravalia.deveshsarees.data.network.models.bankDetails;

/**
 * Answer of payment/gateway: the shop's account for bank transfers. The screens read no response code.
 */
public class bankDetailsResponse {

    private ResponseDataBean responseData;

    public bankDetailsResponse() {
    }

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseDataBean responseData) {
        this.responseData = responseData;
    }

    public static class ResponseDataBean {

        private String account_name;
        private String bank_name;
        /**
         * Account number kept as text, so leading zeros survive that an int or long would drop.
         */
        private String account_number;
        /**
         * Stored unchanged; nothing checks its length or format.
         */
        private String ifsc_code;

        public ResponseDataBean() {
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public String getIfsc_code() {
            return ifsc_code;
        }

        public void setIfsc_code(String ifsc_code) {
            this.ifsc_code = ifsc_code;
        }
    }
}
