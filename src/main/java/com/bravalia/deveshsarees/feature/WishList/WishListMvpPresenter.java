package com.bravalia.deveshsarees.feature.WishList;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * One presenter instance per activity scope.
 */
@PerActivity
public interface WishListMvpPresenter<V extends WishListMvpView> extends MvpPresenter<V> {
    void oninit();

    void onBackClick();

    void onItemClick();

    void onResultRecive(String userId);

    /**
     * The activity passes the quantity as quality and the sale price as rate.
     */
    void onAddToCartClick(String id,String userId,String price, String quality, String rate);

    void onDeleteWishListClick(String userId, String wishListId);

}
