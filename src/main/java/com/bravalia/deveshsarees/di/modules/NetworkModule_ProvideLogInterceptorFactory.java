package com.bravalia.deveshsarees.di.modules;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideLogInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLogInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideLogInterceptor(module);
  }

  public static NetworkModule_ProvideLogInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLogInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideLogInterceptor} */
  public static HttpLoggingInterceptor proxyProvideLogInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
