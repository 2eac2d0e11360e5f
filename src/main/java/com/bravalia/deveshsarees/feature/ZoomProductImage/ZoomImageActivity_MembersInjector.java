/*
 * Fills ZoomImageActivity's injected presenter field. injectMembers takes one presenter from the
 * provider and passes it to injectPresenter, which assigns the field directly. Because that field
 * is package-private, this class has to live in the activity's package.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomImageActivity_MembersInjector implements MembersInjector<ZoomImageActivity> {
  /**
   * Read once per injectMembers call, so each injection may receive a different presenter.
   */
  private final Provider<ZoomImagePresenter<ZoomImageMvpView>> presenterProvider;

  public ZoomImageActivity_MembersInjector(
      Provider<ZoomImagePresenter<ZoomImageMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZoomImageActivity> create(
      Provider<ZoomImagePresenter<ZoomImageMvpView>> presenterProvider) {
    return new ZoomImageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZoomImageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ZoomImageActivity instance,
      ZoomImagePresenter<ZoomImageMvpView> presenter) {
    instance.presenter = presenter;
  }
}
