/*
 * Drives the wish-list screen by turning user actions from the view into asynchronous Retrofit
 * calls through the DataManager and pushing each result back to the view. Fetching the list,
 * adding to cart and deleting an entry all follow one pattern: check connectivity, show loading,
 * enqueue the call, then hide loading before handing data, a message or an error to the view. Each
 * callback calls getMvpView() again, so results go to whichever view is attached when the response
 * arrives. The presenter keeps no per-instance state between calls.
 */
package com.bravalia.deveshsarees.feature.WishList;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartRequest;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListRequest;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListResponse;
import com.bravalia.deveshsarees.data.network.models.wishListDelete.deleteWishListRequest;
import com.bravalia.deveshsarees.data.network.models.wishListDelete.deleteWishListResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishListPresenter<V extends WishListMvpView> extends BasePresenter<V> implements WishListMvpPresenter<V> {


    public static final String url = "http://www.mocky.io/v2/5cc7e2c63000009b00055db8";
    /**
     * The DataManager is passed to BasePresenter, and the three request methods reach it through
     * getDataManager().
     */
    @Inject
    public WishListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void oninit() {
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    /**
     * Starts the wish-list fetch for this user id; the list reaches the view later through
     * successListFetch, not as a return value.
     */
    @Override
    public void onResultRecive(String uId) {
        wishList(uId);
    }


    @Override
    public void onAddToCartClick(String productId, String userId, String price, String quantity, String salePrice) {
        addToCart(productId, userId,  price,  quantity,  salePrice);
    }

    /**
     * Only wishListId goes into the delete request; userId is accepted but not sent.
     */
    @Override
    public void onDeleteWishListClick(String userId, String wishListId) {
        deleteWishList(userId,  wishListId);
    }

    @Override
    public void onItemClick() {
    }

    /**
     * Each path that calls showLoading ends in hideLoading, either in onResponse or in onFailure.
     */
    private void deleteWishList(final String userId, final String wishListId) {
        if(getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            deleteWishListRequest request = new deleteWishListRequest(wishListId);
            // enqueue returns at once; Retrofit on Android delivers onResponse and onFailure on
            // the main thread, so the view methods inside them can update the UI directly.
            getDataManager().deleteWishList(request)
                    .enqueue(new Callback<deleteWishListResponse>() {
                        @Override
                        public void onResponse(Call<deleteWishListResponse> call, Response<deleteWishListResponse> response) {
                            // isSuccessful is true for HTTP 2xx; any other status goes to the else
                            // branch with a fixed "Server Error" text.
                            if (response.isSuccessful()) {
                                getMvpView().hideLoading();
                                // Both branches make the same two calls, so the server's
                                // responseText reaches the view through onError and deleteWishList
                                // whether the code is 1 or, say, 0.
                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().onError(response.body().getResponseText());
                                    getMvpView().deleteWishList(response.body().getResponseText());

                                } else {
                                    getMvpView().onError(response.body().getResponseText());
                                    getMvpView().deleteWishList(response.body().getResponseText());
                                }
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                            }
                        }

                        @Override
                        public void onFailure(Call<deleteWishListResponse> call, Throwable t) {
                            // onFailure covers calls that produced no usable response, such as a
                            // network exception or a body that could not be parsed; here the view
                            // gets showMessage rather than onError.
                            getMvpView().hideLoading();
                            getMvpView().showMessage("Server error");
                        }
                    });
        }
        else
        {
            // Offline, no loading indicator was shown and no request is sent, so there is nothing
            // to hide.
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * The request carries only userId, productId and quantity. price and salePrice are not sent.
     */
    private void addToCart(final String productId, final String userId, final String price, final String quantity, final String salePrice) {

        if(getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // Argument order is userId, productId, quantity, unlike this method's productId-first
            // parameters.
            addEditCartRequest request = new addEditCartRequest(userId,productId,quantity);
            getDataManager().addToCart(request)
                    .enqueue(new Callback<addEditCartResponse>() {
                        @Override
                        public void onResponse(Call<addEditCartResponse> call, Response<addEditCartResponse> response) {
                            if (response.isSuccessful()) {
                                getMvpView().hideLoading();
                                // Code 1 shows responseText and then hands responseData to the
                                // view's addToCart; any other code shows only responseText.
                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().onError(response.body().getResponseText());
                                    getMvpView().addToCart(response.body().getResponseData());

                                } else {
                                    getMvpView().onError(response.body().getResponseText());
                                }
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                            }
                        }

                        @Override
                        public void onFailure(Call<addEditCartResponse> call, Throwable t) {
                            getMvpView().hideLoading();
                            // Unlike the failure paths of the other two requests, this one uses
                            // showAlert.
                            getMvpView().showAlert("Server error");
                        }
                    });
        }
        else
        {
            getMvpView().showAlert("No internet Connection");
        }

    }

    private void wishList(final String uid) {
        if(getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getWishListRequest getWishListRequest = new getWishListRequest(uid);
            getDataManager().getWishList(getWishListRequest)
                    .enqueue(new Callback<getWishListResponse>() {
                        @Override
                        public void onResponse(Call<getWishListResponse> call, Response<getWishListResponse> response) {
                            if (response.isSuccessful()) {

                                // Both branches pass responseData to successListFetch, so a non-1
                                // code still sends whatever data the server returned to the list.
                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().hideLoading();
                                    getMvpView().successListFetch(response.body().getResponseData());
                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().successListFetch(response.body().getResponseData());
                                }
                            } else {
                                // A non-2xx status gives no list update, only the "Server Error"
                                // text.
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                            }
                        }

                        @Override
                        public void onFailure(Call<getWishListResponse> call, Throwable t) {
                            getMvpView().hideLoading();
                            getMvpView().showMessage("Server Failure");
                        }
                    });
        }
        else
        {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
