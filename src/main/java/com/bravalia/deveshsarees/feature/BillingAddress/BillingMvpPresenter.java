package com.bravalia.deveshsarees.feature.BillingAddress;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Billing address screen actions that the view forwards to its presenter.
 */
@PerActivity
public interface BillingMvpPresenter<V extends BillingMvpView> extends MvpPresenter<V> {

    void onAddBillingAddress(String user_id, String f_name, String l_name, String email, String phone,
                             String address, String zipcode, String city, String state, String country,
                             String company_name, String destination);

    void ongetAllState();

    void ongetAddressDetails(String user_id);

    void onbackClick();
}
