/*
 * Supplies CongratulationActivity with its presenter. injectMembers asks the stored provider for a
 * value on every call and writes it straight into the activity's package-visible presenter field.
 * The static create and injectPresenter helpers let callers build the injector or set that field
 * directly.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationActivity_MembersInjector
    implements MembersInjector<CongratulationActivity> {
  private final Provider<CongratulationPresenter<CongratulationMvpView>> presenterProvider;

  public CongratulationActivity_MembersInjector(
      Provider<CongratulationPresenter<CongratulationMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CongratulationActivity> create(
      Provider<CongratulationPresenter<CongratulationMvpView>> presenterProvider) {
    return new CongratulationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CongratulationActivity instance) {
    // The provider is queried on each injection, so this class caches nothing between activities.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CongratulationActivity instance,
      CongratulationPresenter<CongratulationMvpView> presenter) {
    instance.presenter = presenter;
  }
}
