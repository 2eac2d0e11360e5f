/*
 * Fetches the contact details through DataManager's getContactUs call and reports the result to
 * the attached view. onResultRecive checks connectivity, shows loading and enqueues the call. The
 * callback hides loading, then passes on either the body, the body's response text as an error, or
 * a fixed message.
 */
package com.bravalia.deveshsarees.feature.ContactUs;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.contactUs.contactUsResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsPresenter<V extends ContactUsMvpView> extends BasePresenter<V> implements ContactUsMvpPresenter<V> {
    @Inject
    public ContactUsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onResultRecive() {
        getContactUs();
    }

    private void getContactUs() {
        // With no connection nothing is enqueued and only an alert is shown, so the loading
        // indicator never appears in that case.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().getContactUs().enqueue(new Callback<contactUsResponse>() {
                @Override
                public void onResponse(Call<contactUsResponse> call, Response<contactUsResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // A successful HTTP status is not enough, because the body's response code
                        // must be 1. Any other code, for example 0, sends the server's
                        // responseText to onError.
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().onsuccessFetch(response.body());
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<contactUsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
