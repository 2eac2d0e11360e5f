/*
 * Supplies a ViewPagerAdapter to Dagger by calling ActivityModule.provideViewPagerAdapter, which
 * takes no arguments, on every get(). Only the module is stored, so whether injections share an
 * adapter depends on that method.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Details.ViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewPagerAdapterFactory implements Factory<ViewPagerAdapter> {
  private final ActivityModule module;
  
  public ActivityModule_ProvideViewPagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewPagerAdapter get() {  
    return proxyProvideViewPagerAdapter(module);
  }

  public static ActivityModule_ProvideViewPagerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideViewPagerAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideViewPagerAdapter} */
  public static ViewPagerAdapter proxyProvideViewPagerAdapter(ActivityModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideViewPagerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
