/*
 * Shows one order's full details: a product list, billing and shipping blocks, totals, coupon and
 * a colour-coded status. The activity binds its views, receives an injected presenter and adapter,
 * attaches itself to the presenter and then passes the intent's page tag and order id to
 * `presenter.init`. Order data comes back through `onSuccessFullyDataFetch`, which fills the
 * adapter and the text views. Tapping a product row opens `ItemDetailsActivity`, and `onBackClick`
 * picks the previous screen from the stored tag.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsResponse;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the MVP view for the order-details presenter and as the click listener for the back
 * icon.
 */
public class OrderDetailsActivity extends BaseActivity implements OrderDetailsMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvbillingAddress)
    TextViewThin tvbillingAddress;
    @BindView(R.id.tvBillingInformation)
    TextViewThin tvBillingInformation;
    @BindView(R.id.tvShippingAddress)
    TextViewThin tvShippingAddress;
    @BindView(R.id.tvShippingInformation)
    TextViewThin tvShippingInformation;
    @BindView(R.id.tvSubTotal)
    TextViewRegular tvSubTotal;
    @BindView(R.id.tvShippingCharge)
    TextViewRegular tvShippingCharge;
    @BindView(R.id.tvGrandTotal)
    TextViewRegular tvGrandTotal;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.tvOrderStatus)
    TextViewRegular tvOrderStatus;
    @BindView(R.id.tvPaymentMethod)
    TextViewRegular tvPaymentMethod;
    @BindView(R.id.tvGst)
    TextViewRegular tvGst;
    @BindView(R.id.tvCouponeCode)
    TextViewRegular tvCouponeCode;
    @BindView(R.id.rlCoupon)
    RelativeLayout rlCoupon;

    @BindView(R.id.tvdiscountAmount)
    TextViewRegular tvdiscountAmount;

    @Inject
    OrderDetailsPresenter<OrderDetailsMvpView> presenter;

    @Inject
    OrderDetailsAdapter orderDetailsAdapter;
    /**
     * Holds the activity itself, so resource lookups and the layout manager do not need `this`
     * inside callbacks.
     */
    Context context;
    /**
     * Stores the screen that opened this one; it is read again when building the item-details
     * bundle and when choosing the back target.
     */
    String Tag;
    String OrderId;

    /**
     * The order of steps matters: views must be bound before `setUp` touches `rvItems`, and
     * injection must finish before `setUp` attaches the presenter. The presenter must be attached
     * before `getIntentData` calls `presenter.init`.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context = this;
        setUp();
        getIntentData();
        setClickListner();
        setAdapter();
    }

    /**
     * The presenter is initialised only when a previous-page tag is present; without one, nothing
     * here calls `init`, and `OrderId` is still stored.
     */
    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        OrderId = getIntent().getStringExtra(AppData.ORDERID);

        if (Tag != null) {
            presenter.init(Tag, OrderId);
        }
    }

    protected void setUp() {
        presenter.onAttached(OrderDetailsActivity.this);
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        rvItems.setAdapter(orderDetailsAdapter);
    }

    /**
     * This replaces the debouncing listener that the view binding put on `ivBack`, so back taps
     * reach `onClick` directly.
     */
    private void setClickListner() {
        ivBack.setOnClickListener(this);
    }

    /**
     * Each product tap forwards the current tag and order id along with the row's ids. The product
     * id is stored under `SUB_CAT_ID` and the category id under `MAIN_CAT_ID`.
     */
    private void setAdapter() {
        orderDetailsAdapter.setOrderListner(new OrderDetailsAdapter.OrderListLintner() {
            @Override
            public void onItemClick(OrderDetailsResponse.ResponseDataBean.ProductDataBean item, int position, String productId, String catId) {
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, Tag);
                bundle.putString(AppData.MAIN_CAT_ID, catId);
                bundle.putString(AppData.SUB_CAT_ID, productId);
                bundle.putString(AppData.ORDERID, OrderId);
                gotoNext(ItemDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Detaching the presenter here ends its link to this view when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    @OnClick({R.id.ivBack})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    /**
     * The literal `"fromNotification"` sends the user to `NotificationActivity` with the same tag
     * under the key `"Tag"`; any other tag opens `OrderListActivity` with no extras.
     */
    @Override
    public void onBackClick() {
        L.e(Tag);
        if (Tag.equals("fromNotification")) {
            Bundle b = new Bundle();
            b.putString("Tag", "fromNotification");
            gotoNext(NotificationActivity.class, b);
        } else {
            gotoNext(OrderListActivity.class, null);
        }
    }

    @Override
    public void onReviewandRatingClick() {
        Toast.makeText(getApplicationContext(), "Under Development", Toast.LENGTH_SHORT).show();
    }


    /**
     * Only the `OrderId` argument is used; it starts the network fetch for that order.
     */
    @Override
    public void onResultRecived(String tag, String OrderId) {
        presenter.detailsFetch(OrderId);
    }

    /**
     * The screen is updated only when the response code is 1; any other code leaves every view
     * unchanged.
     */
    @Override
    public void onSuccessFullyDataFetch(OrderDetailsResponse response) {
        if (response.getResponseCode() == 1) {
            List<OrderDetailsResponse.ResponseDataBean.ProductDataBean> list = response.getResponseData().getProduct_data();
            orderDetailsAdapter.loadList(list);
            tvPaymentMethod.setText(response.getResponseData().getPayment_method());
            tvOrderStatus.setText(response.getResponseData().getOrder_status());
            // An empty coupon code shows the text "Coupon Not Applied"; a non-empty one is made
            // visible and displayed as-is.
            if (response.getResponseData().getCoupon_code().equals("")) {
                tvCouponeCode.setText("Coupon Not Applied");
            } else {
                tvCouponeCode.setVisibility(View.VISIBLE);
                tvCouponeCode.setText(response.getResponseData().getCoupon_code());
            }

            // Only "processing" (blue), "completed" (green) and "pending" (primary) get a colour;
            // any other status keeps the view's existing text colour.
            if (response.getResponseData().getOrder_status().equals("processing")) {
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorBlue));
            } else if (response.getResponseData().getOrder_status().equals("completed")) {
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else if (response.getResponseData().getOrder_status().equals("pending")) {
                tvOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
            // Address and name parts are joined with bare commas, e.g. "12 Road,Pune,MH,411001".
            // If the shipping total cannot be parsed, control jumps to the catch, and the grand
            // total, subtotal, GST and coupon row keep their previous values.
            try {
                tvbillingAddress.setText(response.getResponseData().getOrder_billing_data().getOrder_billing_address_1() + "," + response.getResponseData().getOrder_billing_data().getOrder_billing_city() + "," + response.getResponseData().getOrder_billing_data().getOrder_billing_state() + "," + response.getResponseData().getOrder_billing_data().getOrder_billing_postcode());
                tvBillingInformation.setText(response.getResponseData().getOrder_billing_data().getOrder_billing_first_name() + "," + response.getResponseData().getOrder_billing_data().getOrder_billing_last_name());
                tvShippingAddress.setText(response.getResponseData().getOrder_shipping_data().getOrder_shipping_address_1() + "," + response.getResponseData().getOrder_shipping_data().getOrder_shipping_city() + "," + response.getResponseData().getOrder_shipping_data().getOrder_shipping_state() + "," + response.getResponseData().getOrder_shipping_data().getOrder_shipping_postcode() + "," + response.getResponseData().getOrder_shipping_data().getOrder_shipping_country());
                tvShippingInformation.setText(response.getResponseData().getOrder_shipping_data().getOrder_shipping_first_name() + "," + response.getResponseData().getOrder_shipping_data().getOrder_shipping_last_name());
                // The shipping total is reformatted to two decimals with a leading space, e.g.
                // "50" becomes " 50.00".
                tvShippingCharge.setText(String.format(" %.2f",Double.parseDouble( response.getResponseData().getOrder_total().getOrder_shipping_total())));
                tvGrandTotal.setText(response.getResponseData().getOrder_total().getGrand_total());
                tvSubTotal.setText(response.getResponseData().getOrder_total().getOrder_subtotal());
                tvGst.setText(response.getResponseData().getOrder_total().getGst());
                // An empty coupon amount hides the whole discount row; otherwise the row is shown
                // with the amount text.
                if (response.getResponseData().getCoupon_amount().equals("")) {
                    rlCoupon.setVisibility(View.GONE);
                } else {
                    rlCoupon.setVisibility(View.VISIBLE);
                    tvdiscountAmount.setText("" + response.getResponseData().getCoupon_amount());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
