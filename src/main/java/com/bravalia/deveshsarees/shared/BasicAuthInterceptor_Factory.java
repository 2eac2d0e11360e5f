/*
 * Builds BasicAuthInterceptor instances for a Dagger graph: get() asks the single String provider
 * twice, once for each constructor argument, and passes the results as password then user. The
 * static helpers either wrap a provider in a factory or build an interceptor straight from two
 * given strings.
 */
package com.bravalia.deveshsarees.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthInterceptor_Factory implements Factory<BasicAuthInterceptor> {
  private final Provider<String> passwordAndUserProvider;

  public BasicAuthInterceptor_Factory(Provider<String> passwordAndUserProvider) {
    this.passwordAndUserProvider = passwordAndUserProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    return new BasicAuthInterceptor(passwordAndUserProvider.get(), passwordAndUserProvider.get());
  }

  public static BasicAuthInterceptor_Factory create(Provider<String> passwordAndUserProvider) {
    return new BasicAuthInterceptor_Factory(passwordAndUserProvider);
  }

  public static BasicAuthInterceptor newBasicAuthInterceptor(String password, String user) {
    return new BasicAuthInterceptor(password, user);
  }
}
