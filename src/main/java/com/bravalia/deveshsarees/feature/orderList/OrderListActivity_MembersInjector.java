/*
 * Fills OrderListActivity's two injected fields, the adapter and the presenter, from providers. It
 * writes the package-visible fields directly, which is why it must sit in the same package.
 */
package com.bravalia.deveshsarees.feature.orderList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListAdapter> mOrderListAdapterProvider;

  private final Provider<OrderListPresenter<OrderListMvpView>> presenterProvider;

  public OrderListActivity_MembersInjector(
      Provider<OrderListAdapter> mOrderListAdapterProvider,
      Provider<OrderListPresenter<OrderListMvpView>> presenterProvider) {
    this.mOrderListAdapterProvider = mOrderListAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListAdapter> mOrderListAdapterProvider,
      Provider<OrderListPresenter<OrderListMvpView>> presenterProvider) {
    return new OrderListActivity_MembersInjector(mOrderListAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // Each call makes one get() per provider, so the activity receives whatever instance each
    // provider hands out at that moment.
    injectMOrderListAdapter(instance, mOrderListAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let a caller assign a field without a provider, and they do no null
   * check.
   */
  public static void injectMOrderListAdapter(OrderListActivity instance,
      OrderListAdapter mOrderListAdapter) {
    instance.mOrderListAdapter = mOrderListAdapter;
  }

  public static void injectPresenter(OrderListActivity instance,
      OrderListPresenter<OrderListMvpView> presenter) {
    instance.presenter = presenter;
  }
}
