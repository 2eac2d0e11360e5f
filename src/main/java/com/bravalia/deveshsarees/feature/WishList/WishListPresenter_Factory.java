/*
 * Supplies WishListPresenter instances for Dagger. get() builds a new presenter from whatever
 * DataManager the provider yields, create() wraps a provider in a factory, and
 * newWishListPresenter() builds a presenter straight from a DataManager without a provider.
 */
package com.bravalia.deveshsarees.feature.WishList;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPresenter_Factory<V extends WishListMvpView> implements Factory<WishListPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public WishListPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public WishListPresenter<V> get() {
    // Nothing is cached here, so every get() reads the provider again and returns a separate
    // presenter.
    return new WishListPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends WishListMvpView> WishListPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new WishListPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends WishListMvpView> WishListPresenter<V> newWishListPresenter(
      DataManager dataManager) {
    return new WishListPresenter<V>(dataManager);
  }
}
