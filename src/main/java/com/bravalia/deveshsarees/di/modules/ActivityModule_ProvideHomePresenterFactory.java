/*
 * Provides the home presenter as HomeMvpPresenter. It draws a concrete HomePresenter from its
 * provider and passes it to ActivityModule.provideHomePresenter, whose result is what gets
 * injected. get() uses the static proxy, so one null check covers both entry points.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Home.HomeMvpPresenter;
import com.bravalia.deveshsarees.feature.Home.HomeMvpView;
import com.bravalia.deveshsarees.feature.Home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Factory<HomeMvpPresenter<HomeMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a provider and only asked inside get(), so construction builds nothing.
   */
  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  public ActivityModule_ProvideHomePresenterFactory(ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeMvpView> get() {
    // A new lookup and module call happen per invocation. Whether the result is shared depends on
    // the provider's binding.
    return proxyProvideHomePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHomePresenterFactory create(ActivityModule module,
      Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }

  public static HomeMvpPresenter<HomeMvpView> proxyProvideHomePresenter(ActivityModule instance,
      HomePresenter<HomeMvpView> presenter) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideHomePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
