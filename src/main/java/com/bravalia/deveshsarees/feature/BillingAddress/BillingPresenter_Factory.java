/*
 * Supplies BillingPresenter instances for Dagger injection. get builds a new presenter from
 * whatever DataManager the provider yields, so each call returns a fresh presenter. create wraps a
 * provider in a factory, and newBillingPresenter builds a presenter directly from a given
 * DataManager.
 */
package com.bravalia.deveshsarees.feature.BillingAddress;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPresenter_Factory<V extends BillingMvpView>
    implements Factory<BillingPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public BillingPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public BillingPresenter<V> get() {
    return new BillingPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends BillingMvpView> BillingPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new BillingPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends BillingMvpView> BillingPresenter<V> newBillingPresenter(
      DataManager mDataManager) {
    return new BillingPresenter<V>(mDataManager);
  }
}
