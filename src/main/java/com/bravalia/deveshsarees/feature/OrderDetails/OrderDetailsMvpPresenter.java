/*
 * Declares the presenter calls the order-details view needs: setup with tag and order id,
 * navigation, and fetching an order.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface OrderDetailsMvpPresenter<V extends OrderDetailsMvpView> extends MvpPresenter<V> {
    void init(String Tag,String OrderId);

    void navigateToPrevious();

    void navigateToReviewandRatings();

    void detailsFetch(String OrderId);
}
