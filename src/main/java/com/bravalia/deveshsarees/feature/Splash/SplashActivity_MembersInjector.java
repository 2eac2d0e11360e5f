/*
 * Fills SplashActivity's presenter field for Dagger: injectMembers asks the provider for a
 * presenter and assigns it through injectPresenter.
 */
package com.bravalia.deveshsarees.feature.Splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance,
      SplashPresenter<SplashMvpView> presenter) {
    // The field is assigned directly, so presenter cannot be private in SplashActivity.
    instance.presenter = presenter;
  }
}
