/*
 * Carries the four login values as strings, set through the constructor in the order email,
 * password, deviceType, deviceToken and changeable later through the setters.
 */
package com.bravalia.deveshsarees.data.network.models.login;

/**
 * Body of login. deviceType is the fixed "A" the login screen sends.
 */
public class loginRequest {

    private String email;
    private String password;
    private String deviceType;
    private String deviceToken;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles; keep the
     * order of the parameter list.
     */
    public loginRequest(String email, String password, String deviceType, String deviceToken) {
        this.email = email;
        this.password = password;
        this.deviceType = deviceType;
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
