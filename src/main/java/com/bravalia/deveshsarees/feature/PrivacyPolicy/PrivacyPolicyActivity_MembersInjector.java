/*
 * Fills PrivacyPolicyActivity's presenter field from a Provider. injectMembers takes one instance
 * per call and hands it to the static injectPresenter, which writes the package-visible field
 * directly.
 */
package com.bravalia.deveshsarees.feature.PrivacyPolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector
    implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // The provider's scope decides whether this returns a new presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivacyPolicyActivity instance,
      PrivacyPolicyPresenter<PrivacyPolicyMvpView> presenter) {
    instance.presenter = presenter;
  }
}
