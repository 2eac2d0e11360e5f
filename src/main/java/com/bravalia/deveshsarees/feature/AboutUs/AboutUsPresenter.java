package com.bravalia.deveshsarees.feature.AboutUs;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageRequest;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutUsPresenter<V extends AboutUsMvpView> extends BasePresenter<V> implements AboutUsMvpPresenter<V> {
    @Inject
    public AboutUsPresenter(DataManager dataManager) {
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
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            allPageRequest request = new allPageRequest(pageName);
            getDataManager().getAllPage(request).enqueue(new Callback<allPageResponse>() {
                @Override
                public void onResponse(Call<allPageResponse> call, Response<allPageResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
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
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
