/*
 * Fills WishListActivity's adapter and presenter fields from Dagger providers. create wraps the
 * two providers. injectMembers pulls one instance from each, adapter first and then presenter, and
 * hands them to the static setters, which write the package-private fields directly.
 */
package com.bravalia.deveshsarees.feature.WishList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListActivity_MembersInjector implements MembersInjector<WishListActivity> {
  private final Provider<WishListAdapter> adapterProvider;

  private final Provider<WishListMvpPresenter<WishListMvpView>> presenterProvider;

  public WishListActivity_MembersInjector(
      Provider<WishListAdapter> adapterProvider,
      Provider<WishListMvpPresenter<WishListMvpView>> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WishListActivity> create(
      Provider<WishListAdapter> adapterProvider,
      Provider<WishListMvpPresenter<WishListMvpView>> presenterProvider) {
    return new WishListActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    // Each call asks the providers again, so whether one adapter instance is shared depends on how
    // they are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(WishListActivity instance, WishListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(WishListActivity instance,
      WishListMvpPresenter<WishListMvpView> presenter) {
    instance.presenter = presenter;
  }
}
