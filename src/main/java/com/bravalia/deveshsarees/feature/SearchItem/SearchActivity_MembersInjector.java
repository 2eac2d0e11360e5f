/*
 * Fills SearchActivity's injected fields for Dagger: injectMembers takes one instance from each
 * provider per call and assigns the presenter before the adapter. The static inject methods write
 * the fields directly, which works because presenter and searchAdapter have package access and
 * this class shares the activity's package.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter<SearchMvpView>> presenterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter<SearchMvpView>> presenterProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter<SearchMvpView>> presenterProvider,
      Provider<SearchAdapter> searchAdapterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider, searchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A later injectMembers call replaces both fields with whatever the providers return at that
    // time.
    injectPresenter(instance, presenterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  public static void injectPresenter(
      SearchActivity instance, SearchPresenter<SearchMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchAdapter(
      SearchActivity instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
