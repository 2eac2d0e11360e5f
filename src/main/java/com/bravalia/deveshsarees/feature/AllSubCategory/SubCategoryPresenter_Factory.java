/*
 * Builds SubCategoryPresenter instances from a DataManager. get makes a new presenter on each
 * call, using the DataManager from the stored provider. newSubCategoryPresenter does the same with
 * a DataManager passed in directly, and create only wraps a provider in a new factory.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryPresenter_Factory<V extends SubCategoryMvpView> implements Factory<SubCategoryPresenter<V>>  {
  private final Provider<DataManager> mdataManagerProvider;

  public SubCategoryPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public SubCategoryPresenter<V> get() {
    return new SubCategoryPresenter<>(mdataManagerProvider.get());
  }

  public static <V extends SubCategoryMvpView> SubCategoryPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new SubCategoryPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends SubCategoryMvpView> SubCategoryPresenter<V> newSubCategoryPresenter(
      DataManager mdataManager) {
    return new SubCategoryPresenter<>(mdataManager);
  }
}
