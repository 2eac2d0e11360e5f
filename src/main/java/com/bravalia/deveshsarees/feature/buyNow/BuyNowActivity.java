/*
 * Runs a buy-now checkout for a single product. The presenter is asked for the user profile, the
 * cart contents, the saved addresses and the bank details, and the answers come back through the
 * BuyNowMvpView callbacks below. Those callbacks fill the order fields: the address beans, the
 * line item, the shipping line and the agent and GST values. The checkout button assembles these
 * into one orderRequest and switches the screen to a confirm panel. Proceed then either hands the
 * request straight to the presenter, or first opens a Razorpay payment and submits the request
 * only when the payment succeeds.
 */
package com.bravalia.deveshsarees.feature.buyNow;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.order.orderRequest;
import com.bravalia.deveshsarees.data.network.models.order.orderResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.MyAccount.AddNewAddressDialough;
import com.bravalia.deveshsarees.feature.MyAccount.AddNewShippingAddressDialough;
import com.bravalia.deveshsarees.feature.ProcedeOrder.BankDetailsDialog;
import com.bravalia.deveshsarees.feature.ProcedeOrder.OrderCartAdapter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingActivity;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as its own click listener, Razorpay result listener and callback target for the two address
 * dialogs, so all user actions and async results land in this one class.
 */
