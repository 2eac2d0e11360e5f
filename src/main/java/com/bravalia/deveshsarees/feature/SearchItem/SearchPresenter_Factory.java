/*
 * Builds SearchPresenter instances for Dagger. get asks the Provider for a DataManager and returns
 * a new presenter on every call. create wraps a Provider, and newSearchPresenter builds a
 * presenter directly from a DataManager.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends SearchMvpView> implements Factory<SearchPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public SearchPresenter<V> get() {
    return new SearchPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends SearchMvpView> SearchPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new SearchPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends SearchMvpView> SearchPresenter<V> newSearchPresenter(
      DataManager mDataManager) {
    return new SearchPresenter<V>(mDataManager);
  }
}
