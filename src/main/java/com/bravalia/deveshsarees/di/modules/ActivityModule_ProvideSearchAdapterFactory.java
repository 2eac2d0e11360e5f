/*
 * Supplies a SearchAdapter to Dagger by calling ActivityModule.provideSearchAdapter on each get().
 * The factory has no other dependency and holds only the module reference.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.SearchItem.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSearchAdapterFactory implements Factory<SearchAdapter> {
  private final ActivityModule module;
  
  public ActivityModule_ProvideSearchAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchAdapter get() {  
    return proxyProvideSearchAdapter(module);
  }

  public static ActivityModule_ProvideSearchAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSearchAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideSearchAdapter} */
  public static SearchAdapter proxyProvideSearchAdapter(ActivityModule instance) {
    // The module method must not return null. If it does, Preconditions.checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
