/*
 * Adapts ActivityModule.provideAboutUsPresenter to Dagger's Factory interface and is fed by a
 * Provider of the concrete presenter. Each get() first pulls a presenter from that provider, then
 * passes it through the module method. The class keeps no instance between calls.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.AboutUs.AboutUsMvpPresenter;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsMvpView;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutUsPresenterFactory implements Factory<AboutUsMvpPresenter<AboutUsMvpView>> {
  private final ActivityModule module;

  private final Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider;

  public ActivityModule_ProvideAboutUsPresenterFactory(ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutUsMvpPresenter<AboutUsMvpView> get() {
    return proxyProvideAboutUsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAboutUsPresenterFactory create(ActivityModule module,
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutUsPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so a
   * null result fails here and not at the injection point.
   */
  public static AboutUsMvpPresenter<AboutUsMvpView> proxyProvideAboutUsPresenter(
      ActivityModule instance, AboutUsPresenter<AboutUsMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideAboutUsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
