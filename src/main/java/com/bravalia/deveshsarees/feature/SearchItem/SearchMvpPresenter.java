package com.bravalia.deveshsarees.feature.SearchItem;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Search screen presenter contract, under the PerActivity scope.
 */
@PerActivity
public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {
    void onInit(String sCategoryId, String skeyword, String orderBy);

    void onSearchClick(String categoryId, String searchText, String orderBY,
                       String priceMin, String priceMax, String sortBy, String search);

    void onBackClick();

    /**
     * Arguments pass positionally: the private addToCart receives qty as search and type as
     * isTodays.
     */
    void onAddToCartClick(String userId, String productId, String quantity,
                          String qty, String type);

    void onOrderByClick();

    void onPriceByClick();
}
