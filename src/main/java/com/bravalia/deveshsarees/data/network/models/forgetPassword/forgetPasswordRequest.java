/*
 * Wraps the single email string sent to forgotpass; the constructor and setter store it unchecked,
 * null or empty included.
 */
package com.bravalia.deveshsarees.data.network.models.forgetPassword;

/**
 * Body of forgotpass.
 */
public class forgetPasswordRequest {

    private String email;

    public forgetPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
