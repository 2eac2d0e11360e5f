/*
 * Holds the login answer: a status code, its text and a DataBean with the user's profile fields,
 * all as plain fields with matching getters and setters. Nothing here compares responseCode with
 * anything, so whether data may be read after a failed call is left to the caller.
 */
package com.bravalia.deveshsarees.data.network.models.login;

/**
 * Answer of login. The user is stored only on responseCode 1.
 */
public class loginResponse {

    /**
     * 0 until set, because the no-argument constructor leaves it at the int default.
     */
    private int responseCode;
    private String responseText;
    /**
     * Null until set; check it before reading any profile field.
     */
    private DataBean data;

    public loginResponse() {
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * User profile. Every field, the id included, is a String, so a numeric id needs a parse
     * before it can be used as a number. first_name, last_name and full_name are stored
     * separately, and nothing keeps full_name in step with the other two.
     */
    public static class DataBean {

        private String user_id;
        private String first_name;
        private String last_name;
        private String full_name;
        private String user_email;
        private String phone_no;
        private String agantId;
        private String gstNo;

        public DataBean() {
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getUser_email() {
            return user_email;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }

        public String getAgantId() {
            return agantId;
        }

        public void setAgantId(String agantId) {
            this.agantId = agantId;
        }

        public String getGstNo() {
            return gstNo;
        }

        public void setGstNo(String gstNo) {
            this.gstNo = gstNo;
        }
    }
}
