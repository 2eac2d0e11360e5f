/*
 * Callbacks the bank account presenter makes on its screen: navigating back, a bare success
 * signal, and delivery of the fetched bank details response.
 */
package com.bravalia.deveshsarees.feature.BankAccountDetails;

import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface BankAccountMvpView extends MvpView {

    void navigateToPrevious();

    void onsuccessFetch();

    void successfullyBankDetailsFetch(bankDetailsResponse body);
}
