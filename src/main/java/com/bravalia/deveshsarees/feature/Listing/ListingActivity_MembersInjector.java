/*
 * Assigns ListingActivity's adapter and presenter from two providers. injectMembers takes one
 * value from each provider and passes it to the static setter for that field. Those setters can
 * also be called directly with instances that already exist.
 */
package com.bravalia.deveshsarees.feature.Listing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingActivity_MembersInjector implements MembersInjector<ListingActivity> {
  private final Provider<ListAdapter> mAdapterProvider;

  private final Provider<ListPresenter<ListMvpView>> presenterProvider;

  public ListingActivity_MembersInjector(
      Provider<ListAdapter> mAdapterProvider,
      Provider<ListPresenter<ListMvpView>> presenterProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListingActivity> create(
      Provider<ListAdapter> mAdapterProvider,
      Provider<ListPresenter<ListMvpView>> presenterProvider) {
    return new ListingActivity_MembersInjector(mAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListingActivity instance) {
    // The adapter is set before the presenter, and each get asks its provider again.
    injectMAdapter(instance, mAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMAdapter(ListingActivity instance, ListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectPresenter(ListingActivity instance,
      ListPresenter<ListMvpView> presenter) {
    instance.presenter = presenter;
  }
}
