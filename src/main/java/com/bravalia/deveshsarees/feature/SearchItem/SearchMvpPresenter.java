package com.bravalia.deveshsarees.feature.SearchItem;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Search screen presenter contract, under the PerActivity scope.
 */
@PerActivity
public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {
    void onInit(String tag, String mainCatId, String searchText);

    void onSearchClick(String page, String searchText, String categoryId,
                       String priceMin, String priceMax, String order, String orderBy);

    void onBackClick();

    /**
     * The product id comes first and the user id second. unitPrice and totalPrice are not read.
     */
    void onAddToCartClick(String productId, String userId, String unitPrice,
                          String quantity, String totalPrice);

    void onOrderByClick();

    void onPriceByClick();
}
