/*
 * Fills a CategoryListActivity's adapter and presenter fields from two Dagger providers.
 * injectMembers takes one value from each provider, adapter first and then presenter, and passes
 * them to the static setters. Those setters write straight into the activity's fields, so the
 * fields must stay reachable from this package.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListActivity_MembersInjector implements MembersInjector<CategoryListActivity> {
  private final Provider<CategoryListAdapter> mCategoryListAdapterProvider;

  private final Provider<CategoryListPresenter<CategoryListMvpView>> presenterProvider;

  public CategoryListActivity_MembersInjector(
      Provider<CategoryListAdapter> mCategoryListAdapterProvider,
      Provider<CategoryListPresenter<CategoryListMvpView>> presenterProvider) {
    this.mCategoryListAdapterProvider = mCategoryListAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryListActivity> create(
      Provider<CategoryListAdapter> mCategoryListAdapterProvider,
      Provider<CategoryListPresenter<CategoryListMvpView>> presenterProvider) {
    return new CategoryListActivity_MembersInjector(mCategoryListAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoryListActivity instance) {
    // Each call asks the providers again, so whether the same adapter or presenter comes back
    // depends on the providers' scope, not on this class.
    injectMCategoryListAdapter(instance, mCategoryListAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMCategoryListAdapter(CategoryListActivity instance,
      CategoryListAdapter mCategoryListAdapter) {
    instance.mCategoryListAdapter = mCategoryListAdapter;
  }

  public static void injectPresenter(CategoryListActivity instance,
      CategoryListPresenter<CategoryListMvpView> presenter) {
    instance.presenter = presenter;
  }
}
