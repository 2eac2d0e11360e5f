/*
 * Builds CongratulationPresenter instances for injection. get() pulls a DataManager from the
 * stored provider and constructs a new presenter with it. create wraps a provider in a factory.
 * newCongratulationPresenter builds a presenter directly from a DataManager the caller already
 * has.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratulationPresenter_Factory<V extends CongratulationMvpView>
    implements Factory<CongratulationPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public CongratulationPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public CongratulationPresenter<V> get() {
    // A new presenter is made on every call, and no instance is kept here.
    return new CongratulationPresenter<>(mdataManagerProvider.get());
  }

  public static <V extends CongratulationMvpView> CongratulationPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new CongratulationPresenter_Factory<>(mdataManagerProvider);
  }

  public static <V extends CongratulationMvpView> CongratulationPresenter<V> newCongratulationPresenter(
      DataManager dataManager) {
    return new CongratulationPresenter<>(dataManager);
  }
}
