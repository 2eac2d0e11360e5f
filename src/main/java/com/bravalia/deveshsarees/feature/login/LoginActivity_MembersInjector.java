/*
 * Fills the presenter field of a LoginActivity from a provider. injectMembers asks the provider
 * for a presenter on each call and writes it straight into the activity's field, so that field
 * must stay non-private.
 */
package com.bravalia.deveshsarees.feature.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter<LoginMvpView> presenter) {
    instance.presenter = presenter;
  }
}
