/*
 * Presenter for the category screen. Back, search and cart actions go straight back to the view as
 * navigation calls, while onCatListRecive fetches the main category list over the network. The
 * fetch checks connectivity and shows a loader. On a reply it either hands the list to the view or
 * reports an error, hiding the loader on each reply path. The view must be attached, since every
 * path goes through getMvpView().
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllCategoryPresenter<V extends AllCategoryMvpView> extends BasePresenter<V> implements AllCategoryMvpPresenter<V> {

    @Inject
    public AllCategoryPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void init() {
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void onSearchClick() {
        getMvpView().navigateToSearch();
    }

    @Override
    public void onCatListRecive() {
        loadMainCat();
    }

    @Override
    public void onCartClick() {
        getMvpView().navigateToCart();
    }


    public void loadMainCat() {
        // When offline, an alert is shown and no request is made; the loader was never shown, so
        // nothing needs hiding.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().getMainCaterory().enqueue(new Callback<categoryResponse>() {
                @Override
                public void onResponse(Call<categoryResponse> call, Response<categoryResponse> response) {
                    try {
                        // isSuccessful covers HTTP 2xx only. Inside it, a response code of 1
                        // counts as success, and any other code shows the server's own text
                        // through onError.
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            // A missing body throws a NullPointerException that the catch below
                            // logs, and by then the loader is already hidden.
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().setCatListFetch(response.body().getCategoryList());
                            } else {
                                String message = response.body().getResponseText();
                                getMvpView().onError(message);
                            }

                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }

                    } catch (Exception e) {
                        // Exceptions thrown by the view callbacks above are caught here too and
                        // only logged, so the user sees no message.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<categoryResponse> call, Throwable t) {
                    // onFailure means no usable HTTP response arrived, for example no connection
                    // or a failure reading the reply; it shows an alert rather than calling
                    // onError.
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }


}
