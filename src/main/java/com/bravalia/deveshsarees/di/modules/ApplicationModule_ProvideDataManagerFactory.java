/*
 * Yields the graph's DataManager by asking its provider for an AppDataManager and passing it
 * through ApplicationModule, which returns it unchanged as the interface type. The factory itself
 * caches nothing; the @Singleton on provideDataManager is what makes every injection see one
 * instance.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.data.AppDataManager;
import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // appDataManagerProvider.get() runs first, so any failure while building AppDataManager
    // surfaces here before the module method is called.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDataManager} */
  public static DataManager proxyProvideDataManager(ApplicationModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
