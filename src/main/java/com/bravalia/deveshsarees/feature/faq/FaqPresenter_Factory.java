/*
 * Builds FaqPresenter instances for injection. get() takes a DataManager from the provider and
 * constructs a new presenter. create wraps a provider in a factory. newFaqPresenter builds a
 * presenter from a DataManager already in hand.
 */
package com.bravalia.deveshsarees.feature.faq;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqPresenter_Factory<V extends FaqMvpView> implements Factory<FaqPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public FaqPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public FaqPresenter<V> get() {
    // Each call creates a separate presenter, and nothing is cached here.
    return new FaqPresenter<>(mdataManagerProvider.get());
  }

  public static <V extends FaqMvpView> FaqPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new FaqPresenter_Factory<>(mdataManagerProvider);
  }

  public static <V extends FaqMvpView> FaqPresenter<V> newFaqPresenter(DataManager dataManager) {
    return new FaqPresenter<>(dataManager);
  }
}
