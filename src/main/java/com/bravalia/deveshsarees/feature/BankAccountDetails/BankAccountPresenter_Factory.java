/*
 * Dagger factory for BankAccountPresenter. Each get() builds a new presenter from the DataManager
 * its provider currently supplies, and two static helpers build either the factory or a presenter
 * directly.
 */
package com.bravalia.deveshsarees.feature.BankAccountDetails;

import com.bravalia.deveshsarees.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountPresenter_Factory <V extends BankAccountMvpView>
		implements Factory<BankAccountPresenter<V>> {
	private final Provider<DataManager> mdataManagerProvider;

	public BankAccountPresenter_Factory(Provider<DataManager> mdataManagerProvider) {
		this.mdataManagerProvider = mdataManagerProvider;
	}

	@Override
	public BankAccountPresenter<V> get() {
		// This factory keeps no instance, so repeated get() calls yield distinct presenters.
		return new BankAccountPresenter<V>(mdataManagerProvider.get());
	}

	public static <V extends BankAccountMvpView> BankAccountPresenter_Factory<V> create(
			Provider<DataManager> mdataManagerProvider) {
		return new BankAccountPresenter_Factory<V>(mdataManagerProvider);
	}

	/** Proxies {@link BankAccountPresenter#BankAccountPresenter(DataManager)}. */
	public static <V extends BankAccountMvpView> BankAccountPresenter<V> newBankAccountPresenter(
			DataManager mdataManager) {
		return new BankAccountPresenter<V>(mdataManager);
	}
}
