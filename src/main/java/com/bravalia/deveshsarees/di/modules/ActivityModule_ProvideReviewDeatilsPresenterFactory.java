/*
 * Supplies a ReviewDetailsMvpPresenter for Dagger injection by handing a ReviewDetailsPresenter,
 * drawn from presenterProvider, to ActivityModule's provideReviewDeatilsPresenter. The static
 * proxy does the module call and the null check, so get() and any direct caller share one path.
 * Nothing is cached here, and each get() repeats the provider lookup and the module call.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsMvpView;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReviewDeatilsPresenterFactory
    implements Factory<ReviewDetailsMvpPresenter<ReviewDetailsMvpView>> {
  private final ActivityModule module;
  
  private final Provider<ReviewDetailsPresenter<ReviewDetailsMvpView>> presenterProvider;
  
  /**
   * Neither argument is checked for null here, so a null module or provider fails only when get()
   * runs.
   */
  public ActivityModule_ProvideReviewDeatilsPresenterFactory(
      ActivityModule module,
      Provider<ReviewDetailsPresenter<ReviewDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewDetailsMvpPresenter<ReviewDetailsMvpView> get() {  
    return proxyProvideReviewDeatilsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideReviewDeatilsPresenterFactory create(
      ActivityModule module,
      Provider<ReviewDetailsPresenter<ReviewDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReviewDeatilsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReviewDeatilsPresenter} */
  public static ReviewDetailsMvpPresenter<ReviewDetailsMvpView> proxyProvideReviewDeatilsPresenter(
      ActivityModule instance,
      ReviewDetailsPresenter<ReviewDetailsMvpView> presenter) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideReviewDeatilsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
