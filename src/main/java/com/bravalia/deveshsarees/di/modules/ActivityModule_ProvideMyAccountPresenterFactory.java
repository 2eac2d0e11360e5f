/*
 * Exposes the account presenter as MyAccountMvpPresenter<MyAccountMvpView>. get() asks the
 * provider for a MyAccountPresenter and passes it to ActivityModule.provideMyAccountPresenter. It
 * returns the result only after a non-null check, so the module alone decides what object backs
 * the interface.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.MyAccount.MyAccountMvpPresenter;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountMvpView;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAccountPresenterFactory implements Factory<MyAccountMvpPresenter<MyAccountMvpView>> {
  private final ActivityModule module;

  /**
   * The concrete presenter is fetched from this provider on every get(). Whether instances repeat
   * depends on the provider, not on this class.
   */
  private final Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider;

  public ActivityModule_ProvideMyAccountPresenterFactory(ActivityModule module,
      Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAccountMvpPresenter<MyAccountMvpView> get() {
    return proxyProvideMyAccountPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyAccountPresenterFactory create(ActivityModule module,
      Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMyAccountPresenterFactory(module, presenterProvider);
  }

  public static MyAccountMvpPresenter<MyAccountMvpView> proxyProvideMyAccountPresenter(
      ActivityModule instance, MyAccountPresenter<MyAccountMvpView> presenter) {
    // The static form accepts an already built presenter, bypassing the provider. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMyAccountPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
