/*
 * Fetches the given user's orders and reports the outcome to the attached order list view.
 * onResultRecive only forwards to orderList, which checks the network, shows the loading dialog
 * and enqueues the request. Every callback path hides the dialog first.
 */
package com.bravalia.deveshsarees.feature.orderList;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderRequest;
import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListPresenter<V extends OrderListMvpView> extends BasePresenter<V> implements OrderListMvpPresenter<V> {

    @Inject
    public OrderListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onResultRecive(String userId) {
        orderList(userId);
    }

    private void orderList(String userId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            myOrderRequest request = new myOrderRequest(userId);
            getDataManager().getOrder(request).enqueue(new Callback<myOrderResponse>() {
                @Override
                public void onResponse(Call<myOrderResponse> call, Response<myOrderResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // Code 1 passes the response data list to successListFetch, and any other
                        // code shows the server's response text.
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().successListFetch(response.body().getResponseData());
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        // A non-2xx status shows a fixed message without reading the body.
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<myOrderResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    // No reply at all, such as a timeout or an unreachable host, is shown as a
                    // dialog rather than a toast.
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            // Without a connection nothing is sent, and no loading dialog was shown.
            getMvpView().showAlert("No internet Connection");
        }
    }
}
