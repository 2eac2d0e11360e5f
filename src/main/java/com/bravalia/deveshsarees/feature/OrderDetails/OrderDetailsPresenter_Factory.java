/*
 * Supplies OrderDetailsPresenter instances for Dagger. get() builds a presenter from whatever
 * DataManager the provider returns at that moment, while the static helpers create the factory or
 * build a presenter directly from an existing DataManager.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory<V extends OrderDetailsMvpView> implements Factory<OrderDetailsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailsPresenter<V> get() {
    // Each call creates a new presenter; no instance is cached here.
    return new OrderDetailsPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends OrderDetailsMvpView> OrderDetailsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new OrderDetailsPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends OrderDetailsMvpView> OrderDetailsPresenter<V> newOrderDetailsPresenter(
      DataManager dataManager) {
    return new OrderDetailsPresenter<V>(dataManager);
  }
}
