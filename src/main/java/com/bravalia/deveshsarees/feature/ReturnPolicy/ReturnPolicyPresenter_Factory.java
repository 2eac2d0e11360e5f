/*
 * Builds presenters for dependency injection. get() makes a new ReturnPolicyPresenter on every
 * call, taking a DataManager from the provider each time, and newReturnPolicyPresenter does the
 * same from a DataManager already at hand.
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is erased at runtime, so only the caller's type inference fixes it.
 */
public final class ReturnPolicyPresenter_Factory<V extends ReturnPolicyMvpView>
    implements Factory<ReturnPolicyPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public ReturnPolicyPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public ReturnPolicyPresenter<V> get() {
    return new ReturnPolicyPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends ReturnPolicyMvpView> ReturnPolicyPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new ReturnPolicyPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends ReturnPolicyMvpView> ReturnPolicyPresenter<V> newReturnPolicyPresenter(
      DataManager mdataManager) {
    return new ReturnPolicyPresenter<V>(mdataManager);
  }
}
