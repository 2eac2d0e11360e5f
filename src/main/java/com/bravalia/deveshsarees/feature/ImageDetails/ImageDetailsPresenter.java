/*
 * Presenter for the image-details screen that turns intent data into a network request for an
 * item's images. oninit echoes the ids back to the view, the view answers with
 * onSuccessFullDataRecived, and loadData enqueues the request through DataManager. The result
 * reaches the view as the response array or as an error, alert or message.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageDetailsPresenter<V extends ImageDetailsMvpView> extends BasePresenter<V> implements ImageDetailsMvpPresenter<V> {

    @Inject
    public ImageDetailsPresenter(DataManager mdataManager) {
        super(mdataManager);
    }


    @Override
    public void oninit(String SCatid,String MCatid,String Tag) {
        getMvpView().reciveIntentData(SCatid,MCatid,Tag);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToprevious();
    }

    @Override
    public void onSuccessFullDataRecived(String SCatid, String userId) {
        loadData(SCatid, userId);
    }
    @Override
    public void onShowLoading() {
        getMvpView().showLoading();
    }

    @Override
    public void onHideLoading() {
        getMvpView().hideLoading();
    }
    public void loadData(String SCatId, String Uid) {
        // When offline only an alert is shown; the loading indicator is never started, so there is
        // nothing to hide.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().getItemDetails(new itemDetailsRequest(SCatId,Uid)).enqueue(new Callback<itemDetailsResponse>() {
                @Override
                public void onResponse(Call<itemDetailsResponse> call, Response<itemDetailsResponse> response) {
                    // An HTTP success with response code 1 delivers the array. Any other code
                    // shows the server's responseText. A non-success HTTP status shows "Server
                    // Error", and a transport failure shows "Server Failure" as a message. Loading
                    // is hidden on each of these paths.
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().hideLoading();
                            getMvpView().onSuccessfulDataFetched(response.body().getResponseArray());
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<itemDetailsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
