/*
 * Callbacks the search presenter uses to drive the screen: echoing start-up data, showing fetched
 * results, going back, reporting cart additions, and opening the order and price pickers.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.search.searchResponce;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface SearchMvpView extends MvpView {
    void reciveIntentData(String tag, String mainCatId, String searchText);

    void successfullSearchListFetch(List<searchResponce> body);

    void nevigateToPrevious();

    void addToCart(List<addEditCartResponse.ResponseDataBean> body);

    void OrderByOpen();

    void PriceByOpen();
}
