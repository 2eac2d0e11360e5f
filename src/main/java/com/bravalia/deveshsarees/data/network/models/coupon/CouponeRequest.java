/*
 * Holds the three strings sent when applying a coupon: customer id, code and cart total. The
 * constructor sets them in that order, and because all three are Strings, swapping arguments still
 * compiles.
 */
package com.bravalia.deveshsarees.data.network.models.coupon;

/**
 * Body of cart/apply_coupon. cartTotal is the subtotal as shown, e.g. "1000.00".
 */
public class CouponeRequest {

    private String customerId;
    private String couponCode;
    /**
     * Kept as text, so the value is sent exactly as the caller formatted it.
     */
    private String cartTotal;

    public CouponeRequest(String customerId, String couponCode, String cartTotal) {
        this.customerId = customerId;
        this.couponCode = couponCode;
        this.cartTotal = cartTotal;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(String cartTotal) {
        this.cartTotal = cartTotal;
    }
}
