/*
 * Exposes the login presenter as LoginNewMvpPresenter<LoginNewMvpView>. On each get(), a concrete
 * LoginNewPresenter is taken from the provider and passed to
 * ActivityModule.provideLoginNewPresenter. The returned value is null-checked and then handed to
 * the caller, so the module controls the interface-to-implementation binding.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.loginNew.LoginNewMvpPresenter;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewMvpView;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginNewPresenterFactory implements Factory<LoginNewMvpPresenter<LoginNewMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. It is read lazily inside get(), not in the constructor.
   */
  private final Provider<LoginNewPresenter<LoginNewMvpView>> presenterProvider;

  public ActivityModule_ProvideLoginNewPresenterFactory(ActivityModule module,
      Provider<LoginNewPresenter<LoginNewMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginNewMvpPresenter<LoginNewMvpView> get() {
    return proxyProvideLoginNewPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLoginNewPresenterFactory create(ActivityModule module,
      Provider<LoginNewPresenter<LoginNewMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLoginNewPresenterFactory(module, presenterProvider);
  }

  public static LoginNewMvpPresenter<LoginNewMvpView> proxyProvideLoginNewPresenter(
      ActivityModule instance, LoginNewPresenter<LoginNewMvpView> presenter) {
    // Throws a NullPointerException carrying this message if the module method returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideLoginNewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
