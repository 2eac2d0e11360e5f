/*
 * Supplies an OrderCartAdapter to the Dagger graph by calling
 * ActivityModule.provideOrderCartAdapter() on each get(). A null result is refused with a
 * NullPointerException.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ProcedeOrder.OrderCartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOrderCartAdapterFactory implements Factory<OrderCartAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOrderCartAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderCartAdapter get() {
    return proxyProvideOrderCartAdapter(module);
  }

  public static ActivityModule_ProvideOrderCartAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideOrderCartAdapterFactory(module);
  }

  public static OrderCartAdapter proxyProvideOrderCartAdapter(ActivityModule instance) {
    // No instance is stored here, so every call reaches the module method, and a null return
    // throws.
    return Preconditions.checkNotNull(instance.provideOrderCartAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
