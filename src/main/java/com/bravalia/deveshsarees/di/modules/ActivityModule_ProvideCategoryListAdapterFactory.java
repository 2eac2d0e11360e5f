/*
 * Supplies the category list adapter through ActivityModule.provideCategoryListAdapter, a method
 * with no inputs. The module is therefore the only field.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.CategoryList.CategoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCategoryListAdapterFactory implements Factory<CategoryListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCategoryListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CategoryListAdapter get() {
    return proxyProvideCategoryListAdapter(module);
  }

  public static ActivityModule_ProvideCategoryListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCategoryListAdapterFactory(module);
  }

  public static CategoryListAdapter proxyProvideCategoryListAdapter(ActivityModule instance) {
    // Invokes the module on every call, and converts a null adapter into a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(instance.provideCategoryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
