/*
 * Supplies CartPresenter instances for dependency injection. get builds a new presenter from the
 * DataManager provider on every call, create wraps a provider in a factory, and newCartPresenter
 * builds one directly from a given DataManager.
 */
package com.bravalia.deveshsarees.feature.Cart;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory<V extends CartMvpView> implements Factory<CartPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public CartPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public CartPresenter<V> get() {
    // There is no caching here, so each get returns a fresh presenter; scoping, if any, is applied
    // outside this class.
    return new CartPresenter<>(mdataManagerProvider.get());
  }

  public static <V extends CartMvpView> CartPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new CartPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends CartMvpView> CartPresenter<V> newCartPresenter(DataManager dataManager) {
    return new CartPresenter<V>(dataManager);
  }
}
