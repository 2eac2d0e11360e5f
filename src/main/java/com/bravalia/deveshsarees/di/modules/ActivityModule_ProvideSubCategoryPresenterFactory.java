/*
 * Supplies a SubCategoryMvpPresenter for injection. get() obtains a SubCategoryPresenter from
 * presenterProvider, passes it to ActivityModule.provideSubCategoryPresenter and null-checks the
 * result before returning it. The work sits in the static proxy, so get() and direct callers go
 * through the same module call and check. The factory caches nothing, and reuse of a presenter
 * depends on the provider or the module.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryMvpPresenter;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryMvpView;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubCategoryPresenterFactory
    implements Factory<SubCategoryMvpPresenter<SubCategoryMvpView>> {
  private final ActivityModule module;
  
  /**
   * Called once per get(), so its binding decides whether each injection sees a new
   * SubCategoryPresenter.
   */
  private final Provider<SubCategoryPresenter<SubCategoryMvpView>> presenterProvider;
  
  public ActivityModule_ProvideSubCategoryPresenterFactory(
      ActivityModule module,
      Provider<SubCategoryPresenter<SubCategoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubCategoryMvpPresenter<SubCategoryMvpView> get() {  
    return proxyProvideSubCategoryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSubCategoryPresenterFactory create(
      ActivityModule module,
      Provider<SubCategoryPresenter<SubCategoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSubCategoryPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSubCategoryPresenter} */
  public static SubCategoryMvpPresenter<SubCategoryMvpView> proxyProvideSubCategoryPresenter(
      ActivityModule instance,
      SubCategoryPresenter<SubCategoryMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideSubCategoryPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
