/*
 * Wraps the single order id that asks for one order's details, held as a String and stored
 * unchanged, null included.
 */
package com.bravalia.deveshsarees.data.network.models.OrderDetails;

/**
 * Body of order/details.
 */
public class OrderDetailsRequest {

    private String orderId;

    public OrderDetailsRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
