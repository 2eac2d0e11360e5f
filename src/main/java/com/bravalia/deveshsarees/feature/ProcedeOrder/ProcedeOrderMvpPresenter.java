/*
 * Declares the checkout screen's actions: fetch and add billing and shipping addresses, fetch the
 * cart for a user, start with the grand total and item count, submit an order the caller has
 * built, clear the cart, fetch bank details, check stored preferences and fetch user data. V is
 * bound to ProcedeOrderMvpView, whose callbacks carry the results.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import com.bravalia.deveshsarees.data.network.models.order.orderRequest;
import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Checkout screen actions that the view forwards to its presenter.
 */
@PerActivity
public interface ProcedeOrderMvpPresenter<V extends ProcedeOrderMvpView> extends MvpPresenter<V> {

    void ongetAddressDetails(String userid);

    void onResultRecive(String userId);

    /**
     * Totals arrive as text, in the same order as the view's reciveIntentData(totalPrice,
     * itemCount).
     */
    void oninit(String grandTotal, String itemCount);

    void onAddressDialoughOpenClick();

    void onShippingAddressDialoughOpenClick();

    /**
     * Same twelve-string order as onAddShippingAddress: user id, names, email, phone, address,
     * pincode, city, state, country, destination, company name.
     */
    void onAddBillingAddress(String user_id, String bill_firstname, String bill_lastname, String email, String phone_no, String address,
                             String pincode, String city, String state, String country, String destination, String companyName);

    void onAddShippingAddress(String user_id, String ship_firstname, String ship_lastname, String email, String phone_no, String address,
                              String pincode, String city, String state, String country, String destination, String companyName);

    /**
     * The caller builds the full orderRequest; this only receives it.
     */
    void onProceedClick(orderRequest orderRequest);

    void onBackClick();

    void onCartClear(String user_id);

    void ongetBankDetails();

    void onCheckPreference();

    void ongetUserData(String userid);
}
