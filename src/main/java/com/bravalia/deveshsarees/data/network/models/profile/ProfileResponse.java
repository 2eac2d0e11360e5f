/*
 * Holds a profile reply: a code and a data object of six strings covering name, email, agent id
 * and GST details. Unlike the other replies it has no response text, and data stays null when the
 * reply lacks it.
 */
package com.bravalia.deveshsarees.data.network.models.profile;

/**
 * Answer of my/profile. gst_type is "Regular", "Composition" or anything else for not applicable.
 */
public class ProfileResponse {

    private int responseCode;
    /**
     * Named data rather than responseData as in otpverifyResponse, so the two replies are read
     * through different getters.
     */
    private DataBean data;

    public ProfileResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String firstName;
        private String lastName;
        private String userEmail;
        /**
         * Spelled agentId here, where the otp and registration replies use agantId.
         */
        private String agentId;
        private String gstNo;
        /**
         * Kept as raw text; any value other than the two named ones, null included, counts as not
         * applicable.
         */
        private String gst_type;

        public DataBean() {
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

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getGstNo() {
            return gstNo;
        }

        public void setGstNo(String gstNo) {
            this.gstNo = gstNo;
        }

        public String getGst_type() {
            return gst_type;
        }

        public void setGst_type(String gst_type) {
            this.gst_type = gst_type;
        }
    }
}
