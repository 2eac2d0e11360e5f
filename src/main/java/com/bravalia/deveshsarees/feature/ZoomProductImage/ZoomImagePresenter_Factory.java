/*
 * Supplies ZoomImagePresenter instances for Dagger. get() builds a fresh presenter from the
 * provider's current DataManager on every call, create() wraps a provider in a factory, and
 * newZoomImagePresenter() builds one directly from a DataManager.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomImagePresenter_Factory<V extends ZoomImageMvpView> implements Factory<ZoomImagePresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public ZoomImagePresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public ZoomImagePresenter<V> get() {
    // No instance is kept, so repeated get() calls return distinct presenters.
    return new ZoomImagePresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends ZoomImageMvpView> ZoomImagePresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new ZoomImagePresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends ZoomImageMvpView> ZoomImagePresenter<V> newZoomImagePresenter(
      DataManager dataManager) {
    return new ZoomImagePresenter<V>(dataManager);
  }
}
