/*
 * Presenter contract for the order list; onResultRecive takes the user id whose orders are
 * fetched.
 */
package com.bravalia.deveshsarees.feature.orderList;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface OrderListMvpPresenter<V extends OrderListMvpView> extends MvpPresenter<V> {

    void onResultRecive(String userId);
}
