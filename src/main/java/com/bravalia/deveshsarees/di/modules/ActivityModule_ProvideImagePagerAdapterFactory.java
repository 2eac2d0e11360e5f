/*
 * Supplies an ImagePagerAdapter to the Dagger graph by handing each get() call to
 * ActivityModule.provideImagePagerAdapter(). A null result is rejected with a
 * NullPointerException.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ImageDetails.ImagePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideImagePagerAdapterFactory implements Factory<ImagePagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideImagePagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImagePagerAdapter get() {
    return proxyProvideImagePagerAdapter(module);
  }

  public static ActivityModule_ProvideImagePagerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideImagePagerAdapterFactory(module);
  }

  public static ImagePagerAdapter proxyProvideImagePagerAdapter(ActivityModule instance) {
    // No instance is cached here, so every call runs the module method again. A null return throws
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideImagePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
