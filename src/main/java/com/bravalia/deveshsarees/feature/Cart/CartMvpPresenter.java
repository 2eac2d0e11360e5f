package com.bravalia.deveshsarees.feature.Cart;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Cart screen actions that the view forwards to its presenter.
 */
@PerActivity
public interface CartMvpPresenter<V extends  CartMvpView> extends MvpPresenter<V> {

    void onResultRecive(String CatId);

    void  onBackClick();

    void onCheckOutClick();

    void onAddToCartClick(String cartId,String productId,String quantity);

    /**
     * productId comes first here, the reverse of onAddToCartClick.
     */
    void onMinusCartClick(String productId, String cartId);

    void onApplyCouponeClick(String customerId, String couponCode, String cartTotal);

    void onHomeClick();

    void init();
}
