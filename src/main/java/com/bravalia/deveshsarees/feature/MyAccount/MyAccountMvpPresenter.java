/*
 * Declares what the account screen's presenter must handle: taps on contact, address, back and the
 * two address dialogs, plus requests for address details, the state list, stored preferences and
 * user data. V is bound to MyAccountMvpView, so an implementation answers through that view's
 * callbacks, such as getAllState and getUserData.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Account screen actions that the view forwards to its presenter.
 */
@PerActivity
public interface MyAccountMvpPresenter<V extends MyAccountMvpView> extends MvpPresenter<V> {

    void onEditContactClick(String id, String first_name, String last_name, String email, String agentId, String gstType, String gstNo);

    void onAddressClick();

    void onContactClick();

    void onBackClick();

    void ongetAddressDetails(String id);

    void onAddressDialoughOpenClick();

    void onShippingAddressDialoughOpenClick();

    /**
     * Both address methods take the same twelve strings in the same order, from the user id
     * through the company name, so one set of form values fits either call.
     */
    void onAddBillingAddress(String id, String first_name, String last_name, String email, String phone, String address,
                             String postcode, String city, String state, String country, String dest_name, String company_name);

    void onAddShippingAddress(String id, String first_name, String last_name, String email, String phone, String address,
                              String postcode, String city, String state, String country, String dest_name, String company_name);

    void ongetAllState();

    void onCheckPreference();

    void ongetUserData(String id);

    void oninit();
}
