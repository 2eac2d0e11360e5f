package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.shared.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<BasicAuthInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BasicAuthInterceptor get() {
    return proxyProvideAuthInterceptor(module);
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideAuthInterceptor} */
  public static BasicAuthInterceptor proxyProvideAuthInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAuthInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
