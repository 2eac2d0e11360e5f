/*
 * Presenter for an item details screen. Each view event arrives through an on... method, which
 * either hands straight back to the view or calls a private helper. A helper checks connectivity,
 * shows loading, sends one request through the DataManager and reports the Retrofit callback
 * result back to the view. Start-up runs in order: onInit gives the ids to the view, the view
 * calls onSuccessFullDataRecived, and loadData fetches the details. Every request is asynchronous
 * through enqueue, so results arrive later through view methods such as successDetailsFetch,
 * addToCart, addBuyNow and validatePincode. The class keeps no per-request fields; getMvpView and
 * getDataManager come from BasePresenter.
 */
package com.bravalia.deveshsarees.feature.Details;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.Enqury.enquryRequest;
import com.bravalia.deveshsarees.data.network.models.Enqury.enquryResponse;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartRequest;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.addWishList.addWishListRequest;
import com.bravalia.deveshsarees.data.network.models.addWishList.addWishListResponse;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.pinCode.pinCodeRequest;
import com.bravalia.deveshsarees.data.network.models.pinCode.pinCodeResponse;
import com.bravalia.deveshsarees.data.network.models.reviewRatings.reviewRequest;
import com.bravalia.deveshsarees.data.network.models.reviewRatings.reviewResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.CommonUtils;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Generic over the view type, so any view implementing ItemDetailsMvpView can be driven by this
 * presenter.
 */
public class ItemDetailsPresenter<V extends ItemDetailsMvpView> extends BasePresenter<V> implements ItemDetailsMvpPresenter<V> {

    public static final  String url="http://www.mocky.io/v2/5cc195f72d000055005e995a";

