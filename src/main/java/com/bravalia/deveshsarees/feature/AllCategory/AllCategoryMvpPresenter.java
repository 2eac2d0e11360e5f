/*
 * Declares the user actions the category screen passes to its presenter: back, search, cart, a
 * list refresh, and an init hook.
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface AllCategoryMvpPresenter<V extends AllCategoryMvpView> extends MvpPresenter<V> {


     void init();
     void onBackClick();
     void onSearchClick();

     void onCatListRecive();



     void onCartClick();

}
