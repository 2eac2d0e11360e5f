/*
 * Supplies a SubCategoryListAdapter to Dagger through ActivityModule.provideSubCatAdapter, which
 * needs no arguments. The factory holds only the module, so each get() calls that method again and
 * any sharing of adapters is up to the module.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSubCatAdapterFactory implements Factory<SubCategoryListAdapter> {
  private final ActivityModule module;
  
  public ActivityModule_ProvideSubCatAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SubCategoryListAdapter get() {  
    return proxyProvideSubCatAdapter(module);
  }

  public static ActivityModule_ProvideSubCatAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSubCatAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideSubCatAdapter} */
  public static SubCategoryListAdapter proxyProvideSubCatAdapter(ActivityModule instance) {
    // A null adapter is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        instance.provideSubCatAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
