/*
 * Builds profile presenters for the dependency graph. get creates a new presenter on every call,
 * using a DataManager taken from the provider. create wraps a provider into a factory, and
 * newMyProfilePresenter builds a presenter directly from a given DataManager. The view type V is
 * chosen by whoever calls create.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory<V extends MyProfileMvpView> implements Factory<MyProfilePresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public MyProfilePresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public MyProfilePresenter<V> get() {
    return new MyProfilePresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends MyProfileMvpView> MyProfilePresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new MyProfilePresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends MyProfileMvpView> MyProfilePresenter<V> newMyProfilePresenter(
      DataManager dataManager) {
    return new MyProfilePresenter<V>(dataManager);
  }
}
