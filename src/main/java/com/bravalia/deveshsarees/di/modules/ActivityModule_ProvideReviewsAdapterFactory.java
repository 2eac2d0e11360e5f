/*
 * Supplies a ReviewAdapter to Dagger by calling ActivityModule.provideReviewsAdapter, which takes
 * no dependencies, on each get(). Whether callers share one adapter depends on the module method,
 * since the factory stores only the module.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideReviewsAdapterFactory implements Factory<ReviewAdapter> {
  private final ActivityModule module;
  
  public ActivityModule_ProvideReviewsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReviewAdapter get() {  
    return proxyProvideReviewsAdapter(module);
  }

  public static ActivityModule_ProvideReviewsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReviewsAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideReviewsAdapter} */
  public static ReviewAdapter proxyProvideReviewsAdapter(ActivityModule instance) {
    // A null adapter from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideReviewsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
