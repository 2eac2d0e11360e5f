/*
 * Exposes the image-details presenter under ImageDetailsMvpPresenter. It pulls a concrete
 * ImageDetailsPresenter from the stored provider and routes it through
 * ActivityModule.provideImageDetailsPresenter, which decides the object handed to injection sites.
 * get() and outside callers of the static proxy share the same path and null check.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsMvpView;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageDetailsPresenterFactory implements Factory<ImageDetailsMvpPresenter<ImageDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * Unresolved until get(), so creating the factory does not build a presenter.
   */
  private final Provider<ImageDetailsPresenter<ImageDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideImageDetailsPresenterFactory(ActivityModule module,
      Provider<ImageDetailsPresenter<ImageDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageDetailsMvpPresenter<ImageDetailsMvpView> get() {
    // Each call asks the provider again and reruns the module method. Whether a fresh presenter
    // results is decided by the provider's scope.
    return proxyProvideImageDetailsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageDetailsPresenterFactory create(ActivityModule module,
      Provider<ImageDetailsPresenter<ImageDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideImageDetailsPresenterFactory(module, presenterProvider);
  }

  public static ImageDetailsMvpPresenter<ImageDetailsMvpView> proxyProvideImageDetailsPresenter(
      ActivityModule instance, ImageDetailsPresenter<ImageDetailsMvpView> presenter) {
    // A null module result throws a NullPointerException with the message below rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideImageDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
