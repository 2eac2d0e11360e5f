/*
 * Produces the billing-address presenter under its interface type. The concrete BillingPresenter
 * comes from a provider and is passed to ActivityModule.provideBillingPresenter, whose return
 * value is what gets injected. get() reuses the static proxy method, keeping the null check in one
 * place.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.BillingAddress.BillingMvpPresenter;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingMvpView;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBillingPresenterFactory implements Factory<BillingMvpPresenter<BillingMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved only inside get(), so creating the factory builds no presenter.
   */
  private final Provider<BillingPresenter<BillingMvpView>> presenterProvider;

  public ActivityModule_ProvideBillingPresenterFactory(ActivityModule module,
      Provider<BillingPresenter<BillingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BillingMvpPresenter<BillingMvpView> get() {
    // Fetches from the provider on every call. Whether the same presenter returns depends on that
    // provider's scope.
    return proxyProvideBillingPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBillingPresenterFactory create(ActivityModule module,
      Provider<BillingPresenter<BillingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBillingPresenterFactory(module, presenterProvider);
  }

  public static BillingMvpPresenter<BillingMvpView> proxyProvideBillingPresenter(
      ActivityModule instance, BillingPresenter<BillingMvpView> presenter) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBillingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