public class BuyNowActivity extends BaseActivity implements BuyNowMvpView, View.OnClickListener, PaymentResultListener, AddNewAddressDialough.AddCommentDialogInterface, AddNewShippingAddressDialough.AddShippingAddressDialogInterface {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    AddNewAddressDialough addNewAddressDialough;
    AddNewShippingAddressDialough addNewShippingAddressDialough;
    @Inject
    OrderCartAdapter orderCartAdapter;
    @BindView(R.id.rvOrderItem)
    RecyclerView rvOrderItem;
    @BindView(R.id.tvcount)
    TextViewRegular tvcount;
    @BindView(R.id.tvTotal)
    TextViewRegular tvTotal;
    @BindView(R.id.tvbillingAddress)
    TextViewThin tvbillingAddress;
    @BindView(R.id.tvshippingAddress)
    TextViewThin tvshippingAddress;
    @BindView(R.id.tvbillingInformation)
    TextViewThin tvbillingInformation;
    @BindView(R.id.tvshippingInformation)
    TextViewThin tvshippingInformation;
    @BindView(R.id.tvShippingEdit)
    TextViewThin tvShippingEdit;
    @BindView(R.id.tvBillingEdit)
    TextViewThin tvBillingEdit;
    @BindView(R.id.rbCOD)
    RadioButton rbCOD;
    @BindView(R.id.rbOnline)
    RadioButton rbOnline;
    @BindView(R.id.btnProceed)
    TextViewBold btnProceed;
    @BindView(R.id.btnCheckout)
    TextViewBold btnCheckout;
    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;
    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;
    @BindView(R.id.tvPaymentMethod)
    TextViewThin tvPaymentMethod;
    @BindView(R.id.tvShippingCharge)
    TextViewRegular tvShippingCharge;
    @BindView(R.id.tvGstTax)
    TextViewRegular tvGstTax;
    @BindView(R.id.tvGrandTotal)
    TextViewRegular tvGrandTotal;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.etSpecialIns)
    EditText etSpecialIns;
    @BindView(R.id.llpayment)
    LinearLayout llpayment;
    @BindView(R.id.rbBank)
    RadioButton rbBank;
    @BindView(R.id.tvHeader)
    TextViewRegular tvHeader;
    @BindView(R.id.tvUnitePrice)
    TextViewRegular tvUnitePrice;
    @Inject
    BuyNowPresenter<BuyNowMvpView> presenter;
    /**
     * Set to 1 only when the online radio button is checked. The proceed button reads it to decide
     * between opening a payment and submitting the order directly.
     */
    Integer onlinePayment = 0;
    Context context;
    /**
     * GrandTotal and UnitePrice come from the launching intent. GrandTotal is later parsed as a
     * double, so it must hold a plain number.
     */
    String Tag, GrandTotal, SCatId, UnitePrice, TotalQuantity;
    String Coupon, ItemCount, couponeamount;
    /**
     * These defaults match cash on delivery, so an order checked out without touching the radio
     * group is sent as COD.
     */
    String paymentMethod = "COD";
    String paymentMethodTitle = "Cash On Delivery";
    @BindView(R.id.tvSubTotal)
    TextViewRegular tvSubTotal;
    private BankDetailsDialog bankDetailsDialog;
    /**
     * Becomes true on any radio change and is never reset here.
     */
    boolean paymentMethodChosen = false;

    /**
     * These lists are filled by the callbacks and at checkout, and the same instances are passed
     * into the orderRequest.
     */
    List<orderRequest.MetaDataBean> arraylistMetabean = new ArrayList<>();
    List<orderRequest.LineItemsBean> arrayLineItem = new ArrayList<>();
    List<orderRequest.ShippingLinesBean> arrayShippingLine = new ArrayList<>();
    List<orderRequest.CouponLinesBean> arrayCouponeLine = new ArrayList<>();
    /**
     * Both beans stay null until getAddressDetails has run at least once.
     */
    orderRequest.BillingBean billingBean;
    orderRequest.ShippingBean shippingBean;
    /**
     * Built when checkout is pressed and reused by proceed and by onPaymentSuccess, so proceed
     * depends on checkout having run first.
     */
    orderRequest orderRequest;
    orderRequest.ShippingLinesBean shippingLinesBean;
    orderRequest.CouponLinesBean couponLinesBean;

    List<cartDetailsResponse.ResponseDataBean> responseData;
    List<cartDetailsResponse.ResponseDataBean> listResponse = new ArrayList<>();
    /**
     * CartId is set by successListFetch and needed by submitProceed. AgentId and GstNo are set by
     * getUserData and go into the order metadata.
     */
    String CartId, ShippingCharge, AgentId, GstNo;

    /**
     * The Final views repeat the address text on the confirm panel that checkout reveals.
     */
    @BindView(R.id.tvbillingInformationFinal)
    TextViewThin tvbillingInformationFinal;
    @BindView(R.id.tvshippingInformationFinal)
    TextViewThin tvshippingInformationFinal;
    @BindView(R.id.tvbillingAddressFinal)
    TextViewThin tvbillingAddressFinal;
    @BindView(R.id.tvshippingAddressFinal)
    TextViewThin tvshippingAddressFinal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views, and views and injection must both
        // exist before setUp touches the presenter and the RecyclerView.
        setContentView(R.layout.activity_buy_now);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        // Assigned before setUp, because setUp builds the LinearLayoutManager from it.
        context = this;
        setUp();
        // Runs after setUp so the presenter is already attached when getIntentData calls oninit.
        getIntentData();
        setClickListner();
        checkPaymentMethod();
        etSpecialIns.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Scroll so the special-instructions field stays visible above the keyboard
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This is the distance left to the bottom of the scroll content, minus a
                        // 210 pixel margin. For example, with last child bottom 2000, no padding,
                        // scrollY 500 and height 1000, the result is 2000 - 1500 - 210 = 290
                        // pixels.
                        final int scrollAmount = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() + scrollView.getPaddingBottom() - (scrollView.getScrollY() + scrollView.getHeight()) - (70 * 3);
                        scrollView.smoothScrollBy(0, scrollAmount);
                    }
                }, 200);

                // Returning false leaves the touch unconsumed, so the EditText still gets focus
                // and cursor handling.
                return false;
            }
        });
    }

    /**
     * Attaches the view, then asks the presenter for the user data and the results for the current
     * user. The answers arrive through the view callbacks below.
     */
    protected void setUp() {
        presenter.onAttached(this);
        presenter.ongetUserData(AppData.USER_ID);
        presenter.onResultRecive(AppData.USER_ID);

        rvOrderItem.setLayoutManager(new LinearLayoutManager(context));
        rvOrderItem.setAdapter(orderCartAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the address panels whenever the user returns from the billing
        // or shipping screen.
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    private void checkPaymentMethod() {

        // Every choice updates paymentMethod, paymentMethodTitle and onlinePayment together,
        // because the order request and the proceed button read them as a set.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                paymentMethodChosen = true;
                if (checkedId == R.id.rbCOD) {

                    onlinePayment = 0;
                    paymentMethod = "COD";
                    paymentMethodTitle = "Cash On Delivery";
                    tvPaymentMethod.setText(paymentMethod);

                } else if (checkedId == R.id.rbOnline) {

                    // The online choice is the only one that routes proceed through startPayment.
                    onlinePayment = 1;
                    paymentMethod = "Online";
                    paymentMethodTitle = "Online";
                    tvPaymentMethod.setText(paymentMethod);

                } else if (checkedId == R.id.rbBank) {

                    // Bank transfer is submitted like cash on delivery, with no in-app payment,
                    // but it also opens the bank details dialog each time it is selected.
                    onlinePayment = 0;
                    paymentMethod = "bacs";
                    paymentMethodTitle = "Direct bank transfer";
                    tvPaymentMethod.setText(paymentMethod);
                    bankDetailsDialog = new BankDetailsDialog();

                    bankDetailsDialog.show(getSupportFragmentManager(), "bank");


                }
            }
        });
    }

    /**
     * Reads the values passed by the launching screen. Coupon, couponeamount and ItemCount are
     * fixed because this flow buys one product without a coupon.
     */
    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        GrandTotal = getIntent().getStringExtra(AppData.GRAND_TOTAL);
        SCatId = getIntent().getStringExtra(AppData.SUB_CAT_ID);
        UnitePrice = getIntent().getStringExtra("UnitePrice");
        TotalQuantity = getIntent().getStringExtra("TotalQuantity");
        Coupon = "";
        couponeamount = "";
        ItemCount = "1";

        // Concatenating with "" turns a missing extra into the text "null" instead of throwing.
        tvUnitePrice.setText("" + UnitePrice);
        // Without a previous-page tag, neither the totals init nor the bank details fetch is
        // requested.
        if (Tag != null) {
            presenter.oninit(GrandTotal, TotalQuantity, SCatId);
            presenter.ongetBankDetails();
        }

    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
        tvBillingEdit.setOnClickListener(this);
        tvShippingEdit.setOnClickListener(this);
        btnProceed.setOnClickListener(this);
        btnCheckout.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    /**
     * Hands the full buy-now state to the billing screen under the "frombuynow" tag, so that
     * screen gets back the totals and quantities this flow uses. The shipping variant below sends
     * an identical bundle.
     */
    @Override
    public void navigateToAddAddressDialough() {
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "frombuynow");
        bundle.putString(AppData.GRAND_TOTAL, GrandTotal);
        bundle.putString(AppData.SUB_CAT_ID, AppData.SUB_CAT_ID);
        bundle.putString(AppData.GST_TOTAL, "");
        bundle.putString(AppData.CART_ITEM, ItemCount);
        bundle.putString("isCouponeApplied", "false");
        bundle.putString("amountwithcoupon", "");
        bundle.putString("couponeamount", couponeamount);
        bundle.putString("discountamount", "");
        bundle.putString("UnitePrice", UnitePrice);
        bundle.putString("TotalQuantity", TotalQuantity);
        gotoNext(BillingActivity.class, bundle);
    }

    @Override
    public void navigateToShippingAddressDialog() {
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "frombuynow");
        bundle.putString(AppData.GRAND_TOTAL, GrandTotal);
        bundle.putString(AppData.SUB_CAT_ID, AppData.SUB_CAT_ID);
        bundle.putString(AppData.GST_TOTAL, "");
        bundle.putString(AppData.CART_ITEM, ItemCount);
        bundle.putString("isCouponeApplied", "false");
        bundle.putString("amountwithcoupon", "");
        bundle.putString("couponeamount", couponeamount);
        bundle.putString("discountamount", "");
        bundle.putString("UnitePrice", UnitePrice);
        bundle.putString("TotalQuantity", TotalQuantity);
        gotoNext(ShippingActivity.class, bundle);
    }

    @Override
    public void reciveIntentData(String Cartamount, String Cartitemcount, String productId) {
        tvcount.setText(Cartitemcount);
        tvTotal.setText(Cartamount);
    }

    @Override
    public void navigateToPrevious() {
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
        bundle.putString(AppData.MAIN_CAT_ID, "");
        bundle.putString(AppData.SUB_CAT_ID, "");
        bundle.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class, bundle);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void addAdddress() {

        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    /**
     * Each panel joins five fields with commas. When all five are empty strings the text is
     * exactly ",,,,", which the checkout button treats as "no address entered".
     */
    @Override
    public void getAddressDetails(getAddressResponse.ResponseDataBean addressDetails) {
        tvbillingAddress.setText(addressDetails.getBilling().getBilling_address() + "," + addressDetails.getBilling().getBilling_city() + "," + addressDetails.getBilling().getBilling_state() + "," + addressDetails.getBilling().getBilling_postcode() + "," + addressDetails.getBilling().getBilling_country());
        tvbillingInformation.setText(addressDetails.getBilling().getBilling_first_name() + " " + addressDetails.getBilling().getBilling_last_name() + "," + addressDetails.getBilling().getBilling_email() + "," + addressDetails.getBilling().getBilling_phone());
        tvshippingAddress.setText(addressDetails.getShipping().getShipping_address() + "," + addressDetails.getShipping().getShipping_city() + "," + addressDetails.getShipping().getShipping_state() + "," + addressDetails.getShipping().getShipping_postcode() + "," + addressDetails.getShipping().getShipping_country());
        tvshippingInformation.setText(addressDetails.getShipping().getShipping_first_name() + " " + addressDetails.getShipping().getShipping_last_name() + "," + addressDetails.getShipping().getShipping_email() + "," + addressDetails.getShipping().getShipping_phone());

        tvbillingAddressFinal.setText(addressDetails.getBilling().getBilling_address() + "," + addressDetails.getBilling().getBilling_city() + "," + addressDetails.getBilling().getBilling_state() + "," + addressDetails.getBilling().getBilling_postcode() + "," + addressDetails.getBilling().getBilling_country());
        tvbillingInformationFinal.setText(addressDetails.getBilling().getBilling_first_name() + " " + addressDetails.getBilling().getBilling_last_name() + "," + addressDetails.getBilling().getBilling_email() + "," + addressDetails.getBilling().getBilling_phone());
        tvshippingAddressFinal.setText(addressDetails.getShipping().getShipping_address() + "," + addressDetails.getShipping().getShipping_city() + "," + addressDetails.getShipping().getShipping_state() + "," + addressDetails.getShipping().getShipping_postcode() + "," + addressDetails.getShipping().getShipping_country());
        tvshippingInformationFinal.setText(addressDetails.getShipping().getShipping_first_name() + " " + addressDetails.getShipping().getShipping_last_name() + "," + addressDetails.getShipping().getShipping_email() + "," + addressDetails.getShipping().getShipping_phone());


        // The order beans are rebuilt from the same response on every refresh, so checkout always
        // uses the latest loaded address. The shipping bean takes no email or phone.
        billingBean = new orderRequest.BillingBean(addressDetails.getBilling().getBilling_address(), addressDetails.getBilling().getBilling_city(), addressDetails.getBilling().getBilling_country(), addressDetails.getBilling().getBilling_email(), addressDetails.getBilling().getBilling_first_name(), addressDetails.getBilling().getBilling_last_name(), addressDetails.getBilling().getBilling_phone(), addressDetails.getBilling().getBilling_postcode(), addressDetails.getBilling().getBilling_state(), addressDetails.getBilling().getBilling_dest_name());
        shippingBean = new orderRequest.ShippingBean(addressDetails.getShipping().getShipping_address(), addressDetails.getShipping().getShipping_city(), addressDetails.getShipping().getShipping_country(), addressDetails.getShipping().getShipping_first_name(), addressDetails.getShipping().getShipping_last_name(), addressDetails.getShipping().getShipping_postcode(), addressDetails.getShipping().getShipping_state(), addressDetails.getShipping().getShipping_dest_name());
    }

    @Override
    public void submitProceed(orderResponse proceedResponse) {
        // The order response is not inspected here. It only triggers deleting the cart line chosen
        // in successListFetch, and deleteCartList then opens the congratulation screen.
        presenter.onCartDelete(AppData.USER_ID, CartId);
    }

    @Override
    public void successListFetch(cartDetailsResponse cartDetailsResponse) {
        responseData = cartDetailsResponse.getResponseData();

        // The first line is the fallback when no product id matches. An empty list makes get(0)
        // throw.
        cartDetailsResponse.ResponseDataBean cartItem = responseData.get(0);
        // the line of the product being bought (its id comes as SUB_CAT_ID)
        for (cartDetailsResponse.ResponseDataBean line : responseData) {
            // The loop does not break, so when several lines share the product id, the last one
            // wins.
            if (line.getProduct_id().equals(SCatId)) {
                cartItem = line;
            }
        }
        CartId = cartItem.getId();

        // Product id and quantity must be numeric strings, or parseInt throws.
        orderRequest.LineItemsBean lineItemsBean = new orderRequest.LineItemsBean(Integer.parseInt(cartItem.getProduct_id()), Integer.parseInt(cartItem.getQuantity()), cartItem.getTotalPrice());
        // Each call appends, and the order and the adapter are built from these accumulated lists.
        arrayLineItem.add(lineItemsBean);
        listResponse.add(cartItem);
        orderCartAdapter.loadList(listResponse);
        tvShippingCharge.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getShippingCost())));
        // GrandTotal is the intent value plus the shipping cost. For example, "1000" and "50" give
        // " 1050.00", with a leading space from the format string. startPayment trims that space
        // before parsing.
        tvGrandTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(GrandTotal) + Double.parseDouble(cartDetailsResponse.getShippingCost())));
        tvSubTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(GrandTotal)));

        ShippingCharge = cartDetailsResponse.getShippingCost();
        // The shipping line carries the fetched cost as a string under a fixed "flat_rate" method
        // id.
        shippingLinesBean = new orderRequest.ShippingLinesBean("flat_rate", "Flat Rate", "" + ShippingCharge);
        arrayShippingLine.add(shippingLinesBean);

    }

    @Override
    public void deleteCartList(String message) {
        gotoNext(CongratulationActivity.class, null);
    }

    @Override
    public void getUserData(ProfileResponse profileResponse) {
        // A response code of 1 takes the profile values. Any other code stores empty strings, so
        // the order metadata never holds null.
        if (profileResponse.getResponseCode() == 1)
        {
            AgentId = profileResponse.getData().getAgentId();
            GstNo = profileResponse.getData().getGstNo();
        }
        else
        {
            AgentId = "";
            GstNo = "";
        }

    }

    @Override
    public void successfullyBankDetailsFetch(bankDetailsResponse bankdetails) {
        // The bank details are copied into static AppData fields rather than into this activity.
        AppData.bankAcName = bankdetails.getResponseData().getAccount_name();
        AppData.bankName = bankdetails.getResponseData().getBank_name();
        AppData.bankAcNo = bankdetails.getResponseData().getAccount_number();
        AppData.bankIfsc = bankdetails.getResponseData().getIfsc_code();
    }

    @OnClick({R.id.btnCheckout, R.id.ivBack, R.id.btnProceed, R.id.tvBillingEdit, R.id.tvShippingEdit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.btnCheckout:
                // ",,,," is what getAddressDetails produces from an all-empty billing address.
                if (tvbillingAddress.getText().toString().trim().equals(",,,,")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Address", Toast.LENGTH_SHORT).show();
                } else {
                    if (!paymentMethodChosen) {

                        // The metadata is appended on each checkout press, so it is placed before
                        // the request is built from the shared list.
                        arraylistMetabean.add(new orderRequest.MetaDataBean("AgentId", AgentId));
                        arraylistMetabean.add(new orderRequest.MetaDataBean("gstNo", GstNo));
                        arraylistMetabean.add(new orderRequest.MetaDataBean("specialInstruction", etSpecialIns.getText().toString().trim()));

                        orderRequest = new orderRequest(billingBean,
                                AppData.USER_ID,
                                paymentMethod,
                                paymentMethodTitle,
                                shippingBean,
                                arraylistMetabean,
                                arrayLineItem,
                                arrayShippingLine,
                                arrayCouponeLine);
                    } else {


                        arraylistMetabean.add(new orderRequest.MetaDataBean("AgentId", AgentId));
                        arraylistMetabean.add(new orderRequest.MetaDataBean("gstNo", GstNo));
                        arraylistMetabean.add(new orderRequest.MetaDataBean("specialInstruction", etSpecialIns.getText().toString().trim()));

                        orderRequest = new orderRequest(billingBean,
                                AppData.USER_ID,
                                paymentMethod,
                                paymentMethodTitle,
                                shippingBean,
                                arraylistMetabean,
                                arrayLineItem,
                                arrayShippingLine,
                                arrayCouponeLine);
                    }
                    // Hiding the payment section freezes the chosen method, so the request built
                    // above matches what proceed will submit.
                    llCheckOut.setVisibility(View.GONE);
                    llpayment.setVisibility(View.GONE);
                    btnCheckout.setVisibility(View.GONE);
                    btnProceed.setVisibility(View.VISIBLE);
                    llConfirm.setVisibility(View.VISIBLE);
                    tvHeader.setText("Confirm");

                }
                break;
            case R.id.btnProceed:
                // Cash on delivery and bank transfer hand the request to the presenter
                // immediately. The online method submits it only from onPaymentSuccess.
                if (onlinePayment == 0) {
                    presenter.onProceedClick(orderRequest);
                } else {
                    startPayment();
                }
                break;
            case R.id.tvBillingEdit:
                presenter.onAddressDialoughOpenClick();
                break;
            case R.id.tvShippingEdit:
                presenter.onShippingAddressDialoughOpenClick();
                break;
        }
    }

    @Override
    public void sendAddress(String firstName, String lastName, String email, String phone, String address, String city, String state, String pincode, String country, String destination, String companyName) {
        presenter.onAddBillingAddress(AppData.USER_ID, firstName, lastName, email, phone, address, pincode, city, state, country, destination, companyName);
    }

    @Override
    public void sendShippingAddress(String firstName, String lastName, String email, String phone, String address, String city, String state, String pincode, String country, String destination, String companyName) {
        presenter.onAddShippingAddress(AppData.USER_ID, firstName, lastName, email, phone, address, pincode, city, state, country, destination, companyName);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_SHORT).show();
        presenter.onProceedClick(orderRequest);
    }

    @Override
    public void onPaymentError(int code, String response) {
        // No order is submitted on failure, so the confirm panel stays and proceed can be pressed
        // again.
        Toast.makeText(getApplicationContext(), "Payment Fail" + response, Toast.LENGTH_SHORT).show();
        L.e(response);

    }

    public void startPayment() {

        // The amount is converted to the smallest currency unit and rounded to avoid floating
        // error. For example, " 1050.00" trims to 1050.00, which becomes 105000.
        int amountInPaise = (int) Math.round(Double.parseDouble(tvGrandTotal.getText().toString().trim()) * 100);
        L.e(amountInPaise);
        // A threshold of 200 means at least 2.00 in the major unit. Anything lower shows a toast
        // instead of opening checkout.
        if (amountInPaise >= 200) {
            L.e(amountInPaise);
            Checkout checkout = new Checkout();
            checkout.setImage(R.mipmap.logo);
            try {
                JSONObject options = new JSONObject();
                options.put("description", "payment");
                options.put("currency", "INR");
                // Razorpay expects the amount as an integer in the smallest unit, matching the
                // "INR" currency set above.
                options.put("amount", amountInPaise);
                options.put("name", "Sample Store Pvt Ltd");
                checkout.open(this, options);
            } catch (Exception e) {
                L.e(e);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Your amount should be greater than 2", Toast.LENGTH_SHORT).show();
        }
    }
}
