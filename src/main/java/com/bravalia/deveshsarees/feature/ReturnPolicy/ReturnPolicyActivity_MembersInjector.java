/*
 * Fills the activity's presenter field. injectMembers takes one presenter from the provider for
 * each activity passed in and hands it to injectPresenter, which writes the package-private field
 * directly.
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnPolicyActivity_MembersInjector implements MembersInjector<ReturnPolicyActivity> {
  private final Provider<ReturnPolicyPresenter<ReturnPolicyMvpView>> presenterProvider;

  public ReturnPolicyActivity_MembersInjector(
      Provider<ReturnPolicyPresenter<ReturnPolicyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnPolicyActivity> create(
      Provider<ReturnPolicyPresenter<ReturnPolicyMvpView>> presenterProvider) {
    return new ReturnPolicyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReturnPolicyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Lets a presenter that is already built be assigned without going through a provider.
   */
  public static void injectPresenter(ReturnPolicyActivity instance,
      ReturnPolicyPresenter<ReturnPolicyMvpView> presenter) {
    instance.presenter = presenter;
  }
}
