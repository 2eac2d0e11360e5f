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

    void oninit(String id, String selectedsize, String producrID);

    void onAddressDialoughOpenClick();

    void onShippingAddressDialoughOpenClick();

    void onAddBillingAddress(String user_id, String firstName, String lastName,
                             String email, String phoneNumber, String addressline1,
                             String addressline2, String city, String stateName,
                             String zipCode, String landMark, String addressType);

    void onAddShippingAddress(String user_id, String firstName, String lastName,
                              String email, String phoneNumber, String addressline1,
                              String addressline2, String city, String stateName,
                              String zipCode, String landMark, String addressType);

    void onProceedClick(orderRequest request);

    void onBackClick();

    void onCartDelete(String cartItemId, String userId);

    void ongetBankDetails();

    void ongetUserData(String UID);
}
