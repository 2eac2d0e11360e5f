/*
 * Supplies BasePresenter instances for a Dagger graph, and get() builds a new presenter on every
 * call around whatever DataManager the provider returns at that moment. The type parameter V only
 * fixes which MvpView the presenter serves. create wraps a provider, while newBasePresenter builds
 * a presenter from a DataManager already at hand.
 */
package com.bravalia.deveshsarees.shared.base;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends MvpView> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public BasePresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public BasePresenter<V> get() {
    return new BasePresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends MvpView> BasePresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new BasePresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends MvpView> BasePresenter<V> newBasePresenter(DataManager mdataManager) {
    return new BasePresenter<V>(mdataManager);
  }
}
