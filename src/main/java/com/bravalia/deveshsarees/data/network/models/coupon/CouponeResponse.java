/*
 * Holds a coupon result: a status code and message, an int item count, and seven amount or type
 * fields kept as strings. Every field starts at Java defaults (0 or null) and is set through
 * setters. The class computes nothing, so finalamount, discountamount and totalPrice are only as
 * consistent as whatever set them.
 */
package com.bravalia.deveshsarees.data.network.models.coupon;

/**
 * Answer of cart/apply_coupon: the cart totals with the coupon applied.
 */
public class CouponeResponse {

    private int responseCode;
    private String responseText;
    /**
     * cartitems is an int, so an unset count reads 0 rather than null.
     */
    private int cartitems;
    /**
     * Amounts are decimal strings, parsed with Double.parseDouble.
     */
    private String totalPrice;
    private String shippingCost;
    private String tax_amount;
    /**
     * discountamount and coupon_amount are separate strings. Going by the discounttype note,
     * coupon_amount is the one shown as a percentage when the type is "percent": for example, "10"
     * appears as 10%.
     */
    private String discountamount;
    /**
     * Grand total after the coupon.
     */
    private String finalamount;
    /**
     * "percent" shows coupon_amount as a percentage.
     */
    private String discounttype;
    /**
     * Stays a String whatever discounttype says; any percent or fixed reading happens outside this
     * class.
     */
    private String coupon_amount;

    public CouponeResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public int getCartitems() {
        return cartitems;
    }

    public void setCartitems(int cartitems) {
        this.cartitems = cartitems;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(String shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public String getDiscountamount() {
        return discountamount;
    }

    public void setDiscountamount(String discountamount) {
        this.discountamount = discountamount;
    }

    public String getFinalamount() {
        return finalamount;
    }

    public void setFinalamount(String finalamount) {
        this.finalamount = finalamount;
    }

    public String getDiscounttype() {
        return discounttype;
    }

    public void setDiscounttype(String discounttype) {
        this.discounttype = discounttype;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }
}
