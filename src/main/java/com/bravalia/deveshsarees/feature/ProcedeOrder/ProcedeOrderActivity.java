/*
 * Runs the order checkout screen. The injected presenter loads the profile, cart and saved
 * addresses, and its view callbacks fill the fields that onClick later reads: billingBean,
 * shippingBean, arrayLineItem, arrayShippingLine, arrayCouponeLine, AgentId and GstNo. The first
 * press of btnCheckout checks that a billing address is shown, builds the orderRequest and
 * switches the layout to a confirm stage. btnProceed then either hands that request straight to
 * the presenter or first takes an online payment through Razorpay Checkout, whose success callback
 * submits the same request. When the presenter reports the order, the cart is cleared and the
 * congratulation screen opens.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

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

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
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

public class ProcedeOrderActivity extends BaseActivity implements ProcedeOrderMvpView, View.OnClickListener,
        PaymentResultListener, AddNewAddressDialough.AddCommentDialogInterface, AddNewShippingAddressDialough.AddShippingAddressDialogInterface {

    /**
     * Values read from intent extras in getIntentData and passed unchanged to the billing and
     * shipping screens; iscouponeApplied is compared with "true" in successListFetch to decide
     * whether a coupon line is sent.
     */
    String Tag, GrandTotal, ItemCount, GstTotal, Coupon, iscouponeApplied, amountwithcoupone, couponeamount, discountamount;
    @Inject
    ProcedeOrderPresenter<ProcedeOrderMvpView> presenter;

    @BindView(R.id.rvOrderItem)
    RecyclerView rvOrderItem;

    @Inject
    OrderCartAdapter orderCartAdapter;

    Context context;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvBillingEdit)
    TextViewThin tvBillingEdit;

    @BindView(R.id.tvCouponDiscount)
    TextViewRegular tvCouponDiscount;

    @BindView(R.id.tvShippingEdit)
    TextViewThin tvShippingEdit;

    @BindView(R.id.tvSubTotal)
    TextViewRegular tvSubTotal;

    @BindView(R.id.tvShippingCharge)
    TextViewRegular tvShippingCharge;

    @BindView(R.id.tvGstTax)
    TextViewRegular tvGstTax;

    @BindView(R.id.tvGrandTotal)
    TextViewRegular tvGrandTotal;

    @BindView(R.id.tvTotal)
    TextViewBold tvTotal;

    @BindView(R.id.scrollView)
    ScrollView scrollView;


    @BindView(R.id.btnCheckout)
    TextViewBold btnCheckout;

    @BindView(R.id.btnProceed)
    TextViewBold btnProceed;


    @BindView(R.id.etSpecialIns)
    EditText etSpecialIns;


    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;

    @BindView(R.id.llpayment)
    LinearLayout llpayment;

    @BindView(R.id.llcoupon)
    LinearLayout llcoupon;

    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;

    @BindView(R.id.tvHeader)
    TextViewThin tvHeader;

    @BindView(R.id.tvcount)
    TextViewBold tvcount;

    @BindView(R.id.rbBank)
    RadioButton rbBank;

    @BindView(R.id.rbOnline)
    RadioButton rbOnline;

    @BindView(R.id.rbCOD)
    RadioButton rbCOD;

    @BindView(R.id.tvPaymentMethod)
    TextViewThin tvPaymentMethod;

    @BindView(R.id.tvbillingAddress)
    TextViewThin tvbillingAddress;

    @BindView(R.id.tvbillingInformation)
    TextViewThin tvbillingInformation;

    @BindView(R.id.tvbillingAddressFinal)
    TextViewThin tvbillingAddressFinal;

    @BindView(R.id.tvbillingInformationFinal)
    TextViewThin tvbillingInformationFinal;

    @BindView(R.id.tvshippingAddress)
    TextViewThin tvshippingAddress;

    @BindView(R.id.tvshippingInformation)
    TextViewThin tvshippingInformation;

    @BindView(R.id.tvshippingAddressFinal)
    TextViewThin tvshippingAddressFinal;

    @BindView(R.id.tvshippingInformationFinal)
    TextViewThin tvshippingInformationFinal;

    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;

    /**
     * 1 only after the Online radio button is picked; btnProceed uses it to choose between a
     * direct submit and a gateway payment. The defaults match COD, so an order placed without
     * touching the radio group goes out as cash on delivery.
     */
    Integer onlinePayment = 0;
    String paymentMethod = "COD", paymentMethodTitle = "Cash On Delivery";

    /**
     * Metadata entries (AgentId, gstNo, specialInstruction) that are added when btnCheckout builds
     * the request.
     */
    List<orderRequest.MetaDataBean> arraylistMetabean = new ArrayList<>();
    orderRequest orderRequest;
    /**
     * One entry per cart row, appended in successListFetch.
     */
    List<orderRequest.LineItemsBean> arrayLineItem = new ArrayList<>();
    AddNewAddressDialough addNewAddressDialough;
    AddNewShippingAddressDialough addNewShippingAddressDialough;

    String ShippingCharge;
    orderRequest.BillingBean billingBean;
    orderRequest.ShippingBean shippingBean;
    orderRequest.CouponLinesBean couponLinesBean;

    /**
     * Set to true by the radio group listener and tested when btnCheckout builds the request.
     */
    boolean paymentMethodChosen = false;
    List<orderRequest.ShippingLinesBean> arrayShippingLine = new ArrayList<>();
    orderRequest.ShippingLinesBean shippingLinesBean;
    List<orderRequest.CouponLinesBean> arrayCouponeLine = new ArrayList<>();
    List<cartDetailsResponse.ResponseDataBean> responseData;
    String SpecialIns, AgentId, GstNo;
    private BankDetailsDialog bankDetailsDialog;

    /**
     * Views are bound and the activity is injected before setUp, because setUp uses both the
     * presenter and rvOrderItem. getIntentData runs after setUp so the presenter is already
     * attached when it is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_procede_order);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context = this;

        // For Hide Coupon linear layout
        llcoupon.setVisibility(View.GONE);
        setUp();
        getIntentData();
        setClickListner();

        // For scroll automatically
        etSpecialIns.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The 200 ms delay lets the layout settle after the tap before it is measured.
                // delta is the distance from the visible bottom to the content bottom, minus 85.
                // For example, with contentBottom 2000, scrollY 900 and height 800, delta is 2000
                // - 1700 - 85 = 215, so the view scrolls down 215 px.
                scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int contentBottom = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() + scrollView.getPaddingBottom();
                        int scrollY = scrollView.getScrollY();
                        int viewHeight = scrollView.getHeight();
                        int delta = contentBottom - (scrollY + viewHeight) - 85;
                        scrollView.smoothScrollBy(0, delta);

                    }
                }, 200L);
                // Returning false leaves the touch unconsumed, so the EditText still gets focus
                // and places the cursor.
                return false;
            }
        });


    }

    /**
     * Reloads addresses every time the screen resumes, so returning from the billing or shipping
     * screens refreshes both the labels and the billingBean and shippingBean used in the order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    /**
     * Attaches the view before any request is made, so the presenter has a view to report results
     * to. The requests cover user data, the cart and the stored address preferences.
     */
    protected void setUp() {
        presenter.onAttached(this);

        presenter.ongetUserData(AppData.USER_ID);
        presenter.onResultRecive(AppData.USER_ID);
        presenter.onCheckPreference();
        rvOrderItem.setLayoutManager(new LinearLayoutManager(context));
        rvOrderItem.setAdapter(orderCartAdapter);
        checkPaymentMethod();

    }

    /**
     * Maps each radio button to the method code and title sent in the order. tvPaymentMethod shows
     * the code rather than the title, for example "bacs" for bank transfer.
     */
    private void checkPaymentMethod() {
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                paymentMethodChosen = true;
                RadioButton radioButton = radioGroup.findViewById(checkedId);

                // Each branch also stores the trimmed special-instruction text in SpecialIns; the
                // order metadata reads etSpecialIns again at checkout instead of using this value.
                if (checkedId == R.id.rbCOD) {

                    onlinePayment = 0;
                    paymentMethod = "COD";
                    paymentMethodTitle = "Cash On Delivery";
                    tvPaymentMethod.setText(paymentMethod);
                    SpecialIns = etSpecialIns.getText().toString().trim();
                } else if (checkedId == R.id.rbOnline) {

                    // Online is the only choice that sets onlinePayment to 1, which sends
                    // btnProceed through startPayment.
                    onlinePayment = 1;
                    paymentMethod = "Online";
                    paymentMethodTitle = "Online";
                    tvPaymentMethod.setText(paymentMethod);
                    SpecialIns = etSpecialIns.getText().toString().trim();

                } else if (checkedId == R.id.rbBank) {

                    // Bank transfer keeps onlinePayment at 0, so the order is submitted without
                    // the gateway, and a fresh BankDetailsDialog is shown each time this option is
                    // picked.
                    onlinePayment = 0;
                    paymentMethod = "bacs";
                    paymentMethodTitle = "Direct bank transfer";
                    tvPaymentMethod.setText(paymentMethod);
                    SpecialIns = etSpecialIns.getText().toString().trim();
                    bankDetailsDialog = new BankDetailsDialog();
                    bankDetailsDialog.show(getSupportFragmentManager(), "bank");
                }
            }
        });
    }

    /**
     * Any missing extra leaves its field null. Initialising the presenter totals and fetching bank
     * details happen only when the previous-page tag is present.
     */
    private void getIntentData() {
        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        GrandTotal = getIntent().getStringExtra(AppData.GRAND_TOTAL);
        ItemCount = getIntent().getStringExtra(AppData.CART_ITEM);
        GstTotal = getIntent().getStringExtra(AppData.GST_TOTAL);
        Coupon = getIntent().getStringExtra(AppData.COUPON);
        iscouponeApplied = getIntent().getStringExtra("isCouponeApplied");
        amountwithcoupone = getIntent().getStringExtra("amountwithcoupon");
        couponeamount = getIntent().getStringExtra("couponeamount");
        discountamount = getIntent().getStringExtra("discountamount");

        L.e(Tag + "=" + GrandTotal + "=" + ItemCount + "=" + GstTotal + "=" + Coupon + "=" + couponeamount + "=" + amountwithcoupone);
        if (Tag != null) {
            presenter.oninit(GrandTotal, ItemCount);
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


    /**
     * Detaches the presenter, pairing with onAttached in setUp.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    /**
     * Opens BillingActivity, not a dialog. The bundle carries the same keys getIntentData reads,
     * with the tag "fromProceed" and empty UnitePrice and TotalQuantity values.
     */
    @Override
    public void navigateToAddAddressDialough() {

        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromProceed");
        bundle.putString(AppData.GRAND_TOTAL, GrandTotal);
        bundle.putString(AppData.SUB_CAT_ID, AppData.SUB_CAT_ID);
        bundle.putString(AppData.GST_TOTAL, GstTotal);
        bundle.putString(AppData.CART_ITEM, ItemCount);
        bundle.putString(AppData.COUPON, Coupon);
        bundle.putString("isCouponeApplied", iscouponeApplied);
        bundle.putString("amountwithcoupon", amountwithcoupone);
        bundle.putString("couponeamount", couponeamount);
        bundle.putString("discountamount", discountamount);
        bundle.putString("UnitePrice", "");
        bundle.putString("TotalQuantity", "");

        gotoNext(BillingActivity.class, bundle);
    }

    /**
     * Same bundle as navigateToAddAddressDialough, but the target is ShippingActivity.
     */
    @Override
    public void navigateToShippingAddressDialog() {

        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromProceed");
        bundle.putString(AppData.GRAND_TOTAL, GrandTotal);
        bundle.putString(AppData.SUB_CAT_ID, AppData.SUB_CAT_ID);
        bundle.putString(AppData.GST_TOTAL, GstTotal);
        bundle.putString(AppData.CART_ITEM, ItemCount);
        bundle.putString(AppData.COUPON, Coupon);
        bundle.putString("isCouponeApplied", iscouponeApplied);
        bundle.putString("amountwithcoupon", amountwithcoupone);
        bundle.putString("couponeamount", couponeamount);
        bundle.putString("discountamount", discountamount);
        bundle.putString("UnitePrice", "");
        bundle.putString("TotalQuantity", "");

        gotoNext(ShippingActivity.class, bundle);
    }

    /**
     * Shows the item count and total text supplied by the presenter.
     */
    @Override
    public void reciveIntentData(String totalPrice, String itemCount) {

        tvcount.setText(itemCount);
        tvTotal.setText(totalPrice);
    }

    /**
     * Returns to CartActivity tagged "fromHome", with blank category and order ids.
     */
    @Override
    public void navigateToPrevious() {

        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
        bundle.putString(AppData.MAIN_CAT_ID, "");
        bundle.putString(AppData.SUB_CAT_ID, "");
        bundle.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class, bundle);

    }

    /**
     * Keeps the default back behaviour; ivBack also routes here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Refetches addresses after one is added, so getAddressDetails rebuilds the labels and beans.
     */
    @Override
    public void addAdddress() {
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    /**
     * A section counts as empty only when address, city and state are all blank. In that case the
     * placeholder "Address" and "Information" texts are shown and that section's bean is left as
     * it was. The billing "Address" placeholder is the text btnCheckout checks before it builds an
     * order.
     */
    @Override
    public void getAddressDetails(getAddressResponse.ResponseDataBean responseData) {
        if (responseData.getBilling().getBilling_address().equals("") && responseData.getBilling().getBilling_city().equals("") && responseData.getBilling().getBilling_state().equals("")) {

            tvbillingAddress.setText("Address");
            tvbillingInformation.setText("Information");
            tvbillingAddressFinal.setText("Address");
            tvbillingInformationFinal.setText("Information");
        } else {
            tvbillingAddress.setText(responseData.getBilling().getBilling_address() + ", " + responseData.getBilling().getBilling_city() + ", " + responseData.getBilling().getBilling_state() + ", " + responseData.getBilling().getBilling_postcode() + ", " + responseData.getBilling().getBilling_country());
            tvbillingInformation.setText(responseData.getBilling().getBilling_first_name() + " " + responseData.getBilling().getBilling_last_name() + ", " + responseData.getBilling().getBilling_email() + ", " + responseData.getBilling().getBilling_phone());
            tvbillingAddressFinal.setText(responseData.getBilling().getBilling_address() + ", " + responseData.getBilling().getBilling_city() + ", " + responseData.getBilling().getBilling_state() + ", " + responseData.getBilling().getBilling_postcode() + ", " + responseData.getBilling().getBilling_country());
            tvbillingInformationFinal.setText(responseData.getBilling().getBilling_first_name() + " " + responseData.getBilling().getBilling_last_name() + ", " + responseData.getBilling().getBilling_email() + ", " + responseData.getBilling().getBilling_phone());
            // Constructor order is address, city, country, email, first name, last name, phone,
            // postcode, state, destination; it differs from the order of the label texts above.
            billingBean = new orderRequest.BillingBean(responseData.getBilling().getBilling_address(), responseData.getBilling().getBilling_city(), responseData.getBilling().getBilling_country(), responseData.getBilling().getBilling_email(), responseData.getBilling().getBilling_first_name(), responseData.getBilling().getBilling_last_name(), responseData.getBilling().getBilling_phone(), responseData.getBilling().getBilling_postcode(), responseData.getBilling().getBilling_state(), responseData.getBilling().getBilling_dest_name());
        }
        if (responseData.getShipping().getShipping_address().equals("") && responseData.getShipping().getShipping_city().equals("") && responseData.getShipping().getShipping_state().equals("")) {

            tvshippingAddress.setText("Address");
            tvshippingInformation.setText("Information");
            tvshippingAddressFinal.setText("Address");
            tvshippingInformationFinal.setText("Information");
        } else {
            tvshippingAddress.setText(responseData.getShipping().getShipping_address() + ", " + responseData.getShipping().getShipping_city() + ", " + responseData.getShipping().getShipping_state() + ", " + responseData.getShipping().getShipping_postcode() + ", " + responseData.getShipping().getShipping_country());
            tvshippingInformation.setText(responseData.getShipping().getShipping_first_name() + " " + responseData.getShipping().getShipping_last_name() + ", " + responseData.getShipping().getShipping_email() + ", " + responseData.getShipping().getShipping_phone());
            tvshippingAddressFinal.setText(responseData.getShipping().getShipping_address() + ", " + responseData.getShipping().getShipping_city() + ", " + responseData.getShipping().getShipping_state() + ", " + responseData.getShipping().getShipping_postcode() + ", " + responseData.getShipping().getShipping_country());
            tvshippingInformationFinal.setText(responseData.getShipping().getShipping_first_name() + " " + responseData.getShipping().getShipping_last_name() + ", " + responseData.getShipping().getShipping_email() + ", " + responseData.getShipping().getShipping_phone());
            // The shipping bean takes no email or phone, though the label above shows them.
            shippingBean = new orderRequest.ShippingBean(responseData.getShipping().getShipping_address(), responseData.getShipping().getShipping_city(), responseData.getShipping().getShipping_country(), responseData.getShipping().getShipping_first_name(), responseData.getShipping().getShipping_last_name(), responseData.getShipping().getShipping_postcode(), responseData.getShipping().getShipping_state(), responseData.getShipping().getShipping_dest_name());
        }


    }

    /**
     * Only clears the cart once the order is created; the order response itself is not read.
     */
    @Override
    public void submitProceed(orderResponse orderResponse) {
        presenter.onCartClear(AppData.USER_ID);
    }

    /**
     * Each call appends one line item per cart row to arrayLineItem and one flat-rate entry to
     * arrayShippingLine. product_id and quantity must be integer strings, or parseInt throws; the
     * row total is passed through as a string.
     */
    @Override
    public void successListFetch(cartDetailsResponse cartDetailsResponse) {

        responseData = cartDetailsResponse.getResponseData();
        for (int i = 0; i < responseData.size(); i++) {
            cartDetailsResponse.ResponseDataBean responseDataBean = responseData.get(i);
            orderRequest.LineItemsBean lineItemsBean = new orderRequest.LineItemsBean(Integer.parseInt(responseDataBean.getProduct_id()), Integer.parseInt(responseDataBean.getQuantity()), responseDataBean.getTotalPrice());
            arrayLineItem.add(lineItemsBean);
        }

        // Locale.US keeps '.' as the decimal separator. This matters because startPayment parses
        // tvGrandTotal back with Double.parseDouble after trimming the leading space that " %.2f"
        // adds.
        tvShippingCharge.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getShippingCost())));
        tvSubTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getTotalPrice())));

        List<cartDetailsResponse.ResponseDataBean> data = cartDetailsResponse.getResponseData();
        orderCartAdapter.loadList(data);

        ShippingCharge = cartDetailsResponse.getShippingCost();
        shippingLinesBean = new orderRequest.ShippingLinesBean("flat_rate", "Flat Rate", ShippingCharge + "");
        arrayShippingLine.add(shippingLinesBean);

        // A coupon line, built from the coupon code, coupon amount and discount extras, is sent
        // only when the extra is exactly "true".
        if (iscouponeApplied.equals("true")) {
            couponLinesBean = new orderRequest.CouponLinesBean(Coupon, couponeamount, discountamount);
            arrayCouponeLine.add(couponLinesBean);
        }

        // With a coupon, the screen shows the grand total and GST passed in by the intent,
        // unformatted. Otherwise it computes subtotal + shipping + tax. For example, totals
        // "1000", "50" and "180" give " 1230.00".
        if (iscouponeApplied.equals("true")) {
            llcoupon.setVisibility(View.VISIBLE);
            tvCouponDiscount.setText(discountamount);
            tvGrandTotal.setText(GrandTotal);
            tvGstTax.setText(GstTotal);
        } else {
            tvGstTax.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getTax_amount())));
            tvGrandTotal.setText(String.format(Locale.US, " %.2f", Double.parseDouble(cartDetailsResponse.getTotalPrice()) + Double.parseDouble(cartDetailsResponse.getShippingCost()) + Double.parseDouble(cartDetailsResponse.getTax_amount())));

        }

    }

    /**
     * Runs after the cart is cleared and opens the congratulation screen with no extras.
     */
    @Override
    public void succfullyCartClear(String message) {
        gotoNext(CongratulationActivity.class, null);
    }

    /**
     * Stores the bank account name, bank name, number and IFSC in static AppData fields for use
     * outside this activity.
     */
    @Override
    public void successfullyBankDetailsFetch(bankDetailsResponse bankDetailsResponse) {

        AppData.bankAcName = bankDetailsResponse.getResponseData().getAccount_name();
        AppData.bankName = bankDetailsResponse.getResponseData().getBank_name();
        AppData.bankAcNo = bankDetailsResponse.getResponseData().getAccount_number();
        AppData.bankIfsc = bankDetailsResponse.getResponseData().getIfsc_code();

    }

    /**
     * A response code of 1 takes the agent id and GST number from the profile. Any other code sets
     * both to empty strings for the metadata added at checkout.
     */
    @Override
    public void getUserData(ProfileResponse profileResponse) {
        if (profileResponse.getResponseCode() == 1) {
            AgentId = profileResponse.getData().getAgentId();
            GstNo = profileResponse.getData().getGstNo();
        } else {
            AgentId = "";
            GstNo = "";
        }

    }

    /**
     * Copies the stored billing and shipping values into static AppData fields; no field of this
     * activity changes.
     */
    @Override
    public void checkSharePreference(String billingAddress, String billingPincode, String billingPhone, String billingFirstName, String billingLastName, String billingEmail, String billingCity, String billingState, String billingCountry, String billingDestination, String shippingAddress, String shippingPincode, String shippingPhone, String shippingFirstName, String shippingLastName, String shippingEmail, String shippingCity, String shippingState, String shippingCountry, String shippingDestination) {
        AppData.BILLING_ADDRESS = billingAddress;
        AppData.BILLING_PINCODE = billingPincode;
        AppData.BILLING_PHONE = billingPhone;
        AppData.BILLING_FIRSR_NAME = billingFirstName;
        AppData.BILLING_LAST_NAME = billingLastName;
        AppData.BILLING_EMAIL = billingEmail;
        AppData.BILLING_CITY = billingCity;
        AppData.BILLING_STATE = billingState;
        AppData.BILLING_COUNTRY = billingCountry;
        AppData.BILLIBG_DESTINATION = billingDestination;


        AppData.SHIPPING_ADDRESS = shippingAddress;
        AppData.SHIPPING_PINCODE = shippingPincode;
        AppData.SHIPPING_PHONE = shippingPhone;
        AppData.SHIPPING_FIRSR_NAME = shippingFirstName;
        AppData.SHIPPING_LAST_NAME = shippingLastName;
        AppData.SHIPPING_EMAIL = shippingEmail;
        AppData.SHIPPING_CITY = shippingCity;
        AppData.SHIPPING_STATE = shippingState;
        AppData.SHIPPING_COUNTRY = shippingCountry;
        AppData.SHIPPING_DESTINATION = shippingDestination;
    }


    @Override
    @OnClick({R.id.ivBack, R.id.tvBillingEdit, R.id.tvShippingEdit, R.id.btnCheckout, R.id.btnProceed})
    public void onClick(View v) {
        switch (v.getId()) {
            // The billing label still showing the "Address" placeholder blocks checkout; the
            // shipping label is not checked.
            case R.id.btnCheckout:
                if (tvbillingAddress.getText().toString().trim().equals("Address")) {

                    Toast.makeText(getApplicationContext(), "Please Enter Address", Toast.LENGTH_SHORT).show();

                } else {
                    // Both branches append the same three metadata entries and build the request
                    // from the current address beans, line lists and payment method.
                    if (!paymentMethodChosen) {


                        arraylistMetabean.add(new orderRequest.MetaDataBean("AgentId", AgentId));

                        arraylistMetabean.add(new orderRequest.MetaDataBean("gstNo", GstNo));

                        arraylistMetabean.add(new orderRequest.MetaDataBean("specialInstruction", etSpecialIns.getText().toString().trim()));

                        orderRequest = new orderRequest(billingBean, AppData.USER_ID, paymentMethod, paymentMethodTitle, shippingBean, arraylistMetabean, arrayLineItem, arrayShippingLine, arrayCouponeLine);

                    } else {

                        arraylistMetabean.add(new orderRequest.MetaDataBean("AgentId", AgentId));

                        arraylistMetabean.add(new orderRequest.MetaDataBean("gstNo", GstNo));

                        arraylistMetabean.add(new orderRequest.MetaDataBean("specialInstruction", etSpecialIns.getText().toString().trim()));
                        orderRequest = new orderRequest(billingBean, AppData.USER_ID, paymentMethod, paymentMethodTitle, shippingBean, arraylistMetabean, arrayLineItem, arrayShippingLine, arrayCouponeLine);
                    }


                    // Switches to the confirm stage. btnProceed becomes visible only here, so
                    // orderRequest is always built before it can be pressed.
                    llCheckOut.setVisibility(View.GONE);
                    llpayment.setVisibility(View.GONE);
                    btnCheckout.setVisibility(View.GONE);
                    btnProceed.setVisibility(View.VISIBLE);
                    llConfirm.setVisibility(View.VISIBLE);
                    tvHeader.setText("Confirm");
                }
                break;

            case R.id.btnProceed:
                // COD and bank transfer (onlinePayment 0) submit the request directly.
                if (onlinePayment == 0) {

                    presenter.onProceedClick(orderRequest);
                } else {


                    try {
                        // Updates the security provider through Google Play services before
                        // opening the payment. A repairable failure shows the Play services error
                        // notification; an unavailable provider is only logged. In both cases no
                        // payment starts.
                        ProviderInstaller.installIfNeeded(getApplicationContext());
                        startPayment();


                    } catch (GooglePlayServicesRepairableException e) {
                        GoogleApiAvailability.getInstance()
                                .showErrorNotification(context,
                                        e.getConnectionStatusCode());
                        e.printStackTrace();
                    } catch (GooglePlayServicesNotAvailableException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvBillingEdit:
                presenter.onAddressDialoughOpenClick();
                break;
            case R.id.tvShippingEdit:
                presenter.onShippingAddressDialoughOpenClick();
                break;

        }
    }

    /**
     * Forwards the dialog's billing fields to the presenter; note that pincode moves ahead of city
     * in the presenter's argument order.
     */
    @Override
    public void sendAddress(String firstName, String lastName, String email, String phone, String address, String city, String state, String pincode, String country, String destination, String companyName) {
        presenter.onAddBillingAddress(AppData.USER_ID, firstName, lastName, email, phone, address, pincode, city, state, country, destination, companyName);
    }

    /**
     * Same reordering as sendAddress, for the shipping address.
     */
    @Override
    public void sendShippingAddress(String firstName, String lastName, String email, String phone, String address, String city, String state, String pincode, String country, String destination, String companyName) {
        presenter.onAddShippingAddress(AppData.USER_ID, firstName, lastName, email, phone, address, pincode, city, state, country, destination, companyName);
    }

    /**
     * Called by Checkout after a successful payment. The payment id is not used; the same
     * orderRequest goes through the presenter as on the offline path.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        Toast.makeText(getApplicationContext(), "Payment Success", Toast.LENGTH_SHORT).show();
        presenter.onProceedClick(orderRequest);

    }

    /**
     * Shows the failure text and logs it; no order is submitted, so the user can press proceed
     * again.
     */
    @Override
    public void onPaymentError(int code, String response) {
        Toast.makeText(getApplicationContext(), "Payment Fail" + response, Toast.LENGTH_SHORT).show();
        L.e(response);
    }


    /**
     * Converts the displayed grand total to the smallest currency unit by multiplying by 100 and
     * rounding. For example, " 1230.00" trims to "1230.00", giving 123000. Totals under 200 units,
     * such as 1.50 (150), only show a toast. A grand total label that does not parse as a number
     * makes parseDouble throw.
     */
    public void startPayment() {
        Integer total = (int) Math.round(Double.parseDouble(tvGrandTotal.getText().toString().trim()) * 100);
        L.e(total);
        if (total >= 200) {
            L.e(total);
            final Checkout checkout = new Checkout();
            checkout.setImage(R.mipmap.logo);
            try {
                JSONObject options = new JSONObject();
                options.put("name", "Example Textile Traders");
                options.put("description", "payment");
                options.put("currency", "INR");

                options.put("amount", total);
                // Opens the payment UI. The result comes back through onPaymentSuccess or
                // onPaymentError on this activity, and any exception from building the options or
                // opening is only logged.
                checkout.open(this, options);
            } catch (Exception e) {
                L.e(e);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Your amount should be greater than 2", Toast.LENGTH_SHORT).show();
        }
    }

}
