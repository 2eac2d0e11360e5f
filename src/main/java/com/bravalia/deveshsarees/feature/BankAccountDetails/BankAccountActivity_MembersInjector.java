/*
 * Dagger members injector for BankAccountActivity. It holds a provider of the presenter and, on
 * injectMembers, takes one presenter from that provider and writes it straight into the activity's
 * presenter field.
 */
package com.bravalia.deveshsarees.feature.BankAccountDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountActivity_MembersInjector implements MembersInjector<BankAccountActivity> {

  private final Provider<BankAccountPresenter<BankAccountMvpView>> presenterProvider;

  public BankAccountActivity_MembersInjector(
      Provider<BankAccountPresenter<BankAccountMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankAccountActivity> create(
      Provider<BankAccountPresenter<BankAccountMvpView>> presenterProvider) {
    return new BankAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankAccountActivity instance) {
    // Calls get() once per injection, so each activity receives whatever instance the provider
    // hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BankAccountActivity instance, BankAccountPresenter<BankAccountMvpView> presenter) {
    instance.presenter = presenter;
  }
}
