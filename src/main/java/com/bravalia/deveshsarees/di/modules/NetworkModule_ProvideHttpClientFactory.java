package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.shared.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<BasicAuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<BasicAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideHttpClient(module, logInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<BasicAuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(
        module, logInterceptorProvider, authInterceptorProvider);
  }

  /** Proxies {@link NetworkModule#provideHttpClient} */
  public static OkHttpClient proxyProvideHttpClient(
      NetworkModule instance,
      HttpLoggingInterceptor logInterceptor,
      BasicAuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(logInterceptor, authInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
