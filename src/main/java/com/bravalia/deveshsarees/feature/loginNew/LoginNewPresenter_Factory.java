/*
 * Builds LoginNewPresenter instances for the dependency graph from a DataManager provider.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewPresenter_Factory<V extends LoginNewMvpView> implements Factory<LoginNewPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginNewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginNewPresenter<V> get() {
    // Each call asks the provider for a DataManager and returns a new presenter, so calls never
    // share a presenter instance.
    return new LoginNewPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends LoginNewMvpView> LoginNewPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new LoginNewPresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, without a provider.
   */
  public static <V extends LoginNewMvpView> LoginNewPresenter<V> newLoginNewPresenter(
      DataManager dataManager) {
    return new LoginNewPresenter<V>(dataManager);
  }
}
