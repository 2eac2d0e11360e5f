/*
 * Fills a BuyNowActivity's injectable fields from two Dagger providers. The constructor (or
 * create) stores the providers, and injectMembers asks each one for a value and passes it to a
 * static setter that writes the activity field directly. The adapter is always set before the
 * presenter. The static setters can also be called on their own with values obtained some other
 * way.
 */
package com.bravalia.deveshsarees.feature.buyNow;

import com.bravalia.deveshsarees.feature.ProcedeOrder.OrderCartAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyNowActivity_MembersInjector implements MembersInjector<BuyNowActivity> {
  private final Provider<OrderCartAdapter> orderCartAdapterProvider;

  private final Provider<BuyNowPresenter<BuyNowMvpView>> presenterProvider;

  public BuyNowActivity_MembersInjector(Provider<OrderCartAdapter> orderCartAdapterProvider,
      Provider<BuyNowPresenter<BuyNowMvpView>> presenterProvider) {
    this.orderCartAdapterProvider = orderCartAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyNowActivity> create(
      Provider<OrderCartAdapter> orderCartAdapterProvider,
      Provider<BuyNowPresenter<BuyNowMvpView>> presenterProvider) {
    return new BuyNowActivity_MembersInjector(orderCartAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyNowActivity instance) {
    // Each get() is called once per injection, and the value is assigned without a null check. A
    // provider that throws leaves the activity with only the fields set so far.
    injectOrderCartAdapter(instance, orderCartAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectOrderCartAdapter(BuyNowActivity instance,
      OrderCartAdapter orderCartAdapter) {
    instance.orderCartAdapter = orderCartAdapter;
  }

  public static void injectPresenter(BuyNowActivity instance,
      BuyNowPresenter<BuyNowMvpView> presenter) {
    instance.presenter = presenter;
  }
}
