/*
 * Supplies the gallery image adapter via ActivityModule.provideGalleryImageAdapter, which needs no
 * arguments. Only the module reference is kept.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ImageDetails.GalleryImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGalleryImageAdapterFactory implements Factory<GalleryImageAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideGalleryImageAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GalleryImageAdapter get() {
    return proxyProvideGalleryImageAdapter(module);
  }

  public static ActivityModule_ProvideGalleryImageAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGalleryImageAdapterFactory(module);
  }

  public static GalleryImageAdapter proxyProvideGalleryImageAdapter(ActivityModule instance) {
    // Runs the module method every time, and rejects a null result with a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(instance.provideGalleryImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
