/*
 * Supplies LoginPresenter instances to dependency injection. get() takes a DataManager from the
 * stored provider and builds a new presenter on every call. The static create and
 * newLoginPresenter helpers build the factory, or a presenter from a given DataManager, directly.
 */
package com.bravalia.deveshsarees.feature.login;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMvpView>
    implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    return new LoginPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new LoginPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends LoginMvpView> LoginPresenter<V> newLoginPresenter(DataManager mdataManager) {
    return new LoginPresenter<V>(mdataManager);
  }
}
