package com.bravalia.deveshsarees.feature.orderList;

import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface OrderListMvpView extends MvpView {

    /**
     * Called only for a reply whose response code is 1; an empty list shows the no-item layout.
     */
    void successListFetch(List<myOrderResponse.ResponseDataBean> list);
}
