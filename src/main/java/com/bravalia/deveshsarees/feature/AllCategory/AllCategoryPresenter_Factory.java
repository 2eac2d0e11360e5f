/*
 * Builds AllCategoryPresenter instances for injection, taking the DataManager from its Provider
 * each time get() runs. The static create and newAllCategoryPresenter give callers the factory or
 * a presenter directly. V is only a type parameter, so one factory serves any view type.
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCategoryPresenter_Factory<V extends AllCategoryMvpView>
    implements Factory<AllCategoryPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public AllCategoryPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public AllCategoryPresenter<V> get() {
    // Nothing is cached here, so every get() builds a new presenter and any sharing depends on
    // whoever holds this factory.
    return new AllCategoryPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends AllCategoryMvpView> AllCategoryPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new AllCategoryPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends AllCategoryMvpView> AllCategoryPresenter<V> newAllCategoryPresenter(
      DataManager mdataManager) {
    return new AllCategoryPresenter<V>(mdataManager);
  }
}
