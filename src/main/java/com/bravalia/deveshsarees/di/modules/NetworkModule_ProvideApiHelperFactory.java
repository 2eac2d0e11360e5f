package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.data.network.ApiHelper;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiHelperFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    return proxyProvideApiHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiHelperFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiHelperFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideApiHelper} */
  public static ApiHelper proxyProvideApiHelper(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
