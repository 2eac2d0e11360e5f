package com.bravalia.deveshsarees.feature.CategoryList;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Presenter contract for the category list screen, scoped to one activity.
 */
@PerActivity
public interface CategoryListMvpPresenter<V extends CategoryListMvpView> extends
        MvpPresenter<V> {

    void OnInit(String mCatId,String categoryId);

    void onBackClick();

    void onSearchClick();

    void onCartClick();

    void onPriceByClick();

    /**
     * The flags pick the sort order sent with the request. data is the category id, and it must
     * parse as an int.
     */
    void onNewNessClick(String data,boolean isminPrice,boolean isNameAZ,boolean isDiscountPrice,boolean isarrivalDate);

    void onPopularityClick(String data,boolean isminPrice,boolean isNameAZ,boolean isDiscountPrice,boolean isarrivalDate);

    void onItemClick();

    void onSuccessFullyDataRecived(String data,boolean isminPrice,boolean isNameAZ,boolean isDiscountPrice,boolean isarrivalDate);

}
