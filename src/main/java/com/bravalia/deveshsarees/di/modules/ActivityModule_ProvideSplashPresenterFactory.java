/*
 * Supplies a SplashMvpPresenter by feeding a SplashPresenter from presenterProvider into
 * ActivityModule.provideSplashPresenter. The static proxy lets code call the module method with an
 * explicit module and presenter, outside the factory, under the same null rule. Each get() repeats
 * the lookup, and nothing is stored beyond the two constructor arguments.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Splash.SplashMvpPresenter;
import com.bravalia.deveshsarees.feature.Splash.SplashMvpView;
import com.bravalia.deveshsarees.feature.Splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory
    implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;
  
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;
  
  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {  
    return proxyProvideSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashPresenter} */
  public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(
      ActivityModule instance,
      SplashPresenter<SplashMvpView> presenter) {
    // Turns a null return from provideSplashPresenter into a NullPointerException carrying this
    // message, so a missing presenter fails at injection time.
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
