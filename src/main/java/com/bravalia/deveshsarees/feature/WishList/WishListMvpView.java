/*
 * Callbacks implemented by WishListActivity: successListFetch fills the grid or shows the empty
 * state, addToCart opens the cart, deleteWishList refetches, and navigateToPrevious goes home.
 */
package com.bravalia.deveshsarees.feature.WishList;

import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface WishListMvpView extends MvpView {
    void successListFetch(List<getWishListResponse.ResponseDataBean> data);

    void navigateToDetails();

    void navigateToPrevious();

    void addToCart(List<addEditCartResponse.ResponseDataBean> data);

    void deleteWishList(String response);
}
