/*
 * Loads a named content page from the server for the FAQ screen. onResultRecive passes the page
 * name to getAllPage. That method checks connectivity, shows a loader, sends an allPageRequest
 * through DataManager and handles the reply in a Retrofit callback that reports to the attached
 * view.
 */
package com.bravalia.deveshsarees.feature.faq;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageRequest;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqPresenter<V extends FaqMvpView> extends BasePresenter<V> implements FaqMvpPresenter<V> {

    @Inject
    public FaqPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onResultRecive(String result) {
        getAllPage(result);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void init() {

    }

    public void getAllPage(String navigation){
        // With no connection, no request is sent and only an alert is shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            allPageRequest request = new allPageRequest(navigation);
            // enqueue returns at once; on Android, Retrofit runs these callbacks later on the main
            // thread by default.
            getDataManager().getAllPage(request).enqueue(new Callback<allPageResponse>() {
                @Override
                public void onResponse(Call<allPageResponse> call, Response<allPageResponse> response) {
                    try {
                        if (response.isSuccessful()){
                            getMvpView().hideLoading();
                            // Only response code 1 reaches the view; for any other code the loader
                            // is hidden and nothing else happens.
                            if (response.body().getResponseCode()==1){
                                getMvpView().onsuccessFetch(response.body());
                            }
                        }else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<allPageResponse> call, Throwable t) {
                    // Runs when no usable HTTP response arrived, for example a network error or a
                    // body that could not be converted.
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        }else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
