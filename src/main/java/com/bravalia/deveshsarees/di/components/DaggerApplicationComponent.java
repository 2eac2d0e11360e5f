/*
 * Implements ApplicationComponent by wiring provider chains once in initialize and answering each
 * component method from them. The network chain runs the logging and auth interceptors into
 * OkHttpClient, then Retrofit, then ApiHelper, and the storage chain runs Context into
 * AppPreferencesHelper and PreferencesHelper. Both chains meet in AppDataManager, exposed as
 * DataManager. Nothing is created until the first get(): the first getDataManager() call builds
 * the whole chain, and later calls, as well as the injection into the application, reuse the same
 * cached DataManager.
 */
package com.bravalia.deveshsarees.di.components;

import android.app.Application;
import android.content.Context;

import com.bravalia.deveshsarees.data.AppDataManager;
import com.bravalia.deveshsarees.data.AppDataManager_Factory;
import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.ApiHelper;
import com.bravalia.deveshsarees.data.pref.AppPreferencesHelper;
import com.bravalia.deveshsarees.data.pref.AppPreferencesHelper_Factory;
import com.bravalia.deveshsarees.data.pref.PreferencesHelper;
import com.bravalia.deveshsarees.deveshsaree;
import com.bravalia.deveshsarees.deveshsaree_MembersInjector;
import com.bravalia.deveshsarees.di.modules.ApplicationModule;
import com.bravalia.deveshsarees.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.bravalia.deveshsarees.di.modules.ApplicationModule_ProvideContextFactory;
import com.bravalia.deveshsarees.di.modules.ApplicationModule_ProvideDataManagerFactory;
import com.bravalia.deveshsarees.di.modules.ApplicationModule_ProvidePrefHelperFactory;
import com.bravalia.deveshsarees.di.modules.NetworkModule;
import com.bravalia.deveshsarees.di.modules.NetworkModule_ProvideApiHelperFactory;
import com.bravalia.deveshsarees.di.modules.NetworkModule_ProvideAuthInterceptorFactory;
import com.bravalia.deveshsarees.di.modules.NetworkModule_ProvideHttpClientFactory;
import com.bravalia.deveshsarees.di.modules.NetworkModule_ProvideLogInterceptorFactory;
import com.bravalia.deveshsarees.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.bravalia.deveshsarees.shared.BasicAuthInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Providers wrapped in DoubleCheck below call their factory on the first get() and hand back
  // that cached object afterwards under synchronization, which is what gives this component its
  // single instances.
  private Provider<HttpLoggingInterceptor> provideLogInterceptorProvider;

  private Provider<BasicAuthInterceptor> provideAuthInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  // Not wrapped in DoubleCheck, so each get() asks ApplicationModule again; whether the same
  // Context comes back depends on the module.
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePrefHelperProvider;

  // Unscoped, so each get() would build a new AppDataManager; only provideDataManagerProvider
  // reads it, and that provider's DoubleCheck cache means one AppDataManager is created per
  // component.
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  // Kept because context() and application() call the module directly instead of going through a
  // provider.
  private final ApplicationModule applicationModule;

  // Private, so the only way in is Builder.build(), which checks both modules first.
  private DaggerApplicationComponent(ApplicationModule applicationModule, NetworkModule networkModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule, networkModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory keeps the provider references passed to create, so every provider
  // must be assigned before a later one that depends on it. Moving the Retrofit assignment above
  // the OkHttpClient one, for example, would hand the factory a null provider and fail on the
  // first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModule, final NetworkModule networkModule) {
    this.provideLogInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideLogInterceptorFactory.create(networkModule));

    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAuthInterceptorFactory.create(networkModule));

    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                networkModule,
                provideLogInterceptorProvider,
                provideAuthInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModule, provideHttpClientProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiHelperFactory.create(
                networkModule, provideRetrofitProvider));

    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule);

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider));

    this.providePrefHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePrefHelperFactory.create(
                applicationModule, appPreferencesHelperProvider));

    this.appDataManagerProvider =
        AppDataManager_Factory.create(
            provideApiHelperProvider, providePrefHelperProvider, provideContextProvider);

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                applicationModule, appDataManagerProvider));
  }

  @Override
  public void inject(deveshsaree application) {
    injectdeveshsaree(application);
  }

  @Override
  public Context context() {
    // Behaves like provideContextProvider.get(), since that binding is unscoped too, and calls the
    // module straight away.
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Application application() {
    // Application has no provider field because nothing inside this component depends on it; only
    // this method reads it.
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    // Returns the DoubleCheck-cached instance: the same object on every call and the one injected
    // into the application.
    return  provideDataManagerProvider.get();
  }

  private deveshsaree injectdeveshsaree(deveshsaree instance) {
     // Sets the application's mDataManager member through deveshsaree_MembersInjector, building
     // the full DataManager chain if it has not been built yet.
     deveshsaree_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  // Collects both modules; neither has a default, so both setters must be called before build().
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once with a NullPointerException rather than failing later inside build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    
    public ApplicationComponent build() {
      // Throws IllegalStateException naming the missing module class if either setter was skipped,
      // so a half-configured component is never built.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerApplicationComponent(applicationModule, networkModule);
    }
  }
}
