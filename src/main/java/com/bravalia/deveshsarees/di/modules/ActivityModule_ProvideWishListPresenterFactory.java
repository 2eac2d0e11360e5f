/*
 * Supplies a WishListMvpPresenter to Dagger. get() draws a WishListPresenter from
 * presenterProvider, hands it to ActivityModule.provideWishListPresenter and returns the module's
 * result after a null check. The factory keeps only the module and the provider, so each get()
 * repeats the lookup and the module call.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.WishList.WishListMvpPresenter;
import com.bravalia.deveshsarees.feature.WishList.WishListMvpView;
import com.bravalia.deveshsarees.feature.WishList.WishListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWishListPresenterFactory
    implements Factory<WishListMvpPresenter<WishListMvpView>> {
  private final ActivityModule module;
  
  private final Provider<WishListPresenter<WishListMvpView>> presenterProvider;
  
  public ActivityModule_ProvideWishListPresenterFactory(
      ActivityModule module,
      Provider<WishListPresenter<WishListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WishListMvpPresenter<WishListMvpView> get() {  
    // Arguments are evaluated first, so presenterProvider.get() runs before the module method, and
    // an error while building the presenter stops here.
    return proxyProvideWishListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideWishListPresenterFactory create(
      ActivityModule module,
      Provider<WishListPresenter<WishListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWishListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideWishListPresenter} */
  public static WishListMvpPresenter<WishListMvpView> proxyProvideWishListPresenter(
      ActivityModule instance,
      WishListPresenter<WishListMvpView> presenter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWishListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
