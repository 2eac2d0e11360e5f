/*
 * Shows the user's cart with its totals and a coupon box, and reacts to results from the
 * presenter. onCreate binds the views, injects the presenter and adapter, attaches the presenter
 * and requests the cart for AppData.USER_ID. The presenter answers through the CartMvpView
 * callbacks here: successListFetch, addToCart, deleteCartList, successfullyApplyCoupone and the
 * navigate methods. Row callbacks from the adapter and button clicks go back to the presenter.
 * Add, delete and a rejected coupon each end in a fresh cart request, and that result also clears
 * any applied coupon. The total texts shown on screen are later reused as values in the checkout
 * bundle.
 */
package com.bravalia.deveshsarees.feature.Cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.coupon.CouponeResponse;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CartActivity extends BaseActivity implements CartMvpView, View.OnClickListener {

    @BindView(R.id.rvCartItem)
    RecyclerView rvCartItem;

    @BindView(R.id.tvShippingCharge)
    TextViewRegular tvShippingCharge;

    @BindView(R.id.tvSubTotal)
    TextViewRegular tvSubTotal;

    @BindView(R.id.tvGrandTotal)
    TextViewRegular tvGrandTotal;

    @BindView(R.id.tvCheckOut)
    TextViewBold tvCheckOut;

    @BindView(R.id.layoutButtom)
    LinearLayout layoutButtom;

    @BindView(R.id.llEmptyCart)
    RelativeLayout llEmptyCart;

    @BindView(R.id.llFullCart)
    RelativeLayout llFullCart;

    @BindView(R.id.tvGstTax)
    TextViewRegular tvGstTax;

    @BindView(R.id.etCouponCode)
    EditText etCouponCode;

    @BindView(R.id.btnApply)
    Button btnApply;

    @BindView(R.id.llcoupon)
    LinearLayout llcoupon;

    @BindView(R.id.tvdiscounttype)
    TextViewRegular tvdiscounttype;

    @BindView(R.id.tvCouponDiscountAmount)
    TextViewRegular tvCouponDiscountAmount;

    @BindView(R.id.lltotalwithoutCoupone)
    LinearLayout lltotalwithoutCoupone;

    @BindView(R.id.tvTotalAmountExcludeCoupon)
    TextViewRegular tvTotalAmountExcludeCoupon;

    @BindView(R.id.btnHome)
    Button btnHome;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @Inject
    CartAdapter mCartAdapter;

    @Inject
    CartPresenter<CartMvpView> presenter;
    /**
     * Set to this in onCreate; used to build the list's layout manager.
     */
    Context context;

    /**
     * Filled from the launching intent by getIntentData. Tag chooses the return screen in
     * navigateToprevious, and the other three values are handed back to that screen unchanged.
     */
    String Tag, MCatid, SCatid, OrderId;
    /**
     * Set true only by a response code of 1 from the coupon call; a cart refresh clears it with
     * the coupon rows.
     */
    Boolean isCouponeAppolied = false;

    /**
     * itemCount is the item count, as text, from the last cart or coupon response. couponeAmount
     * stays null until a coupon is accepted and is passed to checkout as it is.
     */
    private String itemCount,couponeAmount;
    /**
     * The last code sent with Apply. It is empty until then and is kept even when the server
     * rejects the code.
     */
    private String couponecode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);

        // Views must be bound before the touch listener below is set on etCouponCode. Injection
        // must come before setUp, which uses both presenter and mCartAdapter.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context = this;
        // Scroll the coupon field into view above the keyboard once it appears
        etCouponCode.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The 200 ms delay lets the layout resize first. sy is the distance from the
                // bottom of the visible area to the bottom of the content, minus 80 px. For
                // example, child bottom 2000, no padding, scrollY 500 and height 1200 give 2000 -
                // 1700 - 80 = 220 px down.
                scrollView.postDelayed(new Runnable() {
                    public void run() {
                        int bottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
                        int sy = bottom + scrollView.getPaddingBottom() - (scrollView.getScrollY() + scrollView.getHeight()) - 80;
                        scrollView.smoothScrollBy(0, sy);
                    }
                }, 200);
                // Returning false leaves the touch unconsumed, so the EditText still takes focus
                // and places its cursor.
                return false;
            }
        });

        setUp();
        getIntentData();
        // This runs after ButterKnife.bind, so its setOnClickListener calls replace the debouncing
        // listeners bound to the same four views; clicks then reach onClick directly.
        setClickListner();
        setAdapter();
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        MCatid = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        SCatid = getIntent().getStringExtra(AppData.SUB_CAT_ID);
        OrderId = getIntent().getStringExtra(AppData.ORDERID);
        L.e(Tag + "------" + MCatid + "------" + SCatid + "------" + OrderId);
    }

    protected void setUp() {
        // The presenter is attached before the first request so it has a view to call back.
        presenter.onAttached(this);
        rvCartItem.setLayoutManager(new LinearLayoutManager(context));
        rvCartItem.setAdapter(mCartAdapter);
        presenter.onResultRecive(AppData.USER_ID);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
        tvCheckOut.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnApply.setOnClickListener(this);
    }

    @Override
    public void successListFetch(cartDetailsResponse cartDetailsResponse) {
        // Any fresh cart result drops the coupon state and hides both coupon rows. The screen then
        // shows plain totals until Apply succeeds again.
        isCouponeAppolied = false;
        lltotalwithoutCoupone.setVisibility(View.GONE);
        llcoupon.setVisibility(View.GONE);
        if (cartDetailsResponse.getResponseData().size() > 0) {
            llEmptyCart.setVisibility(View.GONE);
            llFullCart.setVisibility(View.VISIBLE);

            itemCount=""+cartDetailsResponse.getCartitems();
            // Each amount arrives as text and must parse as a double, or parseDouble throws.
            // Locale.US keeps a dot as the decimal mark, and the pattern gives two places after a
            // leading space.
            tvGstTax.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getTax_amount())));
            tvShippingCharge.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getShippingCost())));
            // Without a coupon the grand total is summed here: totalPrice "1000", shipping "50"
            // and tax "180" show " 1230.00".
            tvGrandTotal.setText(String.format(Locale.US, " %.2f", (Double.parseDouble(cartDetailsResponse.getTotalPrice()) +
                    Double.parseDouble(cartDetailsResponse.getShippingCost()) +
                    Double.parseDouble(cartDetailsResponse.getTax_amount()))));

            tvSubTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getTotalPrice())));
            List<cartDetailsResponse.ResponseDataBean> responseData = cartDetailsResponse.getResponseData();
            mCartAdapter.loadList(responseData);

        } else {
            // The adapter is not reloaded in this branch, so old rows stay in it unless a caller
            // cleared it first, as deleteCartList does.
            llFullCart.setVisibility(View.GONE);
            rvCartItem.setVisibility(View.GONE);
            layoutButtom.setVisibility(View.GONE);
            llEmptyCart.setVisibility(View.VISIBLE);
        }


    }

    private void setAdapter() {
        mCartAdapter.setAddCartListner(new CartAdapter.AddCartClickListner() {
            @Override
            public void onAddCartClick(cartDetailsResponse.ResponseDataBean item, int position, String productId, String quantity) {
                // The quantity comes from the row, and the refreshed cart arrives through
                // addToCart.
                presenter.onAddToCartClick(productId, AppData.USER_ID, quantity);
            }
        });
        mCartAdapter.setDeleteCartListner(new CartAdapter.DeleteCartClickListner() {
            @Override
            public void onDeleteCartClick(cartDetailsResponse.ResponseDataBean item, int position, String cartId) {
                // The row's cart id is sent, and the result comes back through deleteCartList.
                presenter.onMinusCartClick(AppData.USER_ID, cartId);
            }
        });

        mCartAdapter.setAdapterListner(new CartAdapter.CartListner() {
            @Override
            public void onItemClick(cartDetailsResponse.ResponseDataBean item, int position, String catId, String productId) {
                // The row's catId goes as MAIN_CAT_ID and its productId as SUB_CAT_ID, with tag
                // "CartActivity" and an empty order id.
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, "CartActivity");
                bundle.putString(AppData.MAIN_CAT_ID, catId);
                bundle.putString(AppData.SUB_CAT_ID, productId);
                bundle.putString(AppData.ORDERID, "");
                gotoNext(ItemDetailsActivity.class, bundle);

            }
        });

    }


    @Override
    public void navigateToprevious() {
        // Only the four listed Tag values lead anywhere; any other value does nothing. Each branch
        // except the home one passes the ids received at launch back with tag "fromCart".
        if (Tag.equals("fromHome")) {
            gotoNext(HomeActivity.class, null);
        } else if (Tag.equals("ItemDetails")) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCart");
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.ORDERID, OrderId);
            gotoNext(ItemDetailsActivity.class, bundle);
        } else if (Tag.equals("fromCategoryList")) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCart");
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.ORDERID, OrderId);
            gotoNext(CategoryListActivity.class, bundle);
        }else if (Tag.equals("fromWishList")) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCart");
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.ORDERID, OrderId);
            gotoNext(WishListActivity.class, bundle);
        }


    }

    @Override
    public void navigateToOrder() {
        // Amounts are the trimmed texts now on screen, which drops the formatter's leading space:
        // " 1230.00" travels as "1230.00".
        Bundle bundle=new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromCart");
        bundle.putString(AppData.CART_ITEM,itemCount);
        bundle.putString( AppData.GRAND_TOTAL,tvGrandTotal.getText().toString().trim());
        bundle.putString(AppData.GST_TOTAL,tvGstTax.getText().toString().trim());
        bundle.putString(AppData.COUPON,couponecode);
        // The flag goes as the string "true" or "false". These last keys are literal strings that
        // the receiving screen must match.
        bundle.putString("isCouponeApplied",""+isCouponeAppolied);
        // This holds the total before discount only after a coupon is accepted; otherwise it is
        // whatever text that view has.
        bundle.putString("amountwithcoupon",tvTotalAmountExcludeCoupon.getText().toString().trim());
        bundle.putString("couponeamount",couponeAmount);
        bundle.putString("discountamount",tvCouponDiscountAmount.getText().toString().trim());
        L.e("-"+tvCouponDiscountAmount.getText().toString().trim());
        gotoNext(ProcedeOrderActivity.class,bundle);

    }

    @Override
    public void addToCart(List<addEditCartResponse.ResponseDataBean> responseData) {
        // The response rows are not used. The cart is requested again and redrawn by
        // successListFetch.
        presenter.onResultRecive(AppData.USER_ID);

    }

    @Override
    public void deleteCartList(String msg) {
        // Clearing first matters when the last item is removed, because the empty-cart branch of
        // successListFetch never reloads the adapter.
        mCartAdapter.loadList(new ArrayList<>());
        presenter.onResultRecive(AppData.USER_ID);
    }

    @Override
    public void successfullyApplyCoupone(CouponeResponse response) {

        // Only response code 1 counts as an applied coupon.
        if (response.getResponseCode() == 1) {
            isCouponeAppolied = true;
            lltotalwithoutCoupone.setVisibility(View.VISIBLE);
            llcoupon.setVisibility(View.VISIBLE);
            llEmptyCart.setVisibility(View.GONE);
            llFullCart.setVisibility(View.VISIBLE);
            itemCount=""+response.getCartitems();
            tvGstTax.setText(String.format(Locale.US, " %.2f", Double.parseDouble(response.getTax_amount())));
            tvShippingCharge.setText(String.format(Locale.US, " %.2f", Double.parseDouble(response.getShippingCost())));
            // With a coupon, the grand total is the server's final amount rather than the local
            // sum used in successListFetch.
            tvGrandTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(response.getFinalamount())));
            tvSubTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(response.getTotalPrice())));
            couponeAmount=""+response.getCoupon_amount();
            // For "percent" the coupon amount is the rate shown in the label, so 10 gives "Coupon
            // Discount (10%)".
            if (response.getDiscounttype().equals("percent")) {
                tvdiscounttype.setText("Coupon Discount (" + response.getCoupon_amount() + "%)");
            } else {
                tvdiscounttype.setText("Coupon Discount ");
            }
            tvCouponDiscountAmount.setText(String.format(Locale.US, " %.2f", Double.parseDouble(response.getDiscountamount())));
            // This shows the total before discount: price plus shipping plus tax, the same sum
            // successListFetch uses for the grand total.
            tvTotalAmountExcludeCoupon.setText(String.format(Locale.US, " %.2f", (Double.parseDouble(response.getTotalPrice()) +
                    Double.parseDouble(response.getShippingCost()) +
                    Double.parseDouble(response.getTax_amount()))));
        } else {
            // Any other code refetches the cart, and that result also hides the coupon rows.
            isCouponeAppolied = false;
            presenter.onResultRecive(AppData.USER_ID);
        }

    }

    @Override
    public void navigateTohome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Home becomes the only
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    @OnClick({R.id.ivBack, R.id.tvCheckOut,R.id.btnApply,R.id.btnHome})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCheckOut:
                presenter.onCheckOutClick();
                break;
            case R.id.btnApply:
                // The subtotal is sent as the displayed text, trimmed. The code is read from the
                // field before it is cleared below.
                presenter.onApplyCouponeClick(AppData.USER_ID,etCouponCode.getText().toString().trim(),tvSubTotal.getText().toString().trim());
                couponecode=etCouponCode.getText().toString().trim();
                etCouponCode.setText("");
                break;
            case R.id.btnHome:
                presenter.onHomeClick();
                break;
            case R.id.ivBack:
                // This goes through onBackPressed, which only calls super; navigateToprevious is
                // not reached from here.
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view that setUp attached to the presenter.
        presenter.onDettached();
    }

}
