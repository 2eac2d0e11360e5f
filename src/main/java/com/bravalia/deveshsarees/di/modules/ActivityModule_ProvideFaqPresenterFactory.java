/*
 * Supplies the FAQ presenter under FaqMvpPresenter. A concrete FaqPresenter from the provider goes
 * through ActivityModule.provideFaqPresenter, whose return value is injected. get() delegates to
 * the static proxy, so both paths enforce the same non-null rule.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.faq.FaqMvpPresenter;
import com.bravalia.deveshsarees.feature.faq.FaqMvpView;
import com.bravalia.deveshsarees.feature.faq.FaqPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFaqPresenterFactory implements Factory<FaqMvpPresenter<FaqMvpView>> {
  private final ActivityModule module;

  /**
   * Read only in get(), so no presenter exists until one is requested.
   */
  private final Provider<FaqPresenter<FaqMvpView>> presenterProvider;

  public ActivityModule_ProvideFaqPresenterFactory(ActivityModule module,
      Provider<FaqPresenter<FaqMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqMvpPresenter<FaqMvpView> get() {
    // Re-queries the provider per call. Sharing depends on that provider's scope.
    return proxyProvideFaqPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFaqPresenterFactory create(ActivityModule module,
      Provider<FaqPresenter<FaqMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFaqPresenterFactory(module, presenterProvider);
  }

  public static FaqMvpPresenter<FaqMvpView> proxyProvideFaqPresenter(ActivityModule instance,
      FaqPresenter<FaqMvpView> presenter) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideFaqPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
