/*
 * Holds the three values sent to otp/verify: a mobile number, a device type and a device token.
 * All are strings set by the one constructor and changeable through the setters.
 */
package com.bravalia.deveshsarees.data.network.models.otpverify;

/**
 * Body of otp/verify, which also sends the OTP. deviceType is the fixed "A".
 */
public class otpverifyRequest {

    /**
     * Number the OTP goes to; nothing here checks its format, so a null or empty value passes
     * through unchanged.
     */
    private String mobileNo;
    private String deviceType;
    private String deviceToken;

    public otpverifyRequest(String mobileNo, String deviceType, String deviceToken) {
        this.mobileNo = mobileNo;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
