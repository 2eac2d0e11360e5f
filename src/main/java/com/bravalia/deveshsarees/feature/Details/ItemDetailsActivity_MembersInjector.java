/*
 * Fills the three injected fields of an ItemDetailsActivity from Dagger providers: the review
 * adapter, the presenter and the image pager adapter. The constructor or create stores the
 * providers, and injectMembers later asks each provider for a value and hands it to a static
 * setter. Each setter writes the activity field directly, so those fields must be non-private and
 * visible from this package.
 */
package com.bravalia.deveshsarees.feature.Details;

import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailsActivity_MembersInjector
    implements MembersInjector<ItemDetailsActivity> {
  private final Provider<ReviewAdapter> adapterProvider;

  private final Provider<ItemDetailsPresenter<ItemDetailsMvpView>> presenterProvider;

  private final Provider<ViewPagerAdapter> imagePagerAdapterProvider;

  public ItemDetailsActivity_MembersInjector(
      Provider<ReviewAdapter> adapterProvider,
      Provider<ItemDetailsPresenter<ItemDetailsMvpView>> presenterProvider,
      Provider<ViewPagerAdapter> imagePagerAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.imagePagerAdapterProvider = imagePagerAdapterProvider;
  }

  /**
   * Static factory with the same three providers as the constructor.
   */
  public static MembersInjector<ItemDetailsActivity> create(
      Provider<ReviewAdapter> adapterProvider,
      Provider<ItemDetailsPresenter<ItemDetailsMvpView>> presenterProvider,
      Provider<ViewPagerAdapter> imagePagerAdapterProvider) {
    return new ItemDetailsActivity_MembersInjector(adapterProvider, presenterProvider, imagePagerAdapterProvider);
  }

  @Override
  public void injectMembers(ItemDetailsActivity instance) {
    // Each provider's get is called once per injectMembers call, so whether the activity gets a
    // shared or a fresh object depends on that provider, not on this class.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImagePagerAdapter(instance, imagePagerAdapterProvider.get());
  }

  public static void injectAdapter(ItemDetailsActivity instance, ReviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ItemDetailsActivity instance,
      ItemDetailsPresenter<ItemDetailsMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectImagePagerAdapter(ItemDetailsActivity instance,
      ViewPagerAdapter imagePagerAdapter) {
    instance.imagePagerAdapter = imagePagerAdapter;
  }
}