    /**
     * Built by dependency injection; the DataManager passed here is the source of every request
     * sent below.
     */
    @Inject
    public ItemDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Passes the launch ids and page tag straight to the view, which then calls back with the ids
     * to load.
     */
    @Override
    public void onInit(String itemId,String mainCatId,String pageTag) {
        getMvpView().reciveIntentData(itemId,mainCatId,pageTag);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void onWishListClick(String itemId,String userId) {
        addToWishList(itemId,userId);
    }

    /**
     * Makes no request itself; the cart request is sent only by onAddToCartClick.
     */
    @Override
    public void onCartClick() {
        getMvpView().addToCart();
    }

    /**
     * unitPrice and totalPrice are accepted but dropped later, because the cart request carries
     * only user, item and quantity.
     */
    @Override
    public void onAddToCartClick(String itemId, String userId, String unitPrice, String qty, String totalPrice) {
        addToCart(itemId,userId,unitPrice,qty,totalPrice);
    }

    @Override
    public void onBuyNowClick(String itemId, String userId, String unitPrice, String qty, String totalPrice) {
        addBuyNow(itemId,userId,unitPrice,qty,totalPrice);
    }

    /**
     * Adds the item to the user's wishlist and reports the server's text and response code to the
     * view. Without a connection it only shows an alert and never calls showLoading.
     */
    private void addToWishList(String itemId,String useriD) {

        if (getMvpView().isNetworkConnected()) {

            // Each response path after this, and the failure callback, calls hideLoading so the
            // indicator is cleared once a reply or failure arrives.
            getMvpView().showLoading();

            addWishListRequest addWishListRequest = new addWishListRequest(useriD, itemId);

            getDataManager().addWishList(addWishListRequest)
                    .enqueue(new Callback<addWishListResponse>() {
                        @Override
                        public void onResponse(Call<addWishListResponse> call, Response<addWishListResponse> response) {
                            try {
                                if (response.isSuccessful()) {
                                    getMvpView().hideLoading();
                                    // Both branches show the server's responseText and pass the
                                    // code as a string, so code 1 reaches the view as "1" and code
                                    // 2 as "2"; the view decides from that value what to display.
                                    if (response.body().getResponseCode() == 1) {
                                        getMvpView().onError(response.body().getResponseText());
                                        getMvpView().addToWishList(response.body().getResponseCode() + "");
                                    } else {
                                        getMvpView().onError(response.body().getResponseText());
                                        getMvpView().addToWishList(response.body().getResponseCode() + "");
                                    }
                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().onError("Server Error");
                                    // A non-2xx status reports "0", giving the view the same
                                    // string form of result as a server-side code.
                                    getMvpView().addToWishList("0");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<addWishListResponse> call, Throwable t) {
                            getMvpView().hideLoading();
                            L.e(t.getMessage());
                            getMvpView().onError("Server Error");

                        }
                    });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
    /**
     * Adds qty of the item to the user's cart. Code 1 hands the response data to the view's
     * addToCart; any other code shows the server's text through onError.
     */
    private void addToCart(String itemId, String userId, String unitPrice, String qty, String totalPrice) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            addEditCartRequest addCartRequest = new addEditCartRequest(userId, itemId, qty);
            getDataManager().addToCart(addCartRequest).enqueue(new Callback<addEditCartResponse>() {
                @Override
                public void onResponse(Call<addEditCartResponse> call, Response<addEditCartResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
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

                @Override
                public void onFailure(Call<addEditCartResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    // Transport failures use showAlert, while server and HTTP errors use onError.
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
    /**
     * Sends the same cart request as addToCart. The whole response body goes to the view's
     * addBuyNow whatever its code, so the view reads the code itself; only a non-2xx status
     * becomes a Server Error message.
     */
    private void addBuyNow(String itemId, String userId, String unitPrice, String qty, String totalPrice) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            addEditCartRequest addCartRequest = new addEditCartRequest(userId, itemId, qty);
            getDataManager().addToCart(addCartRequest).enqueue(new Callback<addEditCartResponse>() {
                @Override
                public void onResponse(Call<addEditCartResponse> call, Response<addEditCartResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().addBuyNow(response.body());
                            } else {
                                getMvpView().addBuyNow(response.body());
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
                public void onFailure(Call<addEditCartResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void onOpenEnqury() {
        getMvpView().openEnqury();
    }

    @Override
    public void onSubmitEnqury(String userId,String userName, String email, String phoneNumber, String message, String productId) {
        Enqury(userId,userName,email,phoneNumber,message,productId);
    }

    /**
     * Validates the fields in a fixed order and stops at the first failure with one message: name,
     * email present, email format via CommonUtils, phone present, phone length, message. For
     * example, name and email valid but phone "98765" fails on length 5 and nothing is sent.
     * userId and productId are not checked.
     */
    private void Enqury(String userId,String userName, String email, String phoneNumber, String message, String productId) {

        if (userName == null || userName.isEmpty()) {
            getMvpView().onError("Please enter FullName");
        } else if (email == null || email.isEmpty()) {
            getMvpView().onError("Please enter Email");
        } else if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError("Please Enter Valid Email");
        } else if (phoneNumber == null || phoneNumber.isEmpty()) {
            getMvpView().onError("Please enter PhoneNumber");
        } else if (phoneNumber.length() < 10) {
            getMvpView().onError("Please Enter Valid PhoneNumber");
        } else if (message == null || message.isEmpty()) {
            getMvpView().onError("Please enter Message");
        } else {
            if (getMvpView().isNetworkConnected()) {

                getMvpView().showLoading();

                enquryRequest enquryRequest = new enquryRequest(userId,userName, email, phoneNumber, message, productId);
                getDataManager().submitEnqury(enquryRequest).enqueue(new Callback<enquryResponse>() {
                    @Override
                    public void onResponse(Call<enquryResponse> call, Response<enquryResponse> response) {
                        try {
                            if (response.isSuccessful()) {
                                getMvpView().hideLoading();
                                // The server's responseText goes to onError whatever the code; no
                                // other view method is called for an enquiry result.
                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().onError(response.body().getResponseText());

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
                    public void onFailure(Call<enquryResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showAlert("Server error");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }

    @Override
    public void onWhatsappClick() {
        getMvpView().openWhatsApp();
    }

    @Override
    public void onCallClick() {
        getMvpView().openCall();
    }

    @Override
    public void onBuyNowClick() {
        // This no-argument overload only navigates; the overload taking item, user and price
        // values is the one that sends a request.
        getMvpView().navigateToBuyNow();
    }

    @Override
    public void onCheckPincodeClick(String pincode) {
        pincodecheck(pincode);
    }

    /**
     * Checks delivery for a pincode and gives the view a finished sentence containing it. For
     * "123456", code 1 yields "Product is  available in 123456 you can order" and any other code
     * the "not available" sentence; an empty or null pincode stops before the network check.
     */
    private void pincodecheck(String pincode) {

        if (pincode == null || pincode.isEmpty()) {
            getMvpView().onError("Please Enter PinCode");
        } else {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();

                pinCodeRequest pinCodeRequest = new pinCodeRequest(pincode);
                getDataManager().checkPinCode(pinCodeRequest).enqueue(new Callback<pinCodeResponse>() {
                    @Override
                    public void onResponse(Call<pinCodeResponse> call, Response<pinCodeResponse> response) {
                        try {

                            // hideLoading runs before the body is read. On an error status
                            // Retrofit's body() is null, so reading the code throws and the catch
                            // below reports Server Error.
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().validatePincode("Product is  available in " + pincode + " you can order");
                            } else {
                                getMvpView().validatePincode("Product is not available in " + pincode + " try with another");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            getMvpView().onError("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<pinCodeResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        // Transport failure here uses showMessage rather than an alert.
                        getMvpView().showMessage("Network Failure");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }

    /**
     * Entry point for the details fetch; it delegates to loadData with the ids the view passes
     * back.
     */
    @Override
    public void onSuccessFullDataRecived(String itemId ,String userId) {
        loadData(itemId,userId);
    }

    @Override
    public void onSubmitReviewandRatings(String itemId,String userId,String ratings,String reviews) {
        reviewandRatings(itemId,userId,ratings,reviews);
    }

    @Override
    public void onOpenReviewRatings() {
        getMvpView().openReviewRatings();
    }

    @Override
    public void onReviewDetailsClick() {
        getMvpView().ReviewDetails();
    }

    @Override
    public void onSuccessfullReviewListRecive(String productId) {
        ReviewListDetch(productId);
    }

    /**
     * Fetches all reviews for a product. The review list goes to successfulllReviewListFetch for
     * every response code, so the view also receives whatever list comes back when the code is not
     * 1.
     */
    private void ReviewListDetch(String itemId) {

        if (getMvpView().isNetworkConnected()) {

            getMvpView().showLoading();

            ReviewDetailsRequest reviewDetailsRequest = new ReviewDetailsRequest(itemId);

            getDataManager().getAllReview(reviewDetailsRequest)

                    .enqueue(new Callback<ReviewDetailsResponse>() {
                        @Override
                        public void onResponse(Call<ReviewDetailsResponse> call, Response<ReviewDetailsResponse> response) {

                            if (response.isSuccessful()) {
                                getMvpView().hideLoading();
                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().successfulllReviewListFetch(response.body().getReviews());
                                } else {
                                    getMvpView().successfulllReviewListFetch(response.body().getReviews());
                                }
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                            }
                        }

                        @Override
                        public void onFailure(Call<ReviewDetailsResponse> call, Throwable t) {
                            getMvpView().hideLoading();
                            getMvpView().showAlert("Server error");
                        }
                    });

        } else {
            getMvpView().hideLoading();
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Reached through onSubmitReviewandRatings and also callable directly. Ratings must be
     * non-empty first and reviews second before anything is sent; ratings are sent as given, with
     * no range or number check.
     */
    public void reviewandRatings(String itemId, String userId, String ratings, String reviews) {

        if (ratings == null || ratings.isEmpty()) {
            getMvpView().onError("Please enter ratings");
        }else if (reviews == null || reviews.isEmpty()) {
            getMvpView().onError("Please enter reviews");
        }
        else {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                // The request constructor takes reviews before ratings, the reverse of this
                // method's parameter order.
                reviewRequest reviewRequest = new reviewRequest(itemId,userId, reviews,ratings);
                getDataManager().submitReviews(reviewRequest).enqueue(new Callback<reviewResponse>() {
                    @Override
                    public void onResponse(Call<reviewResponse> call, Response<reviewResponse> response) {
                        try {
                            // Called before the status check, so every response path clears
                            // loading; the call in the error branch repeats it.
                            getMvpView().hideLoading();
                            if (response.isSuccessful()) {

                                if (response.body().getResponseCode() == 1) {
                                    getMvpView().onError(response.body().getResponseText());
                                    // The code reaches the view as a string, e.g. 1 becomes "1"; a
                                    // non-2xx status sends "0" instead.
                                    getMvpView().addToReviewRatings(response.body().getResponseCode() + "");
                                } else {
                                    getMvpView().onError(response.body().getResponseText());
                                    getMvpView().addToReviewRatings(response.body().getResponseCode() + "");
                                }
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError("Server Error");
                                getMvpView().addToReviewRatings("0");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<reviewResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Server Failure");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }

    /**
     * Requests the details for itemId and userId. Code 1 passes the responseArray to
     * successDetailsFetch; otherwise the server text goes to onError. A later call sends a fresh
     * request and does not cancel earlier ones.
     */
    public void loadData(String itemId,String userId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            itemDetailsRequest itemDetailsRequest = new itemDetailsRequest(itemId, userId);
            getDataManager().getItemDetails(itemDetailsRequest).enqueue(new Callback<itemDetailsResponse>() {
                @Override
                public void onResponse(Call<itemDetailsResponse> call, Response<itemDetailsResponse> response) {
                    try {
                        if(response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().hideLoading();
                                getMvpView().successDetailsFetch(response.body().getResponseArray());
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError(response.body().getResponseText());
                            }
                        }else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {e.printStackTrace();}
                }
                @Override
                public void onFailure(Call<itemDetailsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    L.e("dd"+t.getMessage());
                    getMvpView().showMessage("Server Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
