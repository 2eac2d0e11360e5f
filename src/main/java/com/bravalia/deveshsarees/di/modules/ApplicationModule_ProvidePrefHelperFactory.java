/*
 * Supplies the PreferencesHelper interface to Dagger by taking an AppPreferencesHelper from
 * mAppPreferencesHelperProvider and passing it to ApplicationModule.providePrefHelper. get()
 * forwards to the static proxy, which calls the module and rejects a null result. The factory
 * itself holds no helper, so whether all injections share one instance depends on the provider's
 * binding or the module.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.data.pref.AppPreferencesHelper;
import com.bravalia.deveshsarees.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePrefHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;
  
  /**
   * Queried on every get(), before the module method runs.
   */
  private final Provider<AppPreferencesHelper> mAppPreferencesHelperProvider;
  
  public ApplicationModule_ProvidePrefHelperFactory(
      ApplicationModule module,
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider) {
    this.module = module;
    this.mAppPreferencesHelperProvider = mAppPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {  
    return proxyProvidePrefHelper(module, mAppPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePrefHelperFactory create(
      ApplicationModule module,
      Provider<AppPreferencesHelper> mAppPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePrefHelperFactory(module, mAppPreferencesHelperProvider);
  }

  /** Proxies {@link ApplicationModule#providePrefHelper} */
  public static PreferencesHelper proxyProvidePrefHelper(
      ApplicationModule instance,
      AppPreferencesHelper mAppPreferencesHelper) {
    // A null from providePrefHelper throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePrefHelper(mAppPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
