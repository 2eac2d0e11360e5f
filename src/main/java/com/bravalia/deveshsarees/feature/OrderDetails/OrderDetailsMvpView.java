/*
 * Declares the callbacks the presenter can make on the order-details screen: back and review
 * actions, fetch start and loaded data.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface OrderDetailsMvpView extends MvpView {

    void onBackClick();

    void onReviewandRatingClick();


    void onResultRecived(String Tag,String OrderId);

    void onSuccessFullyDataFetch(OrderDetailsResponse response);
}
