/*
 * Drives the category list screen for the view attached through BasePresenter. Navigation events
 * go straight back to the view, and every sort or reload event funnels into loadData with the same
 * five arguments. loadData checks connectivity, shows loading and sends the request through the
 * DataManager. When the call returns, it hides loading and hands the product list or an error
 * message to the view.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryRequest;
import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListPresenter<V extends CategoryListMvpView> extends BasePresenter<V> implements CategoryListMvpPresenter<V> {

    public static final String url = "http://www.mocky.io/v2/5cc849023000007e00056102";



    @Inject
    public CategoryListPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    @Override
    public void OnInit(String mCatId,String subCatId) {
        getMvpView().reciveIntentData(mCatId,subCatId);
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
    public void onCartClick() {
        getMvpView().navigateToCart();
    }

    @Override
    public void onPriceByClick() {
        getMvpView().PriceByOpen();
    }

    @Override
    public void onNewNessClick(String categoryId, boolean ascToDesc, boolean descToAsc, boolean newly, boolean popularity) {
        loadData(categoryId,ascToDesc,descToAsc,newly,popularity);
    }

    @Override
    public void onPopularityClick(String categoryId, boolean ascToDesc, boolean descToAsc, boolean newly, boolean popularity) {
        loadData(categoryId,ascToDesc,descToAsc,newly,popularity);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void onSuccessFullyDataRecived(String categoryId, boolean ascToDesc, boolean descToAsc, boolean newly, boolean popularity) {
        loadData(categoryId,ascToDesc,descToAsc,newly,popularity);
    }


    /**
     * Shared by the sort and reload events; the flags are forwarded unchanged into the request.
     */
    public void loadData(String categoryId, boolean ascToDesc, boolean descToAsc, boolean newly, boolean popularity) {
            // Without a connection only an alert is shown; loading was never shown, so nothing
            // needs hiding.
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();

                // A non-numeric id throws NumberFormatException here, before any request is sent,
                // and the exception reaches the caller.
                Integer catId = Integer.parseInt(categoryId);
                productCategoryRequest request = new productCategoryRequest(catId, ascToDesc, descToAsc, newly,popularity);

                // enqueue runs the call asynchronously, and on Android Retrofit delivers both
                // callbacks on the main thread, so the view can be updated inside them.
                getDataManager().getproductCategory(request).enqueue(new Callback<productCategoryResponse>() {
                    @Override
                    public void onResponse(Call<productCategoryResponse> call, Response<productCategoryResponse> response) {
                        try {
                            if(response.isSuccessful()){
                                // Both branches hide loading and pass responseData on, so a
                                // response code other than 1 is handled the same way as 1.
                                if (response.body().getResponseCode()==1){
                                    getMvpView().hideLoading();
                                    getMvpView().successListFetch(response.body().getResponseData());
                                }else {
                                    getMvpView().hideLoading();
                                    getMvpView().successListFetch(response.body().getResponseData());
                                }
                            }
                            else {
                                // Every branch in this callback hides loading before reporting,
                                // including the catch block below.
                                getMvpView().hideLoading();
                                // an unsuccessful response usually carries no parsed body
                                getMvpView().onError(response.body() != null ? response.body().getResponseText() : response.message());
                            }
                        } catch (Exception e) {

                            // Any exception while handling the response is printed and shown as a
                            // server error.
                            e.printStackTrace();
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<productCategoryResponse> call, Throwable t) {
                        // onFailure covers calls that produced no usable HTTP response, such as a
                        // network failure. It is reported as an alert rather than through onError.
                        getMvpView().hideLoading();
                        getMvpView().showAlert("Server error");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
    }
}
