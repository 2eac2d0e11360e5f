/*
 * Exposes the bank-account presenter as BankAccountMvpPresenter. It takes a concrete
 * BankAccountPresenter from its provider and hands it to
 * ActivityModule.provideBankAccountPresenter. The module method's return value is what injection
 * sites receive. Both get() and outside callers of the static proxy pass through one shared null
 * check.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountMvpPresenter;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountMvpView;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBankAccountPresenterFactory implements Factory<BankAccountMvpPresenter<BankAccountMvpView>> {
  private final ActivityModule module;

  /**
   * Held unresolved, so no presenter is built until the first get().
   */
  private final Provider<BankAccountPresenter<BankAccountMvpView>> presenterProvider;

  public ActivityModule_ProvideBankAccountPresenterFactory(ActivityModule module,
      Provider<BankAccountPresenter<BankAccountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BankAccountMvpPresenter<BankAccountMvpView> get() {
    // A new lookup happens per call. Sharing across calls is decided by the provider's binding,
    // not here.
    return proxyProvideBankAccountPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBankAccountPresenterFactory create(ActivityModule module,
      Provider<BankAccountPresenter<BankAccountMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBankAccountPresenterFactory(module, presenterProvider);
  }

  public static BankAccountMvpPresenter<BankAccountMvpView> proxyProvideBankAccountPresenter(
      ActivityModule instance, BankAccountPresenter<BankAccountMvpView> presenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBankAccountPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
