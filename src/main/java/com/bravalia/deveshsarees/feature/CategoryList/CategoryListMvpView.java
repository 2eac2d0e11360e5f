/*
 * Screen side of the category list: navigation targets, opening the sort choices and showing a
 * fetched product list, all called by the presenter.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface CategoryListMvpView extends MvpView {

    void reciveIntentData(String mCatId,String subCatId);

    void navigateToPrevious();

    void navigateToSearch();

    void navigateToCart();

    void PriceByOpen();

    void NewNess();

    void Popularity();

    void successListFetch(List<productCategoryResponse.ResponseDataBean> list);

    void navigateToDetails();

}
