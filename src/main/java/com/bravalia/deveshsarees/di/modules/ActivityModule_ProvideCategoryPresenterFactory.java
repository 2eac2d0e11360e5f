/*
 * Exposes the category list presenter as CategoryListMvpPresenter. It takes a concrete
 * CategoryListPresenter from its provider and passes it to
 * ActivityModule.provideCategoryPresenter. Note that this module method name differs from the
 * presenter type name. get() delegates to the static proxy, so both entry points share one null
 * check.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.CategoryList.CategoryListMvpPresenter;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListMvpView;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCategoryPresenterFactory implements Factory<CategoryListMvpPresenter<CategoryListMvpView>> {
  private final ActivityModule module;

  /**
   * Held as a provider, not an instance, so building the factory creates nothing.
   */
  private final Provider<CategoryListPresenter<CategoryListMvpView>> presenterProvider;

  public ActivityModule_ProvideCategoryPresenterFactory(ActivityModule module,
      Provider<CategoryListPresenter<CategoryListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryListMvpPresenter<CategoryListMvpView> get() {
    // Each call asks the provider again and reruns the module method. Any sharing comes from the
    // provider's scope.
    return proxyProvideCategoryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCategoryPresenterFactory create(ActivityModule module,
      Provider<CategoryListPresenter<CategoryListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCategoryPresenterFactory(module, presenterProvider);
  }

  public static CategoryListMvpPresenter<CategoryListMvpView> proxyProvideCategoryPresenter(
      ActivityModule instance, CategoryListPresenter<CategoryListMvpView> presenter) {
    // A null result from provideCategoryPresenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
