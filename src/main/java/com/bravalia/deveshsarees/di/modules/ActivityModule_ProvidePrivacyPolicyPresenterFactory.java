/*
 * Exposes the privacy-policy presenter as PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>. Each
 * get() pulls a concrete PrivacyPolicyPresenter from the provider and passes it to
 * ActivityModule.providePrivacyPolicyPresenter. It returns the result only once it is known to be
 * non-null. The module, not this class, decides what object backs the interface.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyMvpPresenter;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyMvpView;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is called lazily inside get(), once per request.
   */
  private final Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider;

  public ActivityModule_ProvidePrivacyPolicyPresenterFactory(ActivityModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> get() {
    // The provider is read before the module method, since the module needs the concrete presenter
    // as its argument.
    return proxyProvidePrivacyPolicyPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePrivacyPolicyPresenterFactory create(ActivityModule module,
      Provider<PrivacyPolicyPresenter<PrivacyPolicyMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePrivacyPolicyPresenterFactory(module, presenterProvider);
  }

  public static PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> proxyProvidePrivacyPolicyPresenter(
      ActivityModule instance, PrivacyPolicyPresenter<PrivacyPolicyMvpView> presenter) {
    // The static form accepts a ready presenter and skips the provider. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
