/*
 * Fills the three injected fields of ImageDetailsActivity from providers. injectMembers asks each
 * provider for one instance and passes it to the matching static setter, which assigns the
 * activity field directly. This works because those fields are not private and this class is in
 * the activity's package.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageDetailsActivity_MembersInjector implements MembersInjector<ImageDetailsActivity> {
  private final Provider<ImageDetailsPresenter<ImageDetailsMvpView>> presenterProvider;

  private final Provider<GalleryImageAdapter> galleryImageAdapterProvider;

  private final Provider<ImagePagerAdapter> imagePagerAdapterProvider;

  public ImageDetailsActivity_MembersInjector(
      Provider<ImageDetailsPresenter<ImageDetailsMvpView>> presenterProvider,
      Provider<GalleryImageAdapter> galleryImageAdapterProvider,
      Provider<ImagePagerAdapter> imagePagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.galleryImageAdapterProvider = galleryImageAdapterProvider;
    this.imagePagerAdapterProvider = imagePagerAdapterProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<ImageDetailsActivity> create(
      Provider<ImageDetailsPresenter<ImageDetailsMvpView>> presenterProvider,
      Provider<GalleryImageAdapter> galleryImageAdapterProvider,
      Provider<ImagePagerAdapter> imagePagerAdapterProvider) {
    return new ImageDetailsActivity_MembersInjector(
        presenterProvider, galleryImageAdapterProvider, imagePagerAdapterProvider);
  }

  @Override
  public void injectMembers(ImageDetailsActivity instance) {
    // The three setters do not depend on each other, but all three fields must be set before the
    // activity's setUp uses them.
    injectPresenter(instance, presenterProvider.get());
    injectGalleryImageAdapter(instance, galleryImageAdapterProvider.get());
    injectImagePagerAdapter(instance, imagePagerAdapterProvider.get());
  }

  public static void injectPresenter(
      ImageDetailsActivity instance, ImageDetailsPresenter<ImageDetailsMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectGalleryImageAdapter(
      ImageDetailsActivity instance, GalleryImageAdapter galleryImageAdapter) {
    instance.galleryImageAdapter = galleryImageAdapter;
  }

  public static void injectImagePagerAdapter(
      ImageDetailsActivity instance, ImagePagerAdapter imagePagerAdapter) {
    instance.imagePagerAdapter = imagePagerAdapter;
  }
}
