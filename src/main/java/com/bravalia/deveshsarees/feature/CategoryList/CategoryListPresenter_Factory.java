/*
 * Supplies CategoryListPresenter instances for dependency injection. get builds a new presenter on
 * every call, using the DataManager the provider yields at that moment. create wraps a provider,
 * and newCategoryListPresenter builds a presenter from a DataManager passed in directly.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListPresenter_Factory<V extends CategoryListMvpView> implements Factory<CategoryListPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;
  public CategoryListPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider=mdataManagerProvider;
  }

  @Override
  public CategoryListPresenter<V> get() {
    // Nothing is cached here, so any scoping comes from the component that uses this factory.
    return new CategoryListPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends CategoryListMvpView> CategoryListPresenter_Factory<V> create(Provider<DataManager> mdataManagerProvider) {
    return new CategoryListPresenter_Factory<V>(mdataManagerProvider);
  }

  /**
   *     This method is used when Object's Constructor
   *     has @Inject annotation i.e
   *     class SampleClass {
   *        @Inject public SampleClass() {
   *        }
   *     }
   */
  public static <V extends CategoryListMvpView> CategoryListPresenter<V> newCategoryListPresenter(DataManager mdataManager) {
    return new CategoryListPresenter<V>(mdataManager);
  }
}
