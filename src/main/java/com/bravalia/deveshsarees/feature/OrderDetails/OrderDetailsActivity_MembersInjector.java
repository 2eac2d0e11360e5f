/*
 * Fills the presenter and adapter fields of an `OrderDetailsActivity` from two providers.
 * `injectMembers` pulls one instance from each provider per call, and the static methods do the
 * field writes.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider;

  private final Provider<OrderDetailsAdapter> orderDetailsAdapterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider,
      Provider<OrderDetailsAdapter> orderDetailsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.orderDetailsAdapterProvider = orderDetailsAdapterProvider;
  }

  /**
   * Takes the same two providers as the constructor and only returns a new injector built from
   * them.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider,
      Provider<OrderDetailsAdapter> orderDetailsAdapterProvider) {
    return new OrderDetailsActivity_MembersInjector(presenterProvider, orderDetailsAdapterProvider);
  }

  /**
   * Sets the presenter first and the adapter second; each provider's `get` is called exactly once
   * per activity.
   */
  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOrderDetailsAdapter(instance, orderDetailsAdapterProvider.get());
  }

  /**
   * Writes straight to the activity's package-private field, which is why `presenter` and
   * `orderDetailsAdapter` are not private.
   */
  public static void injectPresenter(OrderDetailsActivity instance,
      OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectOrderDetailsAdapter(OrderDetailsActivity instance,
      OrderDetailsAdapter orderDetailsAdapter) {
    instance.orderDetailsAdapter = orderDetailsAdapter;
  }
}
