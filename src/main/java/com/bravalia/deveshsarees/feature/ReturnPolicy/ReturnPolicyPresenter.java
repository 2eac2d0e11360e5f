/*
 * Loads a page's content over the network for the return-policy screen and reports the outcome to
 * the attached view. onResultRecive passes the page key to getAllPage, which builds the request,
 * enqueues it through the DataManager and answers in a Retrofit callback. The view must be
 * attached before any of these calls, since each one goes through getMvpView().
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageRequest;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturnPolicyPresenter<V extends ReturnPolicyMvpView> extends BasePresenter<V> implements ReturnPolicyMvpPresenter<V> {

    @Inject
    public ReturnPolicyPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void init() {

    }

    @Override
    public void onResultRecive(String pageName) {
        getAllPage(pageName);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    public void getAllPage(String title) {
        // Without a connection no request is made; only an alert is shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            allPageRequest request = new allPageRequest(title);
            getDataManager().getAllPage(request).enqueue(new Callback<allPageResponse>() {
                @Override
                public void onResponse(Call<allPageResponse> call, Response<allPageResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // Loading is already hidden at this point, so any response code other than
                        // 1 ends with nothing shown.
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().onsuccessFetch(response.body());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");

                    }
                }

                @Override
                public void onFailure(Call<allPageResponse> call, Throwable t) {
                    // Transport failures such as timeouts land here and use an alert, while HTTP
                    // error statuses above use onError.
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");

                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
