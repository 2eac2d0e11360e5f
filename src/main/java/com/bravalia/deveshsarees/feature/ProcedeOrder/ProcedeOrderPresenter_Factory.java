/*
 * Builds ProcedeOrderPresenter instances for Dagger. get() takes a DataManager from the provider
 * on every call and constructs a new presenter. create wraps a provider in a new factory, and
 * newProcedeOrderPresenter builds a presenter directly from a DataManager.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcedeOrderPresenter_Factory<V extends ProcedeOrderMvpView>
    implements Factory<ProcedeOrderPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public ProcedeOrderPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  /**
   * The raw constructor call returns a presenter whose view type V is only checked by the
   * unchecked conversion to the declared return type.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public ProcedeOrderPresenter<V> get() {
    return new ProcedeOrderPresenter(mdataManagerProvider.get());
  }

  public static <V extends ProcedeOrderMvpView> ProcedeOrderPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new ProcedeOrderPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends ProcedeOrderMvpView> ProcedeOrderPresenter<V> newProcedeOrderPresenter(
      DataManager dataManager) {
    return new ProcedeOrderPresenter<V>(dataManager);
  }
}
