/*
 * Supplies a ReturnPolicyMvpPresenter to Dagger by asking the ActivityModule to turn a
 * ReturnPolicyPresenter into the interface type. Each get() pulls a presenter from
 * presenterProvider, passes it through the module's provideReturnPolicyPresenter and returns the
 * result only after a null check. The factory keeps no instance of its own, so any scoping or
 * reuse comes from the provider or the module.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyMvpPresenter;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyMvpView;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReturnPolicyPresenterFactory
    implements Factory<ReturnPolicyMvpPresenter<ReturnPolicyMvpView>> {
  private final ActivityModule module;
  
  private final Provider<ReturnPolicyPresenter<ReturnPolicyMvpView>> presenterProvider;
  
  public ActivityModule_ProvideReturnPolicyPresenterFactory(
      ActivityModule module,
      Provider<ReturnPolicyPresenter<ReturnPolicyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReturnPolicyMvpPresenter<ReturnPolicyMvpView> get() {  
    // The provider is asked on every call, so whether callers get a fresh or a shared presenter
    // depends on how that provider is bound.
    return proxyProvideReturnPolicyPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideReturnPolicyPresenterFactory create(
      ActivityModule module,
      Provider<ReturnPolicyPresenter<ReturnPolicyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReturnPolicyPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideReturnPolicyPresenter} */
  public static ReturnPolicyMvpPresenter<ReturnPolicyMvpView> proxyProvideReturnPolicyPresenter(
      ActivityModule instance,
      ReturnPolicyPresenter<ReturnPolicyMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideReturnPolicyPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
