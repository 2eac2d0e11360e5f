/*
 * Exposes the OTP presenter as OtpMvpPresenter<OtpMvpView>. get() takes a concrete OtpPresenter
 * from the provider, passes it to ActivityModule.provideOtpPresenter, and null-checks the returned
 * value. The module method defines the binding to the interface.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Otp.OtpMvpPresenter;
import com.bravalia.deveshsarees.feature.Otp.OtpMvpView;
import com.bravalia.deveshsarees.feature.Otp.OtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOtpPresenterFactory implements Factory<OtpMvpPresenter<OtpMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get(), so instance reuse depends on this provider.
   */
  private final Provider<OtpPresenter<OtpMvpView>> presenterProvider;

  public ActivityModule_ProvideOtpPresenterFactory(ActivityModule module,
      Provider<OtpPresenter<OtpMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OtpMvpPresenter<OtpMvpView> get() {
    return proxyProvideOtpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOtpPresenterFactory create(ActivityModule module,
      Provider<OtpPresenter<OtpMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOtpPresenterFactory(module, presenterProvider);
  }

  public static OtpMvpPresenter<OtpMvpView> proxyProvideOtpPresenter(ActivityModule instance,
      OtpPresenter<OtpMvpView> presenter) {
    // A null return from the module throws a NullPointerException carrying this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideOtpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
