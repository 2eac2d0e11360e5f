/*
 * Builds AppDataManager instances for Dagger from three providers, one for each constructor
 * argument. get pulls a value from each provider and calls the constructor every time, so any
 * single-instance behaviour comes from how this factory is wrapped, not from the factory itself.
 * newAppDataManager skips the providers for callers that already hold the dependencies.
 */
package com.bravalia.deveshsarees.data;

import android.content.Context;

import com.bravalia.deveshsarees.data.network.ApiHelper;
import com.bravalia.deveshsarees.data.pref.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Context> mContextProvider;

  public AppDataManager_Factory(
      Provider<ApiHelper> mApiHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Context> mContextProvider) {
    this.mApiHelperProvider = mApiHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Providers are read in constructor order: API helper, preferences helper, then context.
   */
  @Override
  public AppDataManager get() {
    return new AppDataManager(
        mApiHelperProvider.get(), mPreferencesHelperProvider.get(), mContextProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<ApiHelper> mApiHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Context> mContextProvider) {
    return new AppDataManager_Factory(
        mApiHelperProvider, mPreferencesHelperProvider, mContextProvider);
  }

  public static AppDataManager newAppDataManager(
      ApiHelper mApiHelper, PreferencesHelper mPreferencesHelper, Context mContext) {
    return new AppDataManager(mApiHelper, mPreferencesHelper, mContext);
  }
}
