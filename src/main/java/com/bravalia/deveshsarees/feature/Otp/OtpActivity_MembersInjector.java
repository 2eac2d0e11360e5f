/*
 * Injects the OTP presenter into an OtpActivity field. injectMembers takes a presenter from the
 * provider on each call and assigns it through the static injectPresenter, which writes the
 * package-visible field directly.
 */
package com.bravalia.deveshsarees.feature.Otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<OtpPresenter<OtpMvpView>> presenterProvider;

  public OtpActivity_MembersInjector(Provider<OtpPresenter<OtpMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtpActivity> create(
      Provider<OtpPresenter<OtpMvpView>> presenterProvider) {
    return new OtpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    // Whether repeated calls get the same presenter depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OtpActivity instance,
      OtpPresenter<OtpMvpView> presenter) {
    instance.presenter = presenter;
  }
}
