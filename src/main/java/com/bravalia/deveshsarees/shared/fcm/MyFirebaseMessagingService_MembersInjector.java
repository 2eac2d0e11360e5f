/*
 * Fills the DataManager field of MyFirebaseMessagingService after the service instance exists,
 * because Android creates services itself and passes no constructor arguments. injectMembers asks
 * the provider for a DataManager on each call and assigns it through injectMDataManager, which
 * writes the package-visible field directly.
 */
package com.bravalia.deveshsarees.shared.fcm;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DataManager> mDataManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      MyFirebaseMessagingService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
