/*
 * Builds PrivacyPolicyPresenter instances for injection. get asks the DataManager provider for a
 * manager on every call and wraps it in a new presenter, while newPrivacyPolicyPresenter takes a
 * manager directly.
 */
package com.bravalia.deveshsarees.feature.PrivacyPolicy;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory<V extends PrivacyPolicyMvpView>
    implements Factory<PrivacyPolicyPresenter<V>> {
  private final Provider<DataManager> mdataManagerProvider;

  public PrivacyPolicyPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public PrivacyPolicyPresenter<V> get() {
    // Each call returns a fresh presenter; whether one is shared depends on any scope applied
    // around this factory.
    return new PrivacyPolicyPresenter<V>(mdataManagerProvider.get());
  }

  public static <V extends PrivacyPolicyMvpView> PrivacyPolicyPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new PrivacyPolicyPresenter_Factory<V>(mdataManagerProvider);
  }

  public static <V extends PrivacyPolicyMvpView> PrivacyPolicyPresenter<V> newPrivacyPolicyPresenter(
      DataManager dataManager) {
    return new PrivacyPolicyPresenter<V>(dataManager);
  }
}
