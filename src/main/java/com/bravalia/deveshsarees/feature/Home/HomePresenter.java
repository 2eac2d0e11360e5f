/*
 * Drives the home screen: most view events are passed straight on to one matching navigation call
 * on the attached view, and a few start work through the DataManager. The banner, featured product
 * and main category loads follow one pattern: check connectivity, show loading, queue an
 * asynchronous call, then hand the data to the view when the body's responseCode is 1 or show its
 * responseText otherwise. checkLogin reads the stored user fields and passes them to the view in
 * one call. Every method calls getMvpView() with no null check, so a view must be attached when
 * the method runs and when its callbacks arrive.
 */
package com.bravalia.deveshsarees.feature.Home;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.banner.bannerResponse;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductRequest;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductResponse;
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter <V extends HomeMvpView>extends BasePresenter<V>
        implements HomeMvpPresenter<V> {
    public static final String TAG = "HomePresenter";
    public static final String url = "http://www.mocky.io/v2/5cd157253300009b69b128ae";
    public static final String urlOne = "http://www.mocky.io/v2/5cd121e6330000da07b126ae";

    /**
     * The injected DataManager goes to BasePresenter, and getDataManager() reads it back in each
     * network and preference method below.
     */
    @Inject
    public HomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Does nothing; no setup is needed before the other calls.
     */
    @Override
    public void onInit() {
    }

    /**
     * Each click handler from here to onRegistrationClick forwards to a single view method and
     * keeps no state.
     */
    @Override
    public void onHomeClick() {
        getMvpView().navigateToHome();
    }

    @Override
    public void onCategoryClick() {
        getMvpView().navigateToCategory();
    }

    @Override
    public void onMyAccountClick() {
        getMvpView().navigateToMyAccount();
    }

    @Override
    public void onMyOrderClick() {
        getMvpView().navigateToMyOrder();
    }

    @Override
    public void onWishListClick() {
        getMvpView().navigateToWishList();
    }

    @Override
    public void onCartClick() {
        getMvpView().navigateToCart();
    }

    @Override
    public void onSearchClick() {
        getMvpView().navigateToSearch();
    }

    @Override
    public void onNotificationClick() {
        getMvpView().navigateToNotification();
    }

    @Override
    public void onFeedBackClick() {
        getMvpView().navigateToFeedback();
    }

    @Override
    public void onHelpClick() {
        getMvpView().navigateToHelp();
    }

    @Override
    public void onPrivacyClick() {
        getMvpView().navigateToPrivacyPolicy();
    }

    @Override
    public void onReturnPolicyClick() {
        getMvpView().navigateToReturnPolicy();
    }

    @Override
    public void onTearmConditionClick() {
        getMvpView().navigateToTearmCondition();
    }

    @Override
    public void onAboutUsClick() {
        getMvpView().navigateToAboutUs();
    }

    @Override
    public void onFabClick() {
        getMvpView().navigateToFab();
    }

    @Override
    public void onWhatsappClick() {
        getMvpView().navigateToWhatsapp();
    }

    @Override
    public void onLoginClick() {
        getMvpView().navigationToLogin();
    }

    @Override
    public void onRegistrationClick() {
        getMvpView().navigationToRegistration();
    }

    /**
     * The view builds its own image flipper; the presenter only signals when.
     */
    @Override
    public void onViewFlipperLoading() {
        getMvpView().setViewFlipper();
    }

    /**
     * userId is passed to loadFeaturedList unchanged.
     */
    @Override
    public void onSetFeaturedProduct(String userId) {
        loadFeaturedList(userId);

    }

    @Override
    public void onBackPressedClick() {
        getMvpView().navigateExitFromApp();
    }

    @Override
    public void onCategoryImageClick() {
        getMvpView().navigateToAllCategory();
    }

    /**
     * Starts the main category request; the list arrives later through setCatListFetch.
     */
    @Override
    public void onCatListRecive() {
        loadMainCat();
    }

    @Override
    public void onFaqClick() {
        getMvpView().navigateToFaq();
    }

    @Override
    public void onBackAccountDetails() {
        getMvpView().navigateToBankAccountDetails();
    }

    @Override
    public void onContactUsClick() {
        getMvpView().navigateToContactUs();
    }

    /**
     * Reads the stored login fields and hands them to the view, which decides what to show.
     */
    @Override
    public void onSharePreferenceCheck() {
       checkLogin();
    }

    @Override
    public void onBannerFetch() {
        getBanner();
    }

    @Override
    public void onShare() {
        getMvpView().navigateToShare();
    }

    //********************method to get Banner Image list********************
    private void getBanner(){
        // With no connection no request is made and loading is never shown, so nothing has to be
        // hidden.
        if(getMvpView().isNetworkConnected() ){

            // Loading stays visible until onResponse or onFailure runs, because the call below
            // finishes asynchronously.
            getMvpView().showLoading();
            getDataManager().getBanner().enqueue(new Callback<bannerResponse>() {
                @Override
                public void onResponse(Call<bannerResponse> call, Response<bannerResponse> response) {
                    // Any exception while reading the response, such as a null body, is caught,
                    // printed and shown as a server error.
                    try {
                        // isSuccessful only means an HTTP 2xx status; the body's own responseCode
                        // still decides success.
                        if (response.isSuccessful()){
                            getMvpView().hideLoading();

                            // A responseCode of 1 passes the image list to the view; any other
                            // value shows the server's responseText as an error.
                            if(response.body().getResponseCode() == 1){

                                getMvpView().setBannerFetch(response.body().getResponseData().getImageList());
                            }else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getMvpView().onError("Server Error");
                    }
                }

                // Runs when no HTTP response was received, so there is no body and a general
                // message is shown.
                @Override
                public void onFailure(Call<bannerResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });
        }else {
            getMvpView().showAlert("No internet Connection");
        }
    }


    //*******************check login preference*************************

    public void checkLogin()
    {
        // Adding "" turns whatever getUserId returns into text, so an id of 42 becomes "42".
        String userid = getDataManager().getUserId() +"";
        String firstname = getDataManager().getFirstName();
        String lastname = getDataManager().getLastName();
        String fullname = getDataManager().getFullName();
        String phoneno = getDataManager().getPhoneNumber();
        String email = getDataManager().getEmail();
        String agentId = getDataManager().getAgentId();
        String gstNo = getDataManager().getGstNumber();
        L.e("UserId-----"+userid);

        // The eight values go in this fixed order, which must match the view's parameter order.
        getMvpView().checkSahrePreference(userid, firstname, lastname, fullname, phoneno, email, agentId, gstNo);
    }

    //********************method to load Featured Products********************
    public void loadFeaturedList(String userId) {

        // Fetches featured products for userId, sent wrapped in a featuredProductRequest.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            // The user id travels inside a request object rather than as a bare parameter.
            featuredProductRequest request = new featuredProductRequest(userId);
            getDataManager().getFeaturedList(request).enqueue(new Callback<featuredProductResponse>() {
                @Override
                public void onResponse(Call<featuredProductResponse> call, Response<featuredProductResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            // Unlike the banner and category loads, the whole response body is
                            // handed over, not just a list inside it.
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().setFeaturedProduct(response.body());
                            } else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getMvpView().onError("Server Error");
                    }
                }
                @Override
                public void onFailure(Call<featuredProductResponse> call, Throwable t){
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });
        }else {
            getMvpView().showAlert("No internet Connection");
        }

    }

    //********************method to Main Category********************
    public void loadMainCat(){
        if(getMvpView().isNetworkConnected()){
            getMvpView().showLoading();
            // No parameters are sent; the server returns the full top-level category list.
            getDataManager().getMainCaterory().enqueue(new Callback<categoryResponse>() {
                @Override
                public void onResponse(Call<categoryResponse> call, Response<categoryResponse> response) {
                    try {
                        if(response.isSuccessful()){
                            getMvpView().hideLoading();

                            if(response.body().getResponseCode() == 1){
                                // Only the category list from the body reaches the view.
                                getMvpView().setCatListFetch(response.body().getCategoryList());
                            }else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        }else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                        getMvpView().onError("Server Error");
                    }
                }

                // On failure this load shows an alert, where the other two loads show a message.
                @Override
                public void onFailure(Call<categoryResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        }else {
            getMvpView().showAlert("No internet Connection");
        }
    }

}
