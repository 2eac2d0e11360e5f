package com.bravalia.deveshsarees.feature.ShippingAddress;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Shipping address screen actions that the view forwards to its presenter.
 */
@PerActivity
public interface ShippingMvpPresenter<V extends ShippingMvpView> extends MvpPresenter<V> {

    /**
     * Saves the shipping address.
     */
    void onAddShippingAddress(String userId, String mfirstname, String mlastname, String memail, String mphoneNumber,
                              String maddress, String mpinCode, String mcity, String mstate, String mcountry,
                              String destName, String companyName);

    void ongetAllState();

    void ongetAddressDetails(String userId);

    void onbackClick();
}
