/*
 * Carries the six values of one enquiry as Strings. The constructor sets all six together, and
 * each can then be read or replaced on its own through its getter and setter. No method checks,
 * trims or converts any value.
 */
package com.bravalia.deveshsarees.data.network.models.Enqury;

/**
 * Body of enqury. Named after what the details screen sends: ItemDetailsPresenter calls the
 * first and last product and pincode.
 */
public class enquryRequest {

    private String userId;
    private String name;
    private String email;
    private String phone;
    private String message;
    private String productId;

    /**
     * Stores the arguments in the order userId, name, email, phone, message, productId. All six
     * are Strings, so swapping two of them still compiles and sends each value in the other's
     * place. Null or empty arguments are kept as given.
     */
    public enquryRequest(String userId, String name, String email, String phone, String message, String productId) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.message = message;
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
