/*
 * Exposes the order-details presenter as OrderDetailsMvpPresenter<OrderDetailsMvpView>. get()
 * draws a concrete OrderDetailsPresenter from the provider and passes it to
 * ActivityModule.provideOrderDetailsPresenter. The non-null result is returned. The factory keeps
 * only the module and the provider, and repeats both calls on every get().
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsMvpView;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderDetailsPresenterFactory implements Factory<OrderDetailsMvpPresenter<OrderDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter handed to the module method; it is consulted on every get().
   */
  private final Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderDetailsPresenterFactory(ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailsMvpPresenter<OrderDetailsMvpView> get() {
    // The presenter is fetched first, because the module method needs it as its argument.
    return proxyProvideOrderDetailsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOrderDetailsPresenterFactory create(ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderDetailsPresenterFactory(module, presenterProvider);
  }

  public static OrderDetailsMvpPresenter<OrderDetailsMvpView> proxyProvideOrderDetailsPresenter(
      ActivityModule instance, OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
    // The static form allows a caller-supplied presenter. A null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
