/*
 * Supplies the all-category presenter under its interface type by fetching a concrete
 * AllCategoryPresenter from a provider and passing it through
 * ActivityModule.provideAllCategoryPresenter. The module method decides what object is exposed as
 * AllCategoryMvpPresenter. get() delegates to the static proxy method, so the factory path and
 * direct callers go through the same null check.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryMvpPresenter;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryMvpView;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAllCategoryPresenterFactory implements Factory<AllCategoryMvpPresenter<AllCategoryMvpView>> {
  private final ActivityModule module;

  /**
   * Not read at construction; it is asked for a presenter only when get() runs.
   */
  private final Provider<AllCategoryPresenter<AllCategoryMvpView>> presenterProvider;

  public ActivityModule_ProvideAllCategoryPresenterFactory(ActivityModule module,
      Provider<AllCategoryPresenter<AllCategoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllCategoryMvpPresenter<AllCategoryMvpView> get() {
    // Each call queries presenterProvider again and reruns the module method. Whether the result
    // is fresh or shared depends on how that provider is bound.
    return proxyProvideAllCategoryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAllCategoryPresenterFactory create(ActivityModule module,
      Provider<AllCategoryPresenter<AllCategoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAllCategoryPresenterFactory(module, presenterProvider);
  }

  public static AllCategoryMvpPresenter<AllCategoryMvpView> proxyProvideAllCategoryPresenter(
      ActivityModule instance, AllCategoryPresenter<AllCategoryMvpView> presenter) {
    // A null from the module method throws a NullPointerException with the message below, instead
    // of being handed on.
    return Preconditions.checkNotNull(instance.provideAllCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
