/*
 * Gives out the featured list adapter from ActivityModule.provideFeaturedListAdapter. That method
 * takes no inputs, so the module is the only state held.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Home.FeaturedListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFeaturedListAdapterFactory implements Factory<FeaturedListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFeaturedListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FeaturedListAdapter get() {
    return proxyProvideFeaturedListAdapter(module);
  }

  public static ActivityModule_ProvideFeaturedListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFeaturedListAdapterFactory(module);
  }

  public static FeaturedListAdapter proxyProvideFeaturedListAdapter(ActivityModule instance) {
    // Calls the module on each request, and throws a NullPointerException with this message when
    // the adapter is null.
    return Preconditions.checkNotNull(instance.provideFeaturedListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
