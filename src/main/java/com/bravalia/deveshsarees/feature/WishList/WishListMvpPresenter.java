/*
 * Per-activity presenter contract for the wish-list screen, typed to a WishListMvpView; the
 * activity calls onResultRecive to load a user's list, plus onAddToCartClick and
 * onDeleteWishListClick.
 */
package com.bravalia.deveshsarees.feature.WishList;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface WishListMvpPresenter<V extends WishListMvpView> extends MvpPresenter<V> {
    void oninit();

    void onBackClick();

    void onItemClick();

    void onResultRecive(String userId);

    void onAddToCartClick(String productId,String userId,String price, String quantity, String salePrice);

    void onDeleteWishListClick(String userId, String wishListId);

}
