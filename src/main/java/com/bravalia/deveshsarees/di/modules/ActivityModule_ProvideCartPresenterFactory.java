/*
 * Provides the cart presenter under CartMvpPresenter. It pulls a concrete CartPresenter from its
 * provider and feeds it to ActivityModule.provideCartPresenter. The module's result is what is
 * injected, and get() shares the static proxy's null check.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Cart.CartMvpPresenter;
import com.bravalia.deveshsarees.feature.Cart.CartMvpView;
import com.bravalia.deveshsarees.feature.Cart.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCartPresenterFactory implements Factory<CartMvpPresenter<CartMvpView>> {
  private final ActivityModule module;

  /**
   * Queried only inside get(), so no presenter is built at construction.
   */
  private final Provider<CartPresenter<CartMvpView>> presenterProvider;

  public ActivityModule_ProvideCartPresenterFactory(ActivityModule module,
      Provider<CartPresenter<CartMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CartMvpPresenter<CartMvpView> get() {
    // Runs per call. Whether the presenter is shared across calls rests on the provider's binding.
    return proxyProvideCartPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCartPresenterFactory create(ActivityModule module,
      Provider<CartPresenter<CartMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCartPresenterFactory(module, presenterProvider);
  }

  public static CartMvpPresenter<CartMvpView> proxyProvideCartPresenter(ActivityModule instance,
      CartPresenter<CartMvpView> presenter) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideCartPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
