/*
 * Supplies an OrderListAdapter to the Dagger graph by calling
 * ActivityModule.provideOrderListAdapter() on each get(). A null result triggers a
 * NullPointerException.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.orderList.OrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOrderListAdapterFactory implements Factory<OrderListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOrderListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderListAdapter get() {
    return proxyProvideOrderListAdapter(module);
  }

  public static ActivityModule_ProvideOrderListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideOrderListAdapterFactory(module);
  }

  public static OrderListAdapter proxyProvideOrderListAdapter(ActivityModule instance) {
    // No caching happens here, so each request runs the module method again, and a null result
    // throws.
    return Preconditions.checkNotNull(instance.provideOrderListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
