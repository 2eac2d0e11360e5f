/*
 * Declares the calls the account presenter makes into its screen. Seven take no arguments and only
 * move the screen or open a dialog. Four hand over fetched or stored data: one address bean, the
 * state list, the saved billing and shipping values, and the user profile.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

/**
 * Callbacks the account presenter makes into the screen.
 */
public interface MyAccountMvpView extends MvpView {

    void navigateToContact();

    void navigateToAddress();

    void navigateToPrevious();

    void navigateToAddAddressDialough();

    void navigateToShippingAddressDialog();

    void editContact();

    void addAdddress();

    /**
     * Takes only the reply's data bean, so the response code and text never reach this method.
     */
    void getAddressDetails(getAddressResponse.ResponseDataBean response);

    /**
     * The list arrives as the server's state beans, unconverted, for the view to show.
     */
    void getAllState(List<allStateResponse.ResponseDataBean> array_state_pojo);

    /**
     * Eleven billing values, then the eleven shipping values in the same order.
     */
    void checkSharePreference(String billingAddress, String billingPincode, String billingPhone, String billingFirstName,
                              String billingLastName, String billingEmail, String billingCity, String billingState,
                              String billingCountry, String billingDestination, String billingCompanyName,
                              String shippingAddress, String shippingPincode, String shippingPhone, String shippingFirstName,
                              String shippingLastName, String shippingEmail, String shippingCity, String shippingState,
                              String shippingCountry, String shippingDestination, String shippingCompanyName);

    /**
     * Unlike getAddressDetails, this receives the whole ProfileResponse rather than its data bean.
     */
    void getUserData(ProfileResponse response);
}
