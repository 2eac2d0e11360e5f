/*
 * Holds the user/register reply: a code, text and a data object describing the user in eight
 * string fields. Its user record has the same fields as the one in otpverifyResponse, but the two
 * are separate classes, so code handling both must copy values across one by one. Any key the
 * reply leaves out stays null, and a missing code reads as 0.
 */
package com.bravalia.deveshsarees.data.network.models.registration;

/**
 * Answer of user/register. Its data keys are camelCase, unlike loginResponse's.
 */
public class registrationResponse {

    /**
     * Defaults to 0 when absent, so a caller cannot tell a missing code from a reply that sent 0.
     */
    private int responseCode;
    private String responseText;
    /**
     * Null when the reply carries no data object, so callers must check it before reading any user
     * field.
     */
    private DataBean data;

    public registrationResponse() {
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

    public static class DataBean {

        /**
         * The user id is text, not a number, so ids with leading zeros or non-digit characters
         * pass through as sent.
         */
        private String userId;
        private String firstName;
        private String lastName;
        private String fullName;
        private String userEmail;
        private String phoneNo;
        private String agantId;
        private String gstNo;

        public DataBean() {
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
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
