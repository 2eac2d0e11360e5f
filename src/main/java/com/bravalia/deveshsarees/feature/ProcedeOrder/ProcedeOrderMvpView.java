/*
 * Declares what the checkout presenter calls on its screen. Two open the billing and shipping
 * address dialogs, one goes back, one follows an address save, and the rest deliver data: the
 * totals, an address bean, the order reply, the cart, the clear-cart result, bank details, the
 * profile and the stored address values. Its checkSharePreference takes twenty strings with no
 * company name, unlike the account screen's twenty-two, so values for one do not fit the other.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.order.orderResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

/**
 * Callbacks the checkout presenter makes into the screen.
 */
public interface ProcedeOrderMvpView extends MvpView {

    void navigateToAddAddressDialough();

    void navigateToShippingAddressDialog();

    /**
     * The two strings come in the same order as the presenter's oninit(grandTotal, itemCount).
     */
    void reciveIntentData(String totalPrice, String itemCount);

    void navigateToPrevious();

    void addAdddress();

    /**
     * Takes only the address data bean, not the whole reply.
     */
    void getAddressDetails(getAddressResponse.ResponseDataBean responseData);

    /**
     * Receives the whole order reply, code and text included.
     */
    void submitProceed(orderResponse orderResponse);

    /**
     * Receives the whole cart reply, not just its item list.
     */
    void successListFetch(cartDetailsResponse cartDetailsResponse);

    /**
     * Receives the response code of the clear-cart reply as text.
     */
    void succfullyCartClear(String message);

    void successfullyBankDetailsFetch(bankDetailsResponse bankDetailsResponse);

    /**
     * Receives the whole ProfileResponse, as on the account screen.
     */
    void getUserData(ProfileResponse profileResponse);

    /**
     * Ten billing values, then the ten shipping values in the same order.
     */
    void checkSharePreference(String billingAddress, String billingPincode, String billingPhone, String billingFirstName,
                              String billingLastName, String billingEmail, String billingCity, String billingState,
                              String billingCountry, String billingDestination, String shippingAddress, String shippingPincode,
                              String shippingPhone, String shippingFirstName, String shippingLastName, String shippingEmail,
                              String shippingCity, String shippingState, String shippingCountry, String shippingDestination);
}
