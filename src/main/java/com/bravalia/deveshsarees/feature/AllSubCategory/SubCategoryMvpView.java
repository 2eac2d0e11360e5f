/*
 * Declares the calls a presenter makes back into the subcategory screen: reading its intent data,
 * going back, going to search or to the cart, and receiving a fetched subcategory list.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface SubCategoryMvpView extends MvpView {
    void reciveIntentData();
    void navigateToPrevious();
    void navigateToSearch();
    void navigateToCart();
    void setSubCatListFetch(List<subCategoryResponse.CategoryListBean> catList);
}
