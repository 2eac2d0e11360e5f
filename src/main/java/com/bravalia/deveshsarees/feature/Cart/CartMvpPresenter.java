/*
 * Declares the actions the cart screen sends to its presenter: loading the cart for a user, back,
 * checkout and home navigation, quantity changes, removal by cart id, coupon submission, and an
 * init hook.
 */
package com.bravalia.deveshsarees.feature.Cart;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface CartMvpPresenter<V extends  CartMvpView> extends MvpPresenter<V> {

    void onResultRecive(String userId);

    void  onBackClick();

    void onCheckOutClick();

    void onAddToCartClick(String productId,String userId,String quantity);

    /**
     * userId comes first here, where onAddToCartClick takes productId first.
     */
    void onMinusCartClick(String userId, String cartId);

    void onApplyCouponeClick(String customerId, String couponCode, String cartTotal);

    void onHomeClick();

    void init();
}
