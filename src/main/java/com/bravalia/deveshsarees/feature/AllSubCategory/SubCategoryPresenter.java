/*
 * Sits between the subcategory screen and DataManager. The back, search and cart calls pass
 * straight back to the matching navigate method on the view. onSubCatListRecive starts an
 * asynchronous request for the subcategories of a main category and hands a successful list to
 * setSubCatListFetch. Every method goes through getMvpView, so the view must be attached with
 * onAttached before any call.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryRequest;
import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCategoryPresenter<V extends SubCategoryMvpView> extends BasePresenter<V> implements SubCategoryMvpPresenter<V> {

    @Inject
    public SubCategoryPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void init(String tag, String catId) {
        // Both arguments are ignored; the view only receives a request to read its intent data.
        getMvpView().reciveIntentData();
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
    public void onSubCatListRecive(String mCatId) {
        subcatFetch(mCatId);
    }


    @Override
    public void onCartClick() {
        getMvpView().navigateToCart();
    }

    private void subcatFetch(String mCatId) {
        // When offline, only an alert is shown: no loading indicator and no request.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            subCategoryRequest catRequest = new subCategoryRequest(mCatId);
            // enqueue runs the call in the background; Retrofit on Android delivers the callbacks
            // on the main thread, so they can update the view.
            getDataManager().getSubCategory(catRequest)
                    .enqueue(new Callback<subCategoryResponse>() {
                        @Override
                        public void onResponse(Call<subCategoryResponse> call, Response<subCategoryResponse> response) {
                            try {
                                if (response.isSuccessful()) {
                                    getMvpView().hideLoading();
                                    // Only a responseCode of 1 replaces the list; any other code
                                    // hides the loader and leaves the old rows with no message.
                                    if (response.body().getResponseCode() == 1) {
                                        getMvpView().setSubCatListFetch(response.body().getCategoryList());
                                    }
                                } else {
                                    getMvpView().hideLoading();
                                    getMvpView().onError("Server Error");
                                }
                            } catch (Exception e) {
                                // An exception here, such as from a null body, is only printed; on
                                // the success path the loader was already hidden before it could
                                // occur.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call<subCategoryResponse> call, Throwable t) {
                            // Covers network failures and unreadable responses; the loader is
                            // hidden and a generic alert is shown.
                            getMvpView().hideLoading();
                            getMvpView().showAlert("Server error");
                        }
                    });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
