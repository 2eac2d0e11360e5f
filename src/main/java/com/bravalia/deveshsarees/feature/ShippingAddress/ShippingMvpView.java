/*
 * Callbacks the shipping presenter uses to drive the screen: the state list and saved address to
 * fill the form, then addAdddress and backToPrevious to leave it.
 */
package com.bravalia.deveshsarees.feature.ShippingAddress;

import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface ShippingMvpView extends MvpView {


    void addAdddress();

    void  getAddressDetails(getAddressResponse.ResponseDataBean respons);

    void getAllState(List<allStateResponse.ResponseDataBean> response);

    void backToPrevious();
}
