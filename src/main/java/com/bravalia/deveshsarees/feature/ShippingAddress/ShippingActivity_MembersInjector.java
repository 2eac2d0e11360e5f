/*
 * Sets the activity's presenter field from a Dagger provider. injectMembers takes one instance
 * from the provider on each call and assigns it through injectPresenter, which can also be called
 * directly with a presenter already in hand.
 */
package com.bravalia.deveshsarees.feature.ShippingAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingActivity_MembersInjector implements MembersInjector<ShippingActivity> {
  private final Provider<ShippingMvpPresenter<ShippingMvpView>> presenterProvider;

  public ShippingActivity_MembersInjector(
      Provider<ShippingMvpPresenter<ShippingMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingActivity> create(
      Provider<ShippingMvpPresenter<ShippingMvpView>> presenterProvider) {
    return new ShippingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ShippingActivity instance, ShippingMvpPresenter<ShippingMvpView> presenter) {
    // Writes the field directly, so presenter must stay visible within the package.
    instance.presenter = presenter;
  }
}
