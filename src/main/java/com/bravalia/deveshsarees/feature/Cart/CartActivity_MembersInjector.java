/*
 * Fills CartActivity's presenter and mCartAdapter fields from two providers. injectMembers asks
 * each provider for a value, presenter first, and assigns it through the static setters. Those
 * setters write the package-private fields directly, so this class must stay in the same package.
 */
package com.bravalia.deveshsarees.feature.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {

  private final Provider<CartPresenter<CartMvpView>> presenterProvider;

  private final Provider<CartAdapter> mCartAdapterProvider;

  public CartActivity_MembersInjector(
      Provider<CartPresenter<CartMvpView>> presenterProvider,
      Provider<CartAdapter> mCartAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mCartAdapterProvider = mCartAdapterProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartPresenter<CartMvpView>> presenterProvider,
      Provider<CartAdapter> mCartAdapterProvider) {
    return new CartActivity_MembersInjector(presenterProvider, mCartAdapterProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Each call takes a new get() from both providers. Whether that yields a shared instance
    // depends on the providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectMCartAdapter(instance, mCartAdapterProvider.get());
  }

  public static void injectPresenter(
      CartActivity instance, CartPresenter<CartMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCartAdapter(CartActivity instance, CartAdapter mCartAdapter) {
    instance.mCartAdapter = mCartAdapter;
  }
}
