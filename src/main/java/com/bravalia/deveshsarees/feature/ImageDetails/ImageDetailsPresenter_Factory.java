/*
 * Builds ImageDetailsPresenter instances for the dependency graph, taking the DataManager from a
 * provider. get creates a new presenter on every call. create and newImageDetailsPresenter are
 * static shortcuts: one makes the factory, the other builds a presenter from a DataManager already
 * at hand.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDetailsPresenter_Factory<V extends ImageDetailsMvpView> implements Factory<ImageDetailsPresenter<V>> {
  /**
   * The provider is read once per get call, so each presenter receives whatever DataManager the
   * provider supplies at that moment.
   */
  private final Provider<DataManager> mdataManagerProvider;

  public ImageDetailsPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public ImageDetailsPresenter<V> get() {
    return new ImageDetailsPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends ImageDetailsMvpView> ImageDetailsPresenter_Factory<V> create(Provider<DataManager> mdataManagerProvider) {
    return new ImageDetailsPresenter_Factory<V>(mdataManagerProvider);
  }

  /**
   * Proxies {@link ImageDetailsPresenter#ImageDetailsPresenter(DataManager)}.
   */
  public static <V extends ImageDetailsMvpView> ImageDetailsPresenter<V> newImageDetailsPresenter(
      DataManager mdataManager) {
    return new ImageDetailsPresenter<V>(mdataManager);
  }
}
