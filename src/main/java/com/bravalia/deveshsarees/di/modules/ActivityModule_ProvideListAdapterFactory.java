/*
 * Supplies a ListAdapter to the Dagger graph by calling ActivityModule.provideListAdapter() on
 * each get(). A null result is rejected with a NullPointerException.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Listing.ListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideListAdapterFactory implements Factory<ListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ListAdapter get() {
    return proxyProvideListAdapter(module);
  }

  public static ActivityModule_ProvideListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListAdapterFactory(module);
  }

  public static ListAdapter proxyProvideListAdapter(ActivityModule instance) {
    // Nothing is cached, so each call reaches the module method anew.
    return Preconditions.checkNotNull(instance.provideListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
