/*
 * Builds ShippingPresenter instances for Dagger. get() takes a DataManager from the stored
 * provider each time and wraps it in a new presenter, while the static helpers build a factory
 * from a provider or a presenter directly from a DataManager.
 */
package com.bravalia.deveshsarees.feature.ShippingAddress;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPresenter_Factory<V extends ShippingMvpView> implements Factory<ShippingPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public ShippingPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public ShippingPresenter<V> get() {
    // Returns a new presenter on every call; this factory caches no instance.
    return new ShippingPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends ShippingMvpView> ShippingPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new ShippingPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends ShippingMvpView> ShippingPresenter<V> newShippingPresenter(
      DataManager mdataManager) {
    return new ShippingPresenter<V>(mdataManager);
  }
}
