/*
 * Supplies a SearchMvpPresenter by taking a SearchPresenter from presenterProvider and passing it
 * to ActivityModule.provideSearchPresenter, which exposes it as the interface type. get() is only
 * a thin call into the static proxy, which does the module call and the null check. No result is
 * cached, so each get() asks the provider and the module again.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.SearchItem.SearchMvpPresenter;
import com.bravalia.deveshsarees.feature.SearchItem.SearchMvpView;
import com.bravalia.deveshsarees.feature.SearchItem.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchPresenterFactory
    implements Factory<SearchMvpPresenter<SearchMvpView>> {
  private final ActivityModule module;
  
  private final Provider<SearchPresenter<SearchMvpView>> presenterProvider;
  
  public ActivityModule_ProvideSearchPresenterFactory(
      ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchMvpView> get() {  
    return proxyProvideSearchPresenter(module, presenterProvider.get());
  }

  /**
   * Static counterpart of the constructor; both keep the module and provider exactly as given.
   */
  public static ActivityModule_ProvideSearchPresenterFactory create(
      ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSearchPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSearchPresenter} */
  public static SearchMvpPresenter<SearchMvpView> proxyProvideSearchPresenter(
      ActivityModule instance,
      SearchPresenter<SearchMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideSearchPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
