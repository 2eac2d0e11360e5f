/*
 * Exposes the item-details presenter as ItemDetailsMvpPresenter<ItemDetailsMvpView>. get() first
 * pulls a concrete ItemDetailsPresenter from the injected provider. It then passes that presenter
 * to ActivityModule.provideItemDetailsPresenter and null-checks the result before returning it.
 * The module method decides how the concrete presenter maps onto the interface type.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Details.ItemDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsMvpView;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideItemDetailsPresenterFactory implements Factory<ItemDetailsMvpPresenter<ItemDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is called once per get(), so each request gets whatever instance it hands out.
   */
  private final Provider<ItemDetailsPresenter<ItemDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideItemDetailsPresenterFactory(ActivityModule module,
      Provider<ItemDetailsPresenter<ItemDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ItemDetailsMvpPresenter<ItemDetailsMvpView> get() {
    return proxyProvideItemDetailsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideItemDetailsPresenterFactory create(ActivityModule module,
      Provider<ItemDetailsPresenter<ItemDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideItemDetailsPresenterFactory(module, presenterProvider);
  }

  public static ItemDetailsMvpPresenter<ItemDetailsMvpView> proxyProvideItemDetailsPresenter(
      ActivityModule instance, ItemDetailsPresenter<ItemDetailsMvpView> presenter) {
    // The static form lets callers supply their own presenter and skip the provider. A null from
    // the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItemDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
