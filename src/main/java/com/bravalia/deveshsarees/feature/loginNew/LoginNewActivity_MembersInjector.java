/*
 * Fills LoginNewActivity's injected presenter field. injectMembers takes a presenter from the
 * provider given at construction and hands it to injectPresenter, which assigns it to the field.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNewActivity_MembersInjector implements MembersInjector<LoginNewActivity> {
  private final Provider<LoginNewPresenter<LoginNewMvpView>> presenterProvider;

  public LoginNewActivity_MembersInjector(
      Provider<LoginNewPresenter<LoginNewMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginNewActivity> create(
      Provider<LoginNewPresenter<LoginNewMvpView>> presenterProvider) {
    return new LoginNewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginNewActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoginNewActivity instance, LoginNewPresenter<LoginNewMvpView> presenter) {
    // Direct assignment relies on the presenter field having package access, which
    // LoginNewActivity gives it.
    instance.presenter = presenter;
  }
}
