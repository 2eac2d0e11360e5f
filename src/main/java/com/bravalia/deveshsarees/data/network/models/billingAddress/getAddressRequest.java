/*
 * Wraps the user id, as an int, whose saved billing and shipping addresses are requested.
 */
package com.bravalia.deveshsarees.data.network.models.billingAddress;

/**
 * Body of get/address.
 */
public class getAddressRequest {

    private int userId;

    public getAddressRequest(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
