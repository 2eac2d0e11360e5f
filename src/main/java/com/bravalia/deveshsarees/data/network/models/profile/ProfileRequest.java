/*
 * Wraps the one user id sent to my/profile; the id is a string and is passed through without
 * checks.
 */
package com.bravalia.deveshsarees.data.network.models.profile;

/**
 * Body of my/profile.
 */
public class ProfileRequest {

    private String userId;

    public ProfileRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
