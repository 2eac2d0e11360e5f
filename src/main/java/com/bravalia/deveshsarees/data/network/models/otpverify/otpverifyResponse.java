/*
 * Holds the otp/verify reply as a three-level tree: a code and text at the top, then a data object
 * with the OTP, then a nested user record under that. Every field starts as null or zero and is
 * filled only through the no-argument constructor and the setters. Any part the reply leaves out
 * therefore stays null, so a caller of getResponseData().getOtp() must allow for a null data
 * object.
 */
package com.bravalia.deveshsarees.data.network.models.otpverify;

/**
 * Answer of otp/verify. The screens read responseData.otp whatever the code.
 */
public class otpverifyResponse {

    /**
     * Reads 0 when the reply lacks it, since an int field defaults to zero; this class never
     * checks it.
     */
    private int responseCode;
    private String responseText;
    private ResponseDataBean responseData;

    public otpverifyResponse() {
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

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseDataBean responseData) {
        this.responseData = responseData;
    }

    /**
     * Payload of the reply; its fields also default to null, so an absent user_data leaves
     * getUser_data() returning null.
     */
    public static class ResponseDataBean {

        private String otp;
        /**
         * The underscore name matches the reply's key, as the field names here follow the body's
         * keys.
         */
        private UserDataBean user_data;

        public ResponseDataBean() {
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public UserDataBean getUser_data() {
            return user_data;
        }

        public void setUser_data(UserDataBean user_data) {
            this.user_data = user_data;
        }

        /**
         * User record returned beside the OTP; every value is a string, the id included.
         */
        public static class UserDataBean {

            private String userId;
            private String firstName;
            private String lastName;
            private String fullName;
            private String userEmail;
            private String phoneNo;
            /**
             * Spelled agantId here and in registrationResponse, but agentId in ProfileResponse and
             * registrationRequest, so code that moves this value between them must map it by hand.
             */
            private String agantId;
            private String gstNo;

            public UserDataBean() {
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
}
