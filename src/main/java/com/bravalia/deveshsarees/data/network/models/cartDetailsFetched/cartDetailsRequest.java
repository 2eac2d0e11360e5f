/*
 * Wraps the single user id sent to list a cart; the id is an int, so it is never null.
 */
package com.bravalia.deveshsarees.data.network.models.cartDetailsFetched;

/**
 * Body of cart/list.
 */
public class cartDetailsRequest {

    private int userId;

    public cartDetailsRequest(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
