/*
 * Fills the mDataManager field of a deveshsaree instance from a provider. injectMembers asks the
 * provider on each call and assigns through the static injectMDataManager, which needs the field
 * to be reachable from this package, so making that field private would break injection.
 */
package com.bravalia.deveshsarees;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class deveshsaree_MembersInjector implements MembersInjector<deveshsaree> {
  private final Provider<DataManager> mDataManagerProvider;

  public deveshsaree_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<deveshsaree> create(Provider<DataManager> mDataManagerProvider) {
    return new deveshsaree_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(deveshsaree instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(deveshsaree instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
