/*
 * Sets TermsConditionActivity's presenter field for Dagger: injectMembers takes a presenter from
 * the stored provider and hands it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConditionActivity_MembersInjector implements MembersInjector<TermsConditionActivity> {
  private final Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider;

  public TermsConditionActivity_MembersInjector(
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsConditionActivity> create(
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    return new TermsConditionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsConditionActivity instance) {
    // Each call asks the provider again, so whether a presenter is reused depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsConditionActivity instance,
      TermsConditionPresenter<TermsConditionMvpView> presenter) {
    instance.presenter = presenter;
  }
}
