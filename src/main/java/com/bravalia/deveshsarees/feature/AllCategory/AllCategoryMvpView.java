/*
 * Callbacks the presenter uses to drive the category screen: three navigation targets, delivery of
 * the fetched list, and a success hook; the inherited MvpView supplies the loading, alert, error
 * and network checks.
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface AllCategoryMvpView extends MvpView {


    void navigateToPrevious();
    void navigateToSearch();

    void navigateToCart();
    void setCatListFetch(List<categoryResponse.CategoryListBean> categoryListBeanList);

    void successListFetch();

}
