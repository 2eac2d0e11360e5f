/*
 * Builds MyAccountPresenter instances from a DataManager. get constructs a new presenter from
 * whatever the provider supplies, create wraps a provider in a factory, and newMyAccountPresenter
 * builds one directly from a given DataManager.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory<V extends MyAccountMvpView> implements Factory<MyAccountPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public MyAccountPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  /**
   * No instance is cached here. Each call pulls a DataManager from the provider and constructs a
   * new presenter.
   */
  @Override
  public MyAccountPresenter<V> get() {
    return new MyAccountPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends MyAccountMvpView> MyAccountPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new MyAccountPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends MyAccountMvpView> MyAccountPresenter<V> newMyAccountPresenter(
      DataManager mdataManager) {
    return new MyAccountPresenter<V>(mdataManager);
  }
}
