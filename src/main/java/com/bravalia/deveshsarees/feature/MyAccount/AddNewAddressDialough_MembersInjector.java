/*
 * Supplies AddNewAddressDialough with its DataManager: it keeps a Provider, and injectMembers
 * takes one instance from it and writes it into the dialog's package-visible dataManager field.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewAddressDialough_MembersInjector implements MembersInjector<AddNewAddressDialough> {
  private final Provider<DataManager> dataManagerProvider;

  public AddNewAddressDialough_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AddNewAddressDialough> create(
      Provider<DataManager> dataManagerProvider) {
    return new AddNewAddressDialough_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AddNewAddressDialough instance) {
    // Calls get() on each injection, so the Provider's scoping decides whether dialogs share one
    // DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AddNewAddressDialough instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
