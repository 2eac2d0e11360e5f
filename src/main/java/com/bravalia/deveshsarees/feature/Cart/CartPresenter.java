/*
 * Runs the cart screen's logic over a DataManager. Navigation clicks go straight back to the view,
 * while loading the cart, changing a quantity, removing an entry and applying a coupon each become
 * a Retrofit call. Each network operation first checks isNetworkConnected, shows loading and
 * enqueues its request; in the callback it hides loading and hands the body or an error text to
 * the view. Fetching the cart also writes the returned item count both to the DataManager and to
 * the static AppData.CART_ITEM_CAOUNT. Calls are enqueued asynchronously, so results reach the
 * view after the click method has returned.
 */
package com.bravalia.deveshsarees.feature.Cart;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartRequest;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.coupon.CouponeRequest;
import com.bravalia.deveshsarees.data.network.models.coupon.CouponeResponse;
import com.bravalia.deveshsarees.data.network.models.minusCart.minusCartRequest;
import com.bravalia.deveshsarees.data.network.models.minusCart.minusCartResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.AppData;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartPresenter<V extends  CartMvpView> extends BasePresenter<V>  implements  CartMvpPresenter<V> {

    public static final String url = "http://www.mocky.io/v2/5cc7fd5b300000670b055e57";

    @Inject
    public CartPresenter(DataManager dataManager) {
        super(dataManager);
    }



    /**
     * Nothing to prepare; the cart load is started by onResultRecive instead.
     */
    @Override
    public void init() {

    }

    @Override
    public void onResultRecive(String userId) {

        // An empty userId skips the load with no message to the view.
        if(!userId.equals("")){

            reciveResult(userId);
        }
    }

    private void reciveResult(String userId) {

        // Offline, an alert is shown and no request is made; the same check guards every network
        // operation here.
        if (getMvpView().isNetworkConnected()) {
            {
                getMvpView().showLoading();
                // userId must be a whole number; the request carries it as an Integer.
                cartDetailsRequest cartDetailsRequest = new cartDetailsRequest(Integer.parseInt(userId));
                getDataManager().getCartDetails(cartDetailsRequest).enqueue(new Callback<cartDetailsResponse>() {
                    @Override
                    public void onResponse(Call<cartDetailsResponse> call, Response<cartDetailsResponse> response) {
                        // Exceptions thrown while handling the response, such as a missing body,
                        // are caught and printed rather than passed on.
                        try {
                            // A non-2xx HTTP status is reported as "Server Error". For a 2xx
                            // status both response codes are treated alike: the body goes to the
                            // view and its item count is stored, so 3 is stored as "3".
                            if (response.isSuccessful()) {

                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().hideLoading();
                                    getMvpView().successListFetch(response.body());
                                    getDataManager().setCartCount(""+response.body().getCartitems());
                                    AppData.CART_ITEM_CAOUNT = "" + response.body().getCartitems();

                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().successListFetch(response.body());
                                    getDataManager().setCartCount(""+response.body().getCartitems());
                                    AppData.CART_ITEM_CAOUNT = "" + response.body().getCartitems();
                                }
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<cartDetailsResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Server Failure");
                    }
                });
            }

        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void onBackClick() {
        // Navigation needs no data, so the click is handed straight to the view.
        getMvpView().navigateToprevious();
    }

    @Override
    public void onCheckOutClick() {
        getMvpView().navigateToOrder();
    }

    @Override
    public void onAddToCartClick(String productId, String userId,String quantity) {
        addToCart(productId,userId,quantity);
    }

    @Override
    public void onMinusCartClick(String userId, String cartId) {
        minusToCart(userId,cartId);
    }

    @Override
    public void onApplyCouponeClick(String customerId, String couponCode, String cartTotal) {

        applyCoupone(customerId,couponCode,cartTotal);
    }

    @Override
    public void onHomeClick() {

        getMvpView().navigateTohome();
    }

    private void applyCoupone(String customerId, String couponCode, String cartTotal) {

        // A blank coupon code is rejected locally with an error, and no request is made.
        if(couponCode.equals("")){

            getMvpView().onError("Please Enter Coupon Code");
        }else {

            if (getMvpView().isNetworkConnected()) {
                {
                    getMvpView().showLoading();

                    // Customer id, coupon code and cart total go to the server as the strings
                    // received.
                    CouponeRequest couponeRequest = new CouponeRequest(customerId,couponCode,cartTotal);
                    getDataManager().submitCoupon(couponeRequest).enqueue(new Callback<CouponeResponse>() {
                        @Override
                        public void onResponse(Call<CouponeResponse> call, Response<CouponeResponse> response) {
                            try {
                                if (response.isSuccessful()) {

                                    getMvpView().hideLoading();
                                    // On code 1 the view gets the body. Otherwise the server's
                                    // text is shown as an error and the body is still passed on,
                                    // so the view also handles the rejected case.
                                    if (response.body().getResponseCode() == 1) {
                                        getMvpView().successfullyApplyCoupone(response.body());


                                    } else {
                                        getMvpView().onError(response.body().getResponseText());
                                        getMvpView().successfullyApplyCoupone(response.body());
                                    }
                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().onError("Server Error");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<CouponeResponse> call, Throwable t) {

                            getMvpView().hideLoading();
                            getMvpView().showAlert("Server error");
                        }
                    });
                }
            } else {
                getMvpView().showAlert("No internet Connection");
            }

        }
    }

    /**
     * The quantity string is sent as given, with no parsing or range check here.
     */
    private void addToCart(String productId, String userId,String quantity) {
        if (getMvpView().isNetworkConnected()) {
            {
                getMvpView().showLoading();
                // The request takes userId before productId, the reverse of this method's
                // parameter order.
                final addEditCartRequest cartRequest = new addEditCartRequest(userId,productId,quantity);
                getDataManager().addToCart(cartRequest).enqueue(new Callback<addEditCartResponse>() {
                    @Override
                    public void onResponse(Call<addEditCartResponse> call, Response<addEditCartResponse> response) {
                        try {
                            if (response.isSuccessful()) {

                                getMvpView().hideLoading();
                                // The server's text goes through onError on both codes, so it is
                                // shown for success too. Only code 1 passes the updated data to
                                // the view.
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
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Failures share one "Server error" alert for add, remove and coupon, while
                    // the cart load uses showMessage with "Server Failure".
                    @Override
                    public void onFailure(Call<addEditCartResponse> call, Throwable t) {

                        getMvpView().hideLoading();
                        getMvpView().showAlert("Server error");
                    }
                });
            }
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
    /**
     * Removes a cart entry by its cart id through deleteCart. On success the server text is shown
     * and also passed to deleteCartList.
     */
    private void minusToCart(String userId, String cartId) {

        if (getMvpView().isNetworkConnected()) {
            {
                getMvpView().showLoading();
                final minusCartRequest cartRequest = new minusCartRequest(cartId);
                getDataManager().deleteCart(cartRequest).enqueue(new Callback<minusCartResponse>() {
                    @Override
                    public void onResponse(Call<minusCartResponse> call, Response<minusCartResponse> response) {
                        try {
                            if (response.isSuccessful()) {

                                getMvpView().hideLoading();
                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().onError(response.body().getResponseText());
                                    getMvpView().deleteCartList(response.body().getResponseText());
                                } else {
                                    getMvpView().onError(response.body().getResponseText());
                                }
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<minusCartResponse> call, Throwable t) {

                        getMvpView().hideLoading();
                        getMvpView().showAlert("Server error");
                    }
                });
            }
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
