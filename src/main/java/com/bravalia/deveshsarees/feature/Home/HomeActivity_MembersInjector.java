/*
 * Fills four fields of a HomeActivity from Dagger providers: the featured-list adapter, the
 * main-category adapter, the home presenter and the banner pager adapter. injectMembers asks each
 * provider once per call and assigns the result through a static helper, in that fixed order. Each
 * static helper can also be called alone to set a single field. The fields are assigned directly,
 * so they must be visible from this package.
 */
package com.bravalia.deveshsarees.feature.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are kept instead of instances, so each injectMembers call gets whatever the provider
   * yields at that moment.
   */
  private final Provider<FeaturedListAdapter> adapterFeatureProvider;

  private final Provider<MainCategoryAdapter> mMainCategoryAdapterProvider;

  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  private final Provider<BannerImagePagerAdapter> imagePagerAdapterProvider;

  public HomeActivity_MembersInjector(
      Provider<FeaturedListAdapter> adapterFeatureProvider,
      Provider<MainCategoryAdapter> mMainCategoryAdapterProvider,
      Provider<HomePresenter<HomeMvpView>> presenterProvider,
      Provider<BannerImagePagerAdapter> imagePagerAdapterProvider) {
    this.adapterFeatureProvider = adapterFeatureProvider;
    this.mMainCategoryAdapterProvider = mMainCategoryAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.imagePagerAdapterProvider = imagePagerAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<FeaturedListAdapter> adapterFeatureProvider,
      Provider<MainCategoryAdapter> mMainCategoryAdapterProvider,
      Provider<HomePresenter<HomeMvpView>> presenterProvider,
      Provider<BannerImagePagerAdapter> imagePagerAdapterProvider) {
    return new HomeActivity_MembersInjector(adapterFeatureProvider, mMainCategoryAdapterProvider, presenterProvider, imagePagerAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() runs just before its field is set, so a provider that throws leaves every later
    // field unset.
    injectAdapterFeature(instance, adapterFeatureProvider.get());
    injectMMainCategoryAdapter(instance, mMainCategoryAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImagePagerAdapter(instance, imagePagerAdapterProvider.get());
  }

  public static void injectAdapterFeature(HomeActivity instance, FeaturedListAdapter adapterFeature) {
    instance.adapterFeature = adapterFeature;
  }

  public static void injectMMainCategoryAdapter(HomeActivity instance,
      MainCategoryAdapter mMainCategoryAdapter) {
    instance.mMainCategoryAdapter = mMainCategoryAdapter;
  }

  public static void injectPresenter(HomeActivity instance, HomePresenter<HomeMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectImagePagerAdapter(HomeActivity instance,
      BannerImagePagerAdapter imagePagerAdapter) {
    instance.imagePagerAdapter = imagePagerAdapter;
  }
}
