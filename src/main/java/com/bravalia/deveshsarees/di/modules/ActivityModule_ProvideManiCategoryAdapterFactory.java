/*
 * Supplies a MainCategoryAdapter to the Dagger graph by calling
 * ActivityModule.provideManiCategoryAdapter() whenever get() runs. The result is checked so a null
 * is never returned.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Home.MainCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideManiCategoryAdapterFactory implements Factory<MainCategoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideManiCategoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MainCategoryAdapter get() {
    return proxyProvideManiCategoryAdapter(module);
  }

  public static ActivityModule_ProvideManiCategoryAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideManiCategoryAdapterFactory(module);
  }

  public static MainCategoryAdapter proxyProvideManiCategoryAdapter(ActivityModule instance) {
    // Each invocation calls the module again, and a null result raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideManiCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
