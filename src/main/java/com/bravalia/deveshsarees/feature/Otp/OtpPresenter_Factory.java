/*
 * Supplies OtpPresenter instances to Dagger. get() builds a presenter around the DataManager its
 * provider returns, and the static methods create the factory or construct a presenter directly.
 */
package com.bravalia.deveshsarees.feature.Otp;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpPresenter_Factory<V extends OtpMvpView> implements Factory<OtpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public OtpPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtpPresenter<V> get() {
    // No caching happens here; each get() returns a new presenter.
    return new OtpPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends OtpMvpView> OtpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new OtpPresenter_Factory<V>(dataManagerProvider);
  }

  public static <V extends OtpMvpView> OtpPresenter<V> newOtpPresenter(DataManager dataManager) {
    return new OtpPresenter<V>(dataManager);
  }
}
