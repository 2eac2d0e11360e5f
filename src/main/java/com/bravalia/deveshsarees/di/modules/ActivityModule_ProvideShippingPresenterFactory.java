/*
 * Supplies a ShippingMvpPresenter to Dagger. get() draws a ShippingPresenter from
 * presenterProvider, hands it to ActivityModule.provideShippingPresenter and returns what the
 * module returns once it passes a null check. The factory owns no presenter and keeps nothing
 * between calls, so scoping lives in the provider or the module.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingMvpPresenter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingMvpView;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShippingPresenterFactory
    implements Factory<ShippingMvpPresenter<ShippingMvpView>> {
  private final ActivityModule module;
  
  private final Provider<ShippingPresenter<ShippingMvpView>> presenterProvider;
  
  public ActivityModule_ProvideShippingPresenterFactory(
      ActivityModule module,
      Provider<ShippingPresenter<ShippingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShippingMvpPresenter<ShippingMvpView> get() {  
    // The provider is resolved before the module is called, so a failure while building the
    // ShippingPresenter surfaces here and the module method never runs.
    return proxyProvideShippingPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideShippingPresenterFactory create(
      ActivityModule module,
      Provider<ShippingPresenter<ShippingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShippingPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShippingPresenter} */
  public static ShippingMvpPresenter<ShippingMvpView> proxyProvideShippingPresenter(
      ActivityModule instance,
      ShippingPresenter<ShippingMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideShippingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
