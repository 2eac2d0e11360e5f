/*
 * Does the same wiring for the Listing screen. The factory holds the module and a Provider of
 * ListPresenter<ListMvpView>, and get() resolves that provider before calling
 * provideListPresenter.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Listing.ListMvpPresenter;
import com.bravalia.deveshsarees.feature.Listing.ListMvpView;
import com.bravalia.deveshsarees.feature.Listing.ListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListPresenterFactory implements Factory<ListMvpPresenter<ListMvpView>> {
  private final ActivityModule module;

  private final Provider<ListPresenter<ListMvpView>> presenterProvider;

  public ActivityModule_ProvideListPresenterFactory(ActivityModule module,
      Provider<ListPresenter<ListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListMvpPresenter<ListMvpView> get() {
    // The provider is asked again on every get(). Whether callers share one presenter therefore
    // depends on the provider passed to create, not on this class.
    return proxyProvideListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideListPresenterFactory create(ActivityModule module,
      Provider<ListPresenter<ListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideListPresenterFactory(module, presenterProvider);
  }

  /**
   * A static entry point that needs no factory object and still applies the null check to the
   * module's result.
   */
  public static ListMvpPresenter<ListMvpView> proxyProvideListPresenter(ActivityModule instance,
      ListPresenter<ListMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
