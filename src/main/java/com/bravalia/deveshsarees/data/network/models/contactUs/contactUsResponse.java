/*
 * Holds a status code and message plus one nested ResponseDataBean with three strings: address,
 * email and phone. Both levels start from Java defaults, so getResponseData returns null until a
 * setter stores a bean, and each bean field is null until set.
 */
package com.bravalia.deveshsarees.data.network.models.contactUs;

/**
 * Answer of contact/us: the shop's address, e-mail and phone.
 */
public class contactUsResponse {

    private int responseCode;
    private String responseText;
    /**
     * A single object, not a list; getResponseData returns this same instance, so changes made to
     * it show in this response.
     */
    private ResponseDataBean responseData;

    public contactUsResponse() {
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
     * Declared static, so a bean can be created without an outer response instance.
     */
    public static class ResponseDataBean {

        private String address;
        private String email;
        private String phone;

        public ResponseDataBean() {
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
