/*
 * Supplies an OrderDetailsAdapter to the Dagger graph by calling
 * ActivityModule.provideOrderDetailsAdapter() each time get() runs. A null result is refused with
 * a NullPointerException.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOrderDetailsAdapterFactory implements Factory<OrderDetailsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOrderDetailsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsAdapter get() {
    return proxyProvideOrderDetailsAdapter(module);
  }

  public static ActivityModule_ProvideOrderDetailsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideOrderDetailsAdapterFactory(module);
  }

  public static OrderDetailsAdapter proxyProvideOrderDetailsAdapter(ActivityModule instance) {
    // Nothing is cached, so repeated calls invoke the module method again. Its result must be
    // non-null or this throws.
    return Preconditions.checkNotNull(instance.provideOrderDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
