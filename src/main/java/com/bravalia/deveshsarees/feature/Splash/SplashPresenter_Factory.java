/*
 * Supplies SplashPresenter instances for Dagger. get() takes a DataManager from the provider on
 * every call and builds a new presenter, and the static methods create a factory or a presenter
 * directly.
 */
package com.bravalia.deveshsarees.feature.Splash;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.shared.base.MvpView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view type must implement both SplashMvpView and MvpView, matching the bound on
 * SplashMvpPresenter.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView & MvpView> implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public SplashPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    return new SplashPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends SplashMvpView & MvpView> SplashPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new SplashPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends SplashMvpView & MvpView> SplashPresenter<V> newSplashPresenter(
      DataManager mdataManager) {
    return new SplashPresenter<V>(mdataManager);
  }
}
