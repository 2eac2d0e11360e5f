/*
 * Hands out the cart adapter by calling ActivityModule.provideCartAdapter, which takes no
 * arguments. Only the module is kept.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Cart.CartAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCartAdapterFactory implements Factory<CartAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCartAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CartAdapter get() {
    return proxyProvideCartAdapter(module);
  }

  public static ActivityModule_ProvideCartAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCartAdapterFactory(module);
  }

  public static CartAdapter proxyProvideCartAdapter(ActivityModule instance) {
    // Calls the module each time, and throws a NullPointerException with this message if it
    // returns null.
    return Preconditions.checkNotNull(instance.provideCartAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
