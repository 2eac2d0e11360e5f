/*
 * Declares the actions the subcategory screen sends to its presenter: start-up with a tag and
 * parent id, back, search, cart, and fetching the subcategories of a main category id.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface SubCategoryMvpPresenter<V extends SubCategoryMvpView> extends MvpPresenter<V> {
    void init(String tag, String parentCatId);
    void onBackClick();
    void onSearchClick();
    void onSubCatListRecive(String mCatId);
    void onCartClick();
}
