/*
 * Carries one pincode string as the body of pincode/check; the value is kept exactly as given,
 * with no trimming or digit check.
 */
package com.bravalia.deveshsarees.data.network.models.pinCode;

/**
 * Body of pincode/check.
 */
public class pinCodeRequest {

    private String pincode;

    public pinCodeRequest(String pincode) {
        this.pincode = pincode;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
