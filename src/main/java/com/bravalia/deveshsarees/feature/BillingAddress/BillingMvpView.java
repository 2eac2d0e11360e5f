/*
 * Callbacks the billing presenter makes into its screen: confirming a saved address, going back,
 * and delivering a fetched address and the list of states.
 */
package com.bravalia.deveshsarees.feature.BillingAddress;

import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface BillingMvpView extends MvpView {

    void addAdddress();

    void backToPrevious();

    void getAddressDetails(getAddressResponse.ResponseDataBean data);

    void getAllState(List<allStateResponse.ResponseDataBean> data);
}
