/*
 * Creates HomePresenter objects for the dependency graph. The instance method get() asks the
 * stored DataManager provider for a value on every call, while newHomePresenter builds a presenter
 * from a DataManager that is passed in.
 */
package com.bravalia.deveshsarees.feature.Home;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The generic type V is only known at use sites, so raw and unchecked warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public HomePresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Each call builds a new presenter and asks the provider for a new DataManager.
    return new HomePresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends HomeMvpView> HomePresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new HomePresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends HomeMvpView> HomePresenter<V> newHomePresenter(
      DataManager dataManager) {
    return new HomePresenter<V>(dataManager);
  }
}
