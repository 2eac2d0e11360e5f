/*
 * Dagger factory for BuyNowPresenter: get() pulls a DataManager from the stored provider on each
 * call and passes it to the presenter constructor, so every get() returns a new presenter.
 */
package com.bravalia.deveshsarees.feature.buyNow;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyNowPresenter_Factory<V extends BuyNowMvpView> implements Factory<BuyNowPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public BuyNowPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public BuyNowPresenter<V> get() {
    return new BuyNowPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends BuyNowMvpView> BuyNowPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new BuyNowPresenter_Factory<V>(mdataManagerProvider);
  }

  /**
   * Static builder for callers that already hold a DataManager, skipping the provider entirely.
   */
  public static <V extends BuyNowMvpView> BuyNowPresenter<V> newBuyNowPresenter(
      DataManager dataManager) {
    return new BuyNowPresenter<V>(dataManager);
  }
}
