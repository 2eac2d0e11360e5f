/*
 * Wraps one user id string, set through the constructor.
 */
package com.bravalia.deveshsarees.data.network.models.myOrder;

public class myOrderRequest {

    private String user_id;

    public myOrderRequest(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
