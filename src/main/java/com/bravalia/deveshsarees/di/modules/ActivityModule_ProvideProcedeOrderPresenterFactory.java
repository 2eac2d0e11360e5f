/*
 * Exposes the order-placing presenter as ProcedeOrderMvpPresenter<ProcedeOrderMvpView>. get()
 * obtains a concrete ProcedeOrderPresenter from the provider and calls
 * ActivityModule.provideProcedeOrderPresenter with it. The result is null-checked before it is
 * returned. The factory keeps no state beyond the module and the provider.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderMvpPresenter;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderMvpView;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProcedeOrderPresenterFactory implements Factory<ProcedeOrderMvpPresenter<ProcedeOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter the module method turns into the interface value; it is read
   * on every get().
   */
  private final Provider<ProcedeOrderPresenter<ProcedeOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideProcedeOrderPresenterFactory(ActivityModule module,
      Provider<ProcedeOrderPresenter<ProcedeOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProcedeOrderMvpPresenter<ProcedeOrderMvpView> get() {
    // Each call repeats both steps, provider first and then module, so no value is cached here.
    return proxyProvideProcedeOrderPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideProcedeOrderPresenterFactory create(ActivityModule module,
      Provider<ProcedeOrderPresenter<ProcedeOrderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideProcedeOrderPresenterFactory(module, presenterProvider);
  }

  public static ProcedeOrderMvpPresenter<ProcedeOrderMvpView> proxyProvideProcedeOrderPresenter(
      ActivityModule instance, ProcedeOrderPresenter<ProcedeOrderMvpView> presenter) {
    // The static form allows a caller-supplied presenter. A null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProcedeOrderPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
