/*
 * Operations the bank account screen may ask of its presenter, scoped per activity and typed to
 * any view that extends BankAccountMvpView.
 */
package com.bravalia.deveshsarees.feature.BankAccountDetails;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface BankAccountMvpPresenter<V extends BankAccountMvpView> extends MvpPresenter<V> {
    public void init();

    void onResultRecive();

    void onBackClick();

    void ongetBankDetails();
}
