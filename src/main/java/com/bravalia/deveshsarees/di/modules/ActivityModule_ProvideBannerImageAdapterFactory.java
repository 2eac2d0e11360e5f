/*
 * Gives Dagger the banner image pager adapter by calling ActivityModule.provideBannerImageAdapter.
 * That method needs no inputs, so only the module is stored.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Home.BannerImagePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBannerImageAdapterFactory implements Factory<BannerImagePagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideBannerImageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BannerImagePagerAdapter get() {
    return proxyProvideBannerImageAdapter(module);
  }

  public static ActivityModule_ProvideBannerImageAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBannerImageAdapterFactory(module);
  }

  public static BannerImagePagerAdapter proxyProvideBannerImageAdapter(ActivityModule instance) {
    // Runs the module method on every call, and turns a null result into a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(instance.provideBannerImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
