/*
 * Collects the ten string values sent to user/register, all set by one constructor, with setters
 * to change each value afterwards.
 */
package com.bravalia.deveshsarees.data.network.models.registration;

/**
 * Body of user/register. Named after what the login screen puts in each place.
 */
public class registrationRequest {

    private String firstName;
    private String lastName;
    private String phoneNo;
    /**
     * Plays the same role as the device type in otpverifyRequest.
     */
    private String deviceType;
    private String deviceToken;
    private String email;
    private String password;
    /**
     * Spelled agentId here, while the reply's DataBean names it agantId.
     */
    private String agentId;
    private String gstNo;
    /**
     * Sent as gstType, while ProfileResponse reads the same kind of value back as gst_type.
     */
    private String gstType;

    /**
     * Takes first name, last name, phone, device type, device token, email, password, agent id,
     * GST number and GST type, in that order. Because every argument is a String, the compiler
     * cannot catch two swapped values.
     */
    public registrationRequest(String firstName, String lastName, String phoneNo, String deviceType, String deviceToken, String email, String password, String agentId, String gstNo, String gstType) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNo = phoneNo;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.email = email;
        this.password = password;
        this.agentId = agentId;
        this.gstNo = gstNo;
        this.gstType = gstType;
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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getGstType() {
        return gstType;
    }

    public void setGstType(String gstType) {
        this.gstType = gstType;
    }
}
