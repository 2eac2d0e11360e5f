/*
 * Creates TermsConditionPresenter instances for Dagger. get() builds a new presenter from the
 * DataManager the stored provider returns at that moment, create wraps a provider in a factory,
 * and newTermsConditionPresenter builds a presenter from a DataManager directly.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionPresenter_Factory<V extends TermsConditionMvpView> implements Factory<TermsConditionPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public TermsConditionPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public TermsConditionPresenter<V> get() {
    // No caching happens here; any single-instance behaviour must come from the component's scope.
    return new TermsConditionPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends TermsConditionMvpView> TermsConditionPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new TermsConditionPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends TermsConditionMvpView> TermsConditionPresenter<V> newTermsConditionPresenter(
      DataManager mdataManager) {
    return new TermsConditionPresenter<V>(mdataManager);
  }
}
