/*
 * Supplies a TermsConditionMvpPresenter by taking a TermsConditionPresenter from presenterProvider
 * and passing it to ActivityModule.provideTearmsConditionPresenter, which returns it as the
 * interface type. get() only forwards to the static proxy, where the module call and the null
 * check happen. The factory holds the module and the provider unchanged and stores no presenter,
 * so each get() repeats both steps.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionMvpPresenter;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionMvpView;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTearmsConditionPresenterFactory
    implements Factory<TermsConditionMvpPresenter<TermsConditionMvpView>> {
  private final ActivityModule module;
  
  private final Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider;
  
  /**
   * No argument is validated here, so a null module or provider fails later, on the first get().
   */
  public ActivityModule_ProvideTearmsConditionPresenterFactory(
      ActivityModule module,
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TermsConditionMvpPresenter<TermsConditionMvpView> get() {  
    return proxyProvideTearmsConditionPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideTearmsConditionPresenterFactory create(
      ActivityModule module,
      Provider<TermsConditionPresenter<TermsConditionMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTearmsConditionPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideTearmsConditionPresenter} */
  public static TermsConditionMvpPresenter<TermsConditionMvpView> proxyProvideTearmsConditionPresenter(
      ActivityModule instance,
      TermsConditionPresenter<TermsConditionMvpView> presenter) {
    // If provideTearmsConditionPresenter returns null, checkNotNull throws NullPointerException
    // with the message below instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideTearmsConditionPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
