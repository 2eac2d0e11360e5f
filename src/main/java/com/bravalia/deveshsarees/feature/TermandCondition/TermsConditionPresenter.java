/*
 * Fetches a named content page for the terms view and hands the whole response to it.
 * onResultRecive starts the fetch through getAllPage, which checks connectivity, shows loading and
 * enqueues the request on the DataManager. The callbacks then hide loading and deliver the result.
 * onBackClick asks the view to navigate back, and init does nothing.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageRequest;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsConditionPresenter<V extends TermsConditionMvpView> extends BasePresenter<V>
    implements TermsConditionMvpPresenter<V> {
    @Inject
    public TermsConditionPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void  init() {

    }

    @Override
    public void onResultRecive(String page) {
        getAllPage(page);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    /**
     * Public, so callers can use it directly as well as through onResultRecive.
     */
    public void getAllPage(String page) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

               allPageRequest request = new allPageRequest(page);
            getDataManager().getAllPage(request).enqueue(new Callback<allPageResponse>() {
                @Override
                public void onResponse(Call<allPageResponse> call, Response<allPageResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // Only code 1 reaches the view; any other code just hides loading and
                        // shows no message.
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().onsuccessFetch(response.body());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                // Transport failures show an alert, while HTTP error statuses go to onError above.
                @Override
                public void onFailure(Call<allPageResponse> call, Throwable throwable) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
