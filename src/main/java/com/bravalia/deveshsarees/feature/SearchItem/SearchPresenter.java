/*
 * Handles the search screen's actions by calling the data layer and reporting back to the attached
 * view. onInit only echoes its start-up values to the view, and the back, order and price actions
 * only ask the view to navigate or open a picker. onSearchClick and addToCart check connectivity,
 * show loading and enqueue an asynchronous Retrofit call. Their callbacks hide loading and hand
 * the view either the result or a message. A successful search also saves its text through the
 * DataManager and in AppData.USER_SEARCH.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import android.util.Log;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartRequest;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.search.searchResponce;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenter<V extends SearchMvpView>
        extends BasePresenter<V> implements SearchMvpPresenter<V> {

    @Inject
    public SearchPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void onInit(String tag, String mainCatId, String searchText) {
        getMvpView().reciveIntentData(tag, mainCatId, searchText);

    }

    /**
     * The arguments go by position to DataManager.search, in the order of the products query:
     * page, search, category, min_price, max_price, order, orderby.
     */
    @Override
    public void onSearchClick(final String page, final String searchText, String categoryId,
                              String priceMin, String priceMax, String order, String orderBy) {

        // When offline, no request is made; this branch only hides loading and shows an alert.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().search(page, searchText, categoryId, priceMin, priceMax,
                    order, orderBy).enqueue(new Callback<List<searchResponce>>() {

                @Override
                public void onResponse(Call<List<searchResponce>> call, Response<List<searchResponce>> response) {
                    // isSuccessful is true only for HTTP 2xx. Any other status takes the else
                    // branch, which shows a fixed message without reading the body.
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        getMvpView().successfullSearchListFetch(response.body());
                        // The text is saved only after results arrive. A failed or non-2xx search
                        // leaves the previously saved text unchanged.
                        getDataManager().setSearch(searchText);
                        AppData.USER_SEARCH = searchText;
                    } else {
                        getMvpView().hideLoading();
                        Log.e("error on network", "error on server");
                        getMvpView().onError("Server Error");

                    }
                }

                // This runs when no HTTP response was obtained, for example on a network or
                // parsing failure. It alerts the user instead of calling onError.
                @Override
                public void onFailure(Call<List<searchResponce>> call, Throwable t) {
                    getMvpView().hideLoading();
                    L.e("--" + t.getMessage());
                    if (t != null)
                        Log.e("error on network", "" + t.getMessage());
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void onBackClick() {
        getMvpView().nevigateToPrevious();
    }

    @Override
    public void onAddToCartClick(String productId, String userId, String unitPrice, String quantity, String totalPrice) {

        // All five arguments are passed on in the same order.
        addToCart(productId, userId,unitPrice,quantity,totalPrice);
    }

    @Override
    public void onOrderByClick() {
        getMvpView().OrderByOpen();
    }

    @Override
    public void onPriceByClick() {
        getMvpView().PriceByOpen();

    }

    /**
     * The request is built only from userId, productId and quantity.
     */
    private void addToCart(String productId, String userId, String unitPrice,
                           String quantity, String totalPrice) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The request constructor takes userId first and productId second, the reverse of this
            // method's parameter order.
            addEditCartRequest cartRequest = new addEditCartRequest(userId,productId,quantity);

            getDataManager().addToCart(cartRequest).enqueue(new Callback<addEditCartResponse>() {

                @Override
                public void onResponse(Call<addEditCartResponse> call, Response<addEditCartResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // A response code of 1 sends the response data to the view. Both branches
                        // show the server's responseText through onError, so success messages take
                        // the same path as failures.
                        if (response.body().getResponseCode()==1){
                            getMvpView().onError(response.body().getResponseText());
                            getMvpView().addToCart(response.body().getResponseData());
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                         getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<addEditCartResponse> call, Throwable t) {

                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            // showLoading has not been called on this path, so there is nothing to hide before the
            // alert.
            getMvpView().showAlert("No internet Connection");
        }

    }


}
