/*
 * Fills SubCategoryActivity's presenter and list adapter fields from two providers. injectMembers
 * takes one instance from each provider per call and hands it to the static inject helpers, which
 * assign the activity's fields directly. Because they are assigned from outside the class, those
 * fields cannot be private. The activity triggers this through getActivityComponent().inject in
 * onCreate, before it touches the presenter.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryActivity_MembersInjector implements MembersInjector<SubCategoryActivity> {
  private final Provider<SubCategoryPresenter<SubCategoryMvpView>> presenterProvider;

  private final Provider<SubCategoryListAdapter> subCategoryListAdapterProvider;

  public SubCategoryActivity_MembersInjector(
      Provider<SubCategoryPresenter<SubCategoryMvpView>> presenterProvider,
      Provider<SubCategoryListAdapter> subCategoryListAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.subCategoryListAdapterProvider = subCategoryListAdapterProvider;
  }

  public static MembersInjector<SubCategoryActivity> create(
      Provider<SubCategoryPresenter<SubCategoryMvpView>> presenterProvider,
      Provider<SubCategoryListAdapter> subCategoryListAdapterProvider) {
    return new SubCategoryActivity_MembersInjector(presenterProvider, subCategoryListAdapterProvider);
  }

  @Override
  public void injectMembers(SubCategoryActivity instance) {
    // Each call takes a fresh get from the provider; whether that yields a new object or a shared
    // one depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSubCategoryListAdapter(instance, subCategoryListAdapterProvider.get());
  }

  public static void injectPresenter(
      SubCategoryActivity instance, SubCategoryPresenter<SubCategoryMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectSubCategoryListAdapter(SubCategoryActivity instance,
      SubCategoryListAdapter subCategoryListAdapter) {
    instance.subCategoryListAdapter = subCategoryListAdapter;
  }
}
