/*
 * Exposes the order-list presenter as OrderListMvpPresenter<OrderListMvpView>. On get(), a
 * concrete OrderListPresenter comes from the provider and goes to
 * ActivityModule.provideOrderListPresenter. The result is null-checked and returned, and both
 * steps repeat on every call.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.orderList.OrderListMvpPresenter;
import com.bravalia.deveshsarees.feature.orderList.OrderListMvpView;
import com.bravalia.deveshsarees.feature.orderList.OrderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderListPresenterFactory implements Factory<OrderListMvpPresenter<OrderListMvpView>> {
  private final ActivityModule module;

  /**
   * The provider of the concrete presenter, read lazily on each get() rather than at construction.
   */
  private final Provider<OrderListPresenter<OrderListMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderListPresenterFactory(ActivityModule module,
      Provider<OrderListPresenter<OrderListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderListMvpPresenter<OrderListMvpView> get() {
    return proxyProvideOrderListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOrderListPresenterFactory create(ActivityModule module,
      Provider<OrderListPresenter<OrderListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderListPresenterFactory(module, presenterProvider);
  }

  public static OrderListMvpPresenter<OrderListMvpView> proxyProvideOrderListPresenter(
      ActivityModule instance, OrderListPresenter<OrderListMvpView> presenter) {
    // The static form lets callers pass an existing presenter. A null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
