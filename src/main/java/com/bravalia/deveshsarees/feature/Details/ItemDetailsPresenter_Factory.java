/*
 * Dagger factory for ItemDetailsPresenter. get() takes a DataManager from the stored Provider on
 * every call and returns a new presenter, so each get() yields a separate instance.
 */
package com.bravalia.deveshsarees.feature.Details;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailsPresenter_Factory<V extends ItemDetailsMvpView>
    implements Factory<ItemDetailsPresenter<V>> {
  /**
   * Read only inside get(), not when the factory is built.
   */
  private final Provider<DataManager> mdataManagerProvider;

  public ItemDetailsPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
    this.mdataManagerProvider = mdataManagerProvider;
  }

  @Override
  public ItemDetailsPresenter<V> get() {
    return new ItemDetailsPresenter<>(mdataManagerProvider.get());
  }

  public static <V extends ItemDetailsMvpView> ItemDetailsPresenter_Factory<V> create(
      Provider<DataManager> mdataManagerProvider) {
    return new ItemDetailsPresenter_Factory<V>(mdataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager, without going through a Provider.
   */
  public static <V extends ItemDetailsMvpView> ItemDetailsPresenter<V> newItemDetailsPresenter(
      DataManager dataManager) {
    return new ItemDetailsPresenter<V>(dataManager);
  }
}
