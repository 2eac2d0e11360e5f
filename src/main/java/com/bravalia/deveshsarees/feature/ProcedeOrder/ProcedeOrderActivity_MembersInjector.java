/*
 * Injects ProcedeOrderActivity's two fields, the cart adapter and the presenter, from separate
 * providers. injectMembers takes one instance from each provider and writes it through the static
 * setters. Those setters assign the package-visible fields directly and can also be called alone
 * to set a single field.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcedeOrderActivity_MembersInjector
    implements MembersInjector<ProcedeOrderActivity> {
  private final Provider<OrderCartAdapter> orderCartAdapterProvider;

  private final Provider<ProcedeOrderPresenter<ProcedeOrderMvpView>> presenterProvider;

  public ProcedeOrderActivity_MembersInjector(
      Provider<OrderCartAdapter> orderCartAdapterProvider,
      Provider<ProcedeOrderPresenter<ProcedeOrderMvpView>> presenterProvider) {
    this.orderCartAdapterProvider = orderCartAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcedeOrderActivity> create(
      Provider<OrderCartAdapter> orderCartAdapterProvider,
      Provider<ProcedeOrderPresenter<ProcedeOrderMvpView>> presenterProvider) {
    return new ProcedeOrderActivity_MembersInjector(orderCartAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProcedeOrderActivity instance) {
    // The adapter is set before the presenter, and each get call decides on its own whether its
    // instance is new or shared.
    injectOrderCartAdapter(instance, orderCartAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectOrderCartAdapter(ProcedeOrderActivity instance,
      OrderCartAdapter orderCartAdapter) {
    // There is no null check, so a null adapter is stored as is.
    instance.orderCartAdapter = orderCartAdapter;
  }

  public static void injectPresenter(ProcedeOrderActivity instance,
      ProcedeOrderPresenter<ProcedeOrderMvpView> presenter) {
    instance.presenter = presenter;
  }
}
