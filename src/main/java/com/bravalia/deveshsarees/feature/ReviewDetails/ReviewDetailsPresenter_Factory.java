/*
 * Supplies ReviewDetailsPresenter instances to Dagger: get() builds a fresh presenter from
 * whatever DataManager the provider returns, create() wraps a provider in a factory, and
 * newReviewDetailsPresenter builds one directly from a DataManager already in hand.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewDetailsPresenter_Factory<V extends ReviewDetailsMvpView>
        implements Factory<ReviewDetailsPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public ReviewDetailsPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public ReviewDetailsPresenter<V> get() {
    // A new presenter is built on every call, so two get() calls yield two separate presenters.
    return new ReviewDetailsPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends ReviewDetailsMvpView> ReviewDetailsPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new ReviewDetailsPresenter_Factory<V>(mdataManagerProvider);
  }

  /** Proxies {@link ReviewDetailsPresenter#ReviewDetailsPresenter}. */
  public static <V extends ReviewDetailsMvpView> ReviewDetailsPresenter<V> newReviewDetailsPresenter(
      DataManager mdataManager) {
    return new ReviewDetailsPresenter<V>(mdataManager);
  }
}
