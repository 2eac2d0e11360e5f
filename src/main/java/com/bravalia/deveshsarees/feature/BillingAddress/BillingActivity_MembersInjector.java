/*
 * Dagger members injector for BillingActivity. Each injectMembers call takes a presenter from its
 * provider and assigns it to the activity's presenter field, which is typed by the
 * BillingMvpPresenter interface rather than a concrete class.
 */
package com.bravalia.deveshsarees.feature.BillingAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingActivity_MembersInjector implements MembersInjector<BillingActivity> {

  private final Provider<BillingMvpPresenter<BillingMvpView>> presenterProvider;

  public BillingActivity_MembersInjector(
      Provider<BillingMvpPresenter<BillingMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingActivity> create(
      Provider<BillingMvpPresenter<BillingMvpView>> presenterProvider) {
    return new BillingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BillingActivity instance, BillingMvpPresenter<BillingMvpView> presenter) {
    // A direct field write, possible because the field is package-private in the same package.
    instance.presenter = presenter;
  }
}
