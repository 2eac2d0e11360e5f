/*
 * Declares the buy-now screen's actions. These are address fetch and add, a fetch by id, start-up
 * with a total, quantity and product id, order submission, back, deleting one cart entry, bank
 * details and user data. Unlike checkout it carries a product id and deletes by cart id rather
 * than clearing a user's cart, and it has no preference check.
 */
package com.bravalia.deveshsarees.feature.buyNow;

import com.bravalia.deveshsarees.data.network.models.order.orderRequest;
import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Buy-now screen actions that the view forwards to its presenter.
 */
@PerActivity
public interface BuyNowMvpPresenter<V extends BuyNowMvpView> extends MvpPresenter<V> {

    void ongetAddressDetails(String id);

    void onResultRecive(String id);

    /**
     * Three strings in order: grand total, total quantity, product id.
     */
    void oninit(String grandTotal, String totalQuantity, String productId);

    void onAddressDialoughOpenClick();

    void onShippingAddressDialoughOpenClick();

    /**
     * Same twelve-string order as onAddShippingAddress and as the checkout screen's address
     * methods.
     */
    void onAddBillingAddress(String user_id, String firstName, String lastName,
                             String email, String phoneNumber, String addressline1,
                             String postcode, String city, String stateName,
                             String country, String destName, String companyName);

    void onAddShippingAddress(String user_id, String firstName, String lastName,
                              String email, String phoneNumber, String addressline1,
                              String postcode, String city, String stateName,
                              String country, String destName, String companyName);

    void onProceedClick(orderRequest request);

    void onBackClick();

    /**
     * Needs both the user id and the cart entry id.
     */
    void onCartDelete(String userId, String cartId);

    void ongetBankDetails();

    void ongetUserData(String UID);
}
