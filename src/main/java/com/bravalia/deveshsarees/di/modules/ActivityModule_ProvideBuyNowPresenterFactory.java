/*
 * Yields the buy-now presenter as BuyNowMvpPresenter. It gets a concrete BuyNowPresenter from the
 * stored provider and routes it through ActivityModule.provideBuyNowPresenter. get() and the
 * static proxy share a single path, so the non-null rule applies to both.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.buyNow.BuyNowMvpPresenter;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowMvpView;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBuyNowPresenterFactory implements Factory<BuyNowMvpPresenter<BuyNowMvpView>> {
  private final ActivityModule module;

  /**
   * Not touched until get(), so building the factory creates no presenter.
   */
  private final Provider<BuyNowPresenter<BuyNowMvpView>> presenterProvider;

  public ActivityModule_ProvideBuyNowPresenterFactory(ActivityModule module,
      Provider<BuyNowPresenter<BuyNowMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuyNowMvpPresenter<BuyNowMvpView> get() {
    // A new provider lookup and module call happen per invocation. Reuse depends on the provider's
    // binding.
    return proxyProvideBuyNowPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBuyNowPresenterFactory create(ActivityModule module,
      Provider<BuyNowPresenter<BuyNowMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBuyNowPresenterFactory(module, presenterProvider);
  }

  public static BuyNowMvpPresenter<BuyNowMvpView> proxyProvideBuyNowPresenter(
      ActivityModule instance, BuyNowPresenter<BuyNowMvpView> presenter) {
    // A null return from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideBuyNowPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
