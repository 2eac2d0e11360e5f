/*
 * Fills the activity's two @Inject fields, the category adapter and the presenter, by taking a
 * value from each Provider when injectMembers runs. The static helpers each assign one field
 * directly, so a caller can set a single member without a Provider. The fields are
 * package-private, which is why this class sits in the same package.
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import com.bravalia.deveshsarees.feature.Home.MainCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryActivity_MembersInjector
    implements MembersInjector<AllCategoryActivity> {
  private final Provider<MainCategoryAdapter> mMainCategoryAdapterProvider;

  private final Provider<AllCategoryPresenter<AllCategoryMvpView>> presenterProvider;

  public AllCategoryActivity_MembersInjector(
      Provider<MainCategoryAdapter> mMainCategoryAdapterProvider,
      Provider<AllCategoryPresenter<AllCategoryMvpView>> presenterProvider) {
    this.mMainCategoryAdapterProvider = mMainCategoryAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllCategoryActivity> create(
      Provider<MainCategoryAdapter> mMainCategoryAdapterProvider,
      Provider<AllCategoryPresenter<AllCategoryMvpView>> presenterProvider) {
    return new AllCategoryActivity_MembersInjector(
        mMainCategoryAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AllCategoryActivity instance) {
    // The adapter is set before the presenter, and each get() returns whatever the provider
    // yields, which may be a new or a shared instance.
    injectMMainCategoryAdapter(instance, mMainCategoryAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMMainCategoryAdapter(
      AllCategoryActivity instance, MainCategoryAdapter mMainCategoryAdapter) {
    instance.mMainCategoryAdapter = mMainCategoryAdapter;
  }

  public static void injectPresenter(
      AllCategoryActivity instance, AllCategoryPresenter<AllCategoryMvpView> presenter) {
    instance.presenter = presenter;
  }
}
