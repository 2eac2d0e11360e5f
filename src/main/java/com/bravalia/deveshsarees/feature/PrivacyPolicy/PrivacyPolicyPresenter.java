/*
 * Fetches a named page asynchronously and reports the result to the attached view. onResultRecive
 * starts getAllPage, which checks connectivity, shows loading and queues the request through
 * DataManager. The callback then hides loading and either delivers the body, shows an error or
 * shows an alert.
 */
package com.bravalia.deveshsarees.feature.PrivacyPolicy;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageRequest;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicyPresenter<V extends PrivacyPolicyMvpView> extends BasePresenter<V> implements PrivacyPolicyMvpPresenter<V> {
    @Inject
    public PrivacyPolicyPresenter(DataManager dataManager) {
        super(dataManager);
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

    public void getAllPage(String pageName) {
        // With no connection only an alert is shown; loading was never shown, so nothing needs
        // hiding.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            allPageRequest request = new allPageRequest(pageName);
            getDataManager().getAllPage(request).enqueue(new Callback<allPageResponse>() {
                @Override
                public void onResponse(Call<allPageResponse> call, Response<allPageResponse> response) {
                    // A 2xx HTTP status still needs a response code of 1 in the body. Any other
                    // code hides loading and shows nothing more.
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().onsuccessFetch(response.body());
                        }
                    } else {
                        getMvpView().hideLoading();
                        // A non-2xx status goes to onError, while the transport failures below go
                        // to showAlert.
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<allPageResponse> call, Throwable t) {
                    // Covers failures where no HTTP response arrived, such as a timeout or an
                    // unreachable host.
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
