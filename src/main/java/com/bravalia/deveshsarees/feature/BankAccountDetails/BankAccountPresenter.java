/*
 * Loads bank details for its attached view. It checks connectivity, shows a loading state and
 * queues an asynchronous request from the DataManager. When the answer arrives it hides loading
 * and hands the body or an error message to the view. onResultRecive and onBackClick simply
 * forward to view callbacks.
 */
package com.bravalia.deveshsarees.feature.BankAccountDetails;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankAccountPresenter<V extends BankAccountMvpView> extends BasePresenter<V>
        implements BankAccountMvpPresenter<V> {

    @Inject
    public BankAccountPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void init() {

    }

    @Override
    public void onResultRecive() {
        getMvpView().onsuccessFetch();
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void ongetBankDetails() {
        // Without a connection no request is queued and no loading indicator is shown, so only an
        // alert appears.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager()
                    .getBankDetails()
                    .enqueue(new Callback<bankDetailsResponse>() {
                        @Override
                        public void onResponse(Call<bankDetailsResponse> call, Response<bankDetailsResponse> response) {
                            // Catches exceptions thrown by the view calls, so they are printed
                            // instead of propagating out of the callback.
                            try {
                                if (response.isSuccessful()) {
                                    getMvpView().hideLoading();
                                    getMvpView().successfullyBankDetailsFetch(response.body());
                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().onError("Server Error");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call<bankDetailsResponse> call, Throwable t) {
                            getMvpView().hideLoading();
                            getMvpView().showAlert("Server error");
                        }
                    });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

}
