/*
 * Supplies a WishListAdapter to Dagger through ActivityModule.provideWishListAdapter. The factory
 * stores only the module and calls that method afresh on each get().
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.WishList.WishListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWishListAdapterFactory implements Factory<WishListAdapter> {
  private final ActivityModule module;
  
  public ActivityModule_ProvideWishListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WishListAdapter get() {  
    return proxyProvideWishListAdapter(module);
  }

  public static ActivityModule_ProvideWishListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideWishListAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideWishListAdapter} */
  public static WishListAdapter proxyProvideWishListAdapter(ActivityModule instance) {
    // The static proxy can also be called directly with any module instance, and a null result
    // still throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWishListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
