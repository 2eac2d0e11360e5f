/*
 * Produces the congratulation presenter under its interface type. A concrete
 * CongratulationPresenter is drawn from the stored provider and handed to
 * ActivityModule.provideCongratulationPresenter, whose result is what injection sites receive.
 * get() routes through the static proxy, so direct callers and the factory meet the same non-null
 * requirement.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.congratulation.CongratulationMvpPresenter;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationMvpView;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCongratulationPresenterFactory implements Factory<CongratulationMvpPresenter<CongratulationMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved lazily inside get(), so the factory can exist before any presenter is created.
   */
  private final Provider<CongratulationPresenter<CongratulationMvpView>> presenterProvider;

  public ActivityModule_ProvideCongratulationPresenterFactory(ActivityModule module,
      Provider<CongratulationPresenter<CongratulationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CongratulationMvpPresenter<CongratulationMvpView> get() {
    // A new lookup and module call happen per invocation. Whether the same presenter comes back
    // depends on how the provider is bound.
    return proxyProvideCongratulationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCongratulationPresenterFactory create(
      ActivityModule module,
      Provider<CongratulationPresenter<CongratulationMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCongratulationPresenterFactory(module, presenterProvider);
  }

  public static CongratulationMvpPresenter<CongratulationMvpView> proxyProvideCongratulationPresenter(
      ActivityModule instance,
      CongratulationPresenter<CongratulationMvpView> presenter) {
    // Refuses a null module result by throwing a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideCongratulationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
