/*
 * Presenter for an order-details screen that passes navigation and init calls straight back to the
 * attached view, and fetches one order's details through the data manager. A fetch first checks
 * connectivity on the view. When connected, it shows loading and sends a request built from the
 * order id asynchronously. The callback then hides loading and routes the body to the success
 * handler or to an error message. A view must be attached before any method runs, since each one
 * calls getMvpView() directly.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsPresenter <V extends OrderDetailsMvpView> extends BasePresenter<V>
        implements OrderDetailsMvpPresenter<V> {

    private String url = "http://www.mocky.io/v2/5cc44f31340000650076550c";

    @Inject
    public OrderDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void navigateToPrevious(){
        getMvpView().onBackClick();
    }

    @Override
    public void navigateToReviewandRatings(){
        getMvpView().onReviewandRatingClick();
    }

    @Override
    public void init(String tag, String orderId) {
        // Hands the tag and order id back to the view, which decides what to load; no request is
        // made here.
        getMvpView().onResultRecived(tag,orderId);
    }

    @Override
    public void detailsFetch(String orderId) {
        orderDetailsFetch(orderId);
    }

    private void orderDetailsFetch(String orderId) {

        // With no connection, no request is built and only an alert is shown.
        if(getMvpView().isNetworkConnected()){
            getMvpView().showLoading();
            OrderDetailsRequest request = new OrderDetailsRequest(orderId);
            // enqueue runs the call asynchronously, so loading stays visible until one of the two
            // callbacks below fires.
            getDataManager().getOrderDetails(request).enqueue(new Callback<OrderDetailsResponse>() {
                @Override
                public void onResponse(Call<OrderDetailsResponse> call, Response<OrderDetailsResponse> response) {
                        getMvpView().hideLoading();
                        if(response.isSuccessful()){
                            // A response code of 1 inside a 2xx body means success; any other code
                            // shows the server's own response text as the error.
                            if(response.body().getResponseCode()== 1){
                                getMvpView().onSuccessFullyDataFetch(response.body());
                            }else{
                                getMvpView().onError(response.body().getResponseText());
                            }
                        }else {
                            // Non-2xx HTTP status: the body is not read and a fixed message is
                            // shown instead.
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                }

                @Override
                public void onFailure(Call<OrderDetailsResponse> call, Throwable t) {
                    // A transport failure, with no HTTP response at all, goes to showMessage
                    // rather than onError.
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });

        }else{
            getMvpView().showAlert("No internet Connection");
        }
    }
}
