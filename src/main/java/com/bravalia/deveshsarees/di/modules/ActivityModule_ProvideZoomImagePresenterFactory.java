/*
 * Supplies a ZoomImageMvpPresenter for injection by taking a ZoomImagePresenter from
 * presenterProvider and passing it through ActivityModule.provideZoomImagePresenter. The static
 * proxy carries the module call and the null check, so get() and direct callers behave the same.
 * Nothing is cached: each get() asks the provider and the module again, and any scoping comes from
 * them.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageMvpPresenter;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageMvpView;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideZoomImagePresenterFactory
    implements Factory<ZoomImageMvpPresenter<ZoomImageMvpView>> {
  private final ActivityModule module;
  
  private final Provider<ZoomImagePresenter<ZoomImageMvpView>> presenterProvider;
  
  public ActivityModule_ProvideZoomImagePresenterFactory(
      ActivityModule module,
      Provider<ZoomImagePresenter<ZoomImageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ZoomImageMvpPresenter<ZoomImageMvpView> get() {  
    return proxyProvideZoomImagePresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the constructor; both store the module and provider as given without checking
   * them for null.
   */
  public static ActivityModule_ProvideZoomImagePresenterFactory create(
      ActivityModule module,
      Provider<ZoomImagePresenter<ZoomImageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideZoomImagePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideZoomImagePresenter} */
  public static ZoomImageMvpPresenter<ZoomImageMvpView> proxyProvideZoomImagePresenter(
      ActivityModule instance,
      ZoomImagePresenter<ZoomImageMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideZoomImagePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
