/*
 * Drives the review details screen: back clicks and the incoming subcategory id, main category id
 * and previous-page tag go straight to the view, and a review request fetches every review for one
 * product through the DataManager. The fetch runs asynchronously with Retrofit, showing a loading
 * indicator, then hands the view either the review list or a message. All view calls go through
 * getMvpView() from BasePresenter.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewDetailsPresenter<V extends ReviewDetailsMvpView> extends BasePresenter<V> implements ReviewDetailsMvpPresenter<V> {
    @Inject
    public ReviewDetailsPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void onSuccessfullReviewListRecive(String productId) {
        ReviewListDetch(productId);
    }

    @Override
    public void onInit(String subCatId, String mainCatId,String previousTag) {
        getMvpView().reciveIntentData(subCatId,mainCatId,previousTag);
    }

    /**
     * Checks connectivity before building any request; when offline, nothing is sent and the user
     * only gets an alert.
     */
    private void ReviewListDetch(String productId) {
        if (getMvpView().isNetworkConnected()){
            getMvpView().showLoading();
            ReviewDetailsRequest reviewDetailsRequest =new ReviewDetailsRequest(productId);
            getDataManager().getAllReview(reviewDetailsRequest).enqueue(new Callback<ReviewDetailsResponse>() {
                @Override
                public void onResponse(Call<ReviewDetailsResponse> call, Response<ReviewDetailsResponse> response) {
                    if (response.isSuccessful()){
                        // Loading is hidden before the body code is checked, so the indicator
                        // closes for code 1 and for any other code.
                        getMvpView().hideLoading();
                        // A body code of 1 delivers the reviews; any other code, e.g. 0, shows the
                        // server's own response text through onError.
                        if (response.body().getResponseCode()==1){
                            getMvpView().successfulllReviewListFetch(response.body().getReviews());
                        }else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    }else{
                        // A non-2xx HTTP status takes this branch and shows a fixed message
                        // without reading the body.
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
        }else{
            getMvpView().hideLoading();
            getMvpView().showAlert("No internet Connection");
        }
    }
}
