/*
 * Declares what a view bound to BuyNowPresenter must handle. This covers receiving fetched cart,
 * bank, profile and address data, and taking in the passed grand total, quantity and product id.
 * It also covers opening the billing and shipping address dialogs, showing an order result or
 * cart-deletion message, and going back.
 */
package com.bravalia.deveshsarees.feature.buyNow;

import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.order.orderResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface BuyNowMvpView extends MvpView {

    void addAdddress();

    void successListFetch(cartDetailsResponse cartList);

    void successfullyBankDetailsFetch(bankDetailsResponse bankList);

    void getUserData(ProfileResponse profileResponse);

    void getAddressDetails(getAddressResponse.ResponseDataBean billingAddressDetails);

    /**
     * All three values arrive as strings, so any numeric use of the total or quantity needs
     * parsing by the implementer.
     */
    void reciveIntentData(String grandTotal, String totalQuantity, String productId);

    void navigateToAddAddressDialough();

    void navigateToShippingAddressDialog();

    void submitProceed(orderResponse detailsResponse);

    void deleteCartList(String message);

    void navigateToPrevious();

}
