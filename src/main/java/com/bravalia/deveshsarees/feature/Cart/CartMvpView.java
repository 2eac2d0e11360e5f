/*
 * Declares the callbacks the cart presenter makes on its screen: delivering fetched cart details,
 * add and removal results and coupon outcomes, and navigating back, to ordering or home.
 */
package com.bravalia.deveshsarees.feature.Cart;

import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.coupon.CouponeResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface  CartMvpView extends MvpView {

    void successListFetch(cartDetailsResponse cartDetailsResponse);

    void navigateToprevious();

    void navigateToOrder();

    void addToCart(List<addEditCartResponse.ResponseDataBean> responseData);

    void deleteCartList(String responseText);

    void successfullyApplyCoupone(CouponeResponse couponeResponse);

    void navigateTohome();
}
