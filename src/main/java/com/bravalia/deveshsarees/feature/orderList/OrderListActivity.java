/*
 * Shows the orders returned for AppData.USER_ID in a list, or a no-item layout when there are
 * none. onCreate binds the views and injects the adapter and presenter. setUp then attaches the
 * presenter and asks it for the orders, and the presenter answers through successListFetch. Row
 * taps go through the adapter listener set in setAdapter, and the back icon calls onBackPressed.
 */
package com.bravalia.deveshsarees.feature.orderList;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderResponse;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.AppData;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's orders (my/order). An order opens its details.
 */
public class OrderListActivity extends BaseActivity implements OrderListMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvOrderList)
    RecyclerView rvOrderList;
    @BindView(R.id.rlNoItem)
    RelativeLayout rlNoItem;
    @Inject
    OrderListAdapter mOrderListAdapter;
    @Inject
    OrderListPresenter<OrderListMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        // Injection must come before setUp, which uses the presenter and the adapter.
        setContentView(R.layout.activity_order_list);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        setUp();
        setAdapter();
    }

    protected void setUp() {
        // Attaching comes before the request so that the presenter's callbacks have a view to
        // call.
        presenter.onAttached(this);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        rvOrderList.setAdapter(mOrderListAdapter);
        presenter.onResultRecive(AppData.USER_ID);
    }

    private void setAdapter() {
        // "fromOrder" makes the order's back step, and a product's back step, lead here again.
        mOrderListAdapter.setOrderListner(new OrderListAdapter.OrderListListner() {
            @Override
            public void onItemClick(myOrderResponse.ResponseDataBean item, int position, String orderId) {
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromOrder");
                bundle.putString(AppData.ORDERID, orderId);
                gotoNext(OrderDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void successListFetch(List<myOrderResponse.ResponseDataBean> list) {
        // A null list is treated the same as an empty one.
        if (list != null && list.size() > 0) {
            rvOrderList.setVisibility(View.VISIBLE);
            rlNoItem.setVisibility(View.GONE);
            // The adapter replaces its rows with this list rather than appending to them.
            mOrderListAdapter.loadList(list);
        } else {
            rvOrderList.setVisibility(View.GONE);
            rlNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching happens after super.onDestroy, which has already dismissed the loading dialog
        // and released the view bindings.
        presenter.onDettached();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // ivBack is the only view routed here, through the click binding.
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
