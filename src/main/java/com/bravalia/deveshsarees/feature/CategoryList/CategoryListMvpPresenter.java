/*
 * Presenter contract for the category list screen. View events such as back, search, cart and sort
 * choices come in here, and the sort and load calls carry the category id and four sort flags.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface CategoryListMvpPresenter<V extends CategoryListMvpView> extends
        MvpPresenter<V> {

    /**
     * Receives the main and sub category ids the screen was opened with.
     */
    void OnInit(String mCatId,String subCatId);

    void onBackClick();

    void onSearchClick();

    void onCartClick();

    void onPriceByClick();

    /**
     * The flags pick the sort order sent with the request. categoryId must parse as an int.
     */
    void onNewNessClick(String categoryId,boolean ascToDesc,boolean descToAsc,boolean newly,boolean popularity);

    void onPopularityClick(String categoryId,boolean ascToDesc,boolean descToAsc,boolean newly,boolean popularity);

    void onItemClick();

    void onSuccessFullyDataRecived(String categoryId,boolean ascToDesc,boolean descToAsc,boolean newly,boolean popularity);

}
