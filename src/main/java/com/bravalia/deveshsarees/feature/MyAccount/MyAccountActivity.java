/*
 * Shows and edits the signed-in user's account, with a contact tab (name, email, phone, agent id,
 * GST number and GST type) and an address tab that summarises the billing and shipping addresses.
 * The activity is the view for MyAccountPresenter. It passes clicks and form values to the
 * presenter and gets results back through the MyAccountMvpView callbacks, which fill the widgets
 * or copy data into static fields of AppData. AppData is shared state: USER_ID keys every request,
 * its user fields seed the form, and the state lists and address values are written back into it.
 * onCreate must bind views and inject the presenter before setUp runs, and onResume reloads the
 * addresses each time the screen comes back.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both dialog callback interfaces, so addresses entered in those dialogs arrive at
 * sendAddress and sendShippingAddress.
 */
public class MyAccountActivity extends BaseActivity implements MyAccountMvpView, View.OnClickListener, AddNewAddressDialough.AddCommentDialogInterface, AddNewShippingAddressDialough.AddShippingAddressDialogInterface {

    @Inject
    MyAccountPresenter<MyAccountMvpView> presenter;
    @BindView(R.id.tvContact)
    TextViewRegular tvContact;
    @BindView(R.id.tvAddress)
    TextViewRegular tvAddress;
    @BindView(R.id.llContact)
    LinearLayout llContact;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.llAddNewAddress)
    LinearLayout llAddNewAddress;
    @BindView(R.id.tvShippingEdit)
    TextViewThin tvShippingEdit;
    @BindView(R.id.tvBillingEdit)
    TextViewThin tvBillingEdit;
    @BindView(R.id.layoutMain)
    FrameLayout layoutMain;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etEmailRegistration)
    EditText etEmailRegistration;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etAgentId)
    EditText etAgentId;
    @BindView(R.id.etGstNumber)
    EditText etGstNumber;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.rRegular)
    AppCompatRadioButton rRegular;
    @BindView(R.id.rbComposition)
    AppCompatRadioButton rbComposition;
    @BindView(R.id.rbNotApplicable)
    AppCompatRadioButton rbNotApplicable;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvbillingAddress)
    TextViewThin tvbillingAddress;
    @BindView(R.id.tvbillingInformation)
    TextViewThin tvbillingInformation;
    @BindView(R.id.tvshippingAddress)
    TextViewThin tvshippingAddress;
    @BindView(R.id.tvshippingInformation)
    TextViewThin tvshippingInformation;
    AddNewAddressDialough addNewAddressDialough;
    AddNewShippingAddressDialough addNewShippingAddressDialough;
    Context context;
    /**
     * GST type sent on submit. The radio group listener registered in setUp keeps it in step with
     * the checked button, and it stays "Regular" until a different button is checked.
     */
    String gstType = "Regular";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        // Views must be bound before setUp, because setUp registers a listener on radiogroup. The
        // presenter must also be injected first, because setUp attaches this activity to it.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context = this;
        setUp();
        setClickListner();
        // Fills the form from the AppData user fields. getUserData overwrites them when a profile
        // response with code 1 arrives.
        setProfile();
    }

    /**
     * Setting this activity as the listener replaces the debouncing listeners that the view
     * binding put on tvBillingEdit, tvShippingEdit, llAddNewAddress and btnSubmit, so clicks there
     * reach onClick directly. ivBack gets its only click listener here.
     */
    private void setClickListner() {
        ivBack.setOnClickListener(this);
        tvBillingEdit.setOnClickListener(this);
        tvShippingEdit.setOnClickListener(this);
        llAddNewAddress.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate too, and again each time the user returns, for example from the
        // billing or shipping screen, so the address summary is fetched again.
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    protected void setUp() {
        // Attaching must come first so the presenter has a view to deliver results to. The three
        // requests then load the profile, the state list and the saved address preferences.
        presenter.onAttached(MyAccountActivity.this);
        presenter.ongetUserData(AppData.USER_ID);
        presenter.ongetAllState();
        presenter.onCheckPreference();
        // Maps the checked button id to the GST type string that submit sends.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton RadioButton = group.findViewById(checkedId);
                if (checkedId == R.id.rRegular) {
                    gstType = "Regular";
                } else if (checkedId == R.id.rbComposition) {
                    gstType = "Composition";
                } else {
                    // Any other id falls here and gives "Not Applicable", including
                    // rbNotApplicable and the -1 a RadioGroup reports when it is cleared.
                    gstType = "Not Applicable";
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with onAttached in setUp.
        presenter.onDettached();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setProfile() {
        etFirstName.setText(AppData.USER_FIRST_NAME);
        etLastName.setText(AppData.USER_LAST_NAME);
        etEmailRegistration.setText(AppData.USER_EMAIL);
        // Phone is shown with a +91 prefix. Submit never reads etPhone, so neither the number nor
        // the prefix is sent back.
        etPhone.setText("+91"+AppData.USER_PNONE_NUMBER);
    }

    @Override
    public void navigateToContact() {
        // Colours the chosen tab with the primary colour, turns the other black, and shows only
        // the chosen panel. navigateToAddress mirrors this.
        tvContact.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tvAddress.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        llContact.setVisibility(View.VISIBLE);
        llAddress.setVisibility(View.GONE);
    }

    @Override
    public void navigateToAddress() {
        tvAddress.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tvContact.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        llAddress.setVisibility(View.VISIBLE);
        llContact.setVisibility(View.GONE);
        // Switching to the address tab reloads the states and the addresses each time it is shown.
        presenter.ongetAllState();
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    @Override
    public void navigateToPrevious() {
        // Starts MyProfileActivity with no extras instead of finishing this activity.
        gotoNext(MyProfileActivity.class,null);
    }

    @Override
    public void navigateToAddAddressDialough() {
        Bundle bundle = new Bundle();
        // Marks the caller as "fromAccount" under PREVIOUS_PAGE_TAG. The coupon, price and
        // quantity entries are blank strings.
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromAccount");
        bundle.putString(AppData.GRAND_TOTAL, AppData.GRAND_TOTAL);
        bundle.putString(AppData.SUB_CAT_ID, AppData.SUB_CAT_ID);
        bundle.putString(AppData.GST_TOTAL, AppData.GST_TOTAL);
        bundle.putString(AppData.CART_ITEM, AppData.CART_ITEM);
        bundle.putString(AppData.COUPON, "");
        bundle.putString("isCouponeApplied", "");
        bundle.putString("amountwithcoupon", "");
        bundle.putString("couponeamount", "");
        bundle.putString("UnitePrice", "");
        bundle.putString("TotalQuantity", "");
        gotoNext(BillingActivity.class, bundle);
    }

    @Override
    public void navigateToShippingAddressDialog() {
        Bundle bundle = new Bundle();
        // Same extras as the billing route, sent to ShippingActivity instead.
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromAccount");
        bundle.putString(AppData.GRAND_TOTAL, AppData.GRAND_TOTAL);
        bundle.putString(AppData.SUB_CAT_ID, AppData.SUB_CAT_ID);
        bundle.putString(AppData.GST_TOTAL, AppData.GST_TOTAL);
        bundle.putString(AppData.CART_ITEM, AppData.CART_ITEM);
        bundle.putString(AppData.COUPON, "");
        bundle.putString("isCouponeApplied", "");
        bundle.putString("amountwithcoupon", "");
        bundle.putString("couponeamount", "");
        bundle.putString("UnitePrice", "");
        bundle.putString("TotalQuantity", "");
        gotoNext(ShippingActivity.class, bundle);
    }

    @Override
    public void editContact() {
        // Refills the form from AppData, not from a new server request.
        setProfile();
    }

    @Override
    public void addAdddress() {
        // Re-fetches the address summary after an address has been added.
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    @Override
    public void getAddressDetails(getAddressResponse.ResponseDataBean response) {
        // Each line joins its fields with single spaces, and Java string concatenation writes
        // "null" for any null field. For example, address "12 Road", city "Surat", state
        // "Gujarat", postcode "395003" and country "India" give "12 Road Surat Gujarat 395003
        // India".
        tvbillingAddress.setText(response.getBilling().getBilling_address() + " " + response.getBilling().getBilling_city() + " " + response.getBilling().getBilling_state() + " " + response.getBilling().getBilling_postcode() + " " + response.getBilling().getBilling_country());
        tvbillingInformation.setText(response.getBilling().getBilling_first_name() + " " + response.getBilling().getBilling_last_name() + " " + response.getBilling().getBilling_email() + " " + response.getBilling().getBilling_phone());
        tvshippingAddress.setText(response.getShipping().getShipping_address() + " " + response.getShipping().getShipping_city() + " " + response.getShipping().getShipping_state() + " " + response.getShipping().getShipping_postcode() + " " + response.getShipping().getShipping_country());
        tvshippingInformation.setText(response.getShipping().getShipping_first_name() + " " + response.getShipping().getShipping_last_name() + " " + response.getShipping().getShipping_email() + " " + response.getShipping().getShipping_phone());
    }

    @Override
    public void getAllState(List<allStateResponse.ResponseDataBean> array_state_pojo) {
        // Rebuilds two parallel arrays sized to the list, where array_state_id[i] and
        // array_state[i] come from the same entry. An index picked in one array therefore names
        // the same state in the other. An empty list gives two arrays of length 0, and three
        // entries give length 3.
        AppData.array_state = new String[array_state_pojo.size()];
        AppData.array_state_id = new String[array_state_pojo.size()];
        for (int i = 0; i < array_state_pojo.size(); i++) {
            allStateResponse.ResponseDataBean all_state_pojo = array_state_pojo.get(i);
            AppData.array_state_id[i] = all_state_pojo.getId();
            AppData.array_state[i] = all_state_pojo.getState();
        }
    }

    @Override
    public void checkSharePreference(String billingAddress, String billingPincode, String billingPhone, String billingFirstName, String billingLastName, String billingEmail, String billingCity, String billingState, String billingCountry, String billingDestination, String billingCompanyName, String shippingAddress, String shippingPincode, String shippingPhone, String shippingFirstName, String shippingLastName, String shippingEmail, String shippingCity, String shippingState, String shippingCountry, String shippingDestination, String shippingCompanyName) {
        // Logs the billing last name, then copies all 22 values, 11 billing and 11 shipping, into
        // AppData's static fields unchanged.
        L.e("----"+billingLastName);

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
        AppData.BILLING_COMPANY_NAME = billingCompanyName;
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
        AppData.SHIPPING_COMPANY_NAME = shippingCompanyName;
    }

    @Override
    public void getUserData(ProfileResponse response) {
        // Only a response code of 1 updates the form. Any other code leaves the values written by
        // setProfile.
        if (response.getResponseCode() == 1) {
            etFirstName.setText(response.getData().getFirstName());
            etLastName.setText(response.getData().getLastName());
            etEmailRegistration.setText(response.getData().getUserEmail());
            etAgentId.setText(response.getData().getAgentId());
            etGstNumber.setText(response.getData().getGstNo());
            // Phone comes from AppData, not from the response.
            etPhone.setText("+91"+AppData.USER_PNONE_NUMBER);
            // Checking a button notifies the group listener from setUp, which sets gstType to
            // match. Any value other than "Regular" or "Composition" selects Not Applicable.
            if (response.getData().getGst_type().equals("Regular")) {
                rRegular.setChecked(true);
                rbComposition.setChecked(false);
                rbNotApplicable.setChecked(false);
            } else if (response.getData().getGst_type().equals("Composition")) {
                rRegular.setChecked(false);
                rbComposition.setChecked(true);
                rbNotApplicable.setChecked(false);
            } else {
                rRegular.setChecked(false);
                rbComposition.setChecked(false);
                rbNotApplicable.setChecked(true);
            }
        }
    }

    /**
     * The annotation covers tvContact and tvAddress, whose binding listeners stay in place. ivBack
     * is not listed and reaches its case only through the listener set in setClickListner.
     */
    @OnClick({R.id.tvContact, R.id.tvAddress, R.id.llAddNewAddress, R.id.tvBillingEdit, R.id.tvShippingEdit, R.id.btnSubmit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvContact:
                presenter.onContactClick();
                break;
            case R.id.tvAddress:
                presenter.onAddressClick();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.llAddNewAddress:
                // The add-new row and the billing edit link both use the same presenter call.
                presenter.onAddressDialoughOpenClick();
                break;
            case R.id.tvBillingEdit:
                presenter.onAddressDialoughOpenClick();
                break;
            case R.id.tvShippingEdit:
                presenter.onShippingAddressDialoughOpenClick();
                break;
            case R.id.btnSubmit:
                // Sends trimmed text plus the current gstType. The phone is not part of the
                // update.
                presenter.onEditContactClick(AppData.USER_ID, etFirstName.getText().toString().trim(), etLastName.getText().toString().trim(), etEmailRegistration.getText().toString().trim(), etAgentId.getText().toString().trim(), gstType, etGstNumber.getText().toString().trim());
                break;
        }
    }

    @Override
    public void sendAddress(String firstName, String lastName, String email, String phone, String address, String city, String state, String postcode, String country, String destination, String companyName) {
        // Reorders the dialog's city, state and postcode into postcode, city, state, the order
        // onAddBillingAddress takes. The shipping variant below does the same.
        presenter.onAddBillingAddress(AppData.USER_ID, firstName, lastName, email, phone, address, postcode, city, state, country, destination,companyName);
    }

    @Override
    public void sendShippingAddress(String firstName, String lastName, String email, String phone, String address, String city, String state, String postcode, String country, String destination, String companyName) {
        presenter.onAddShippingAddress(AppData.USER_ID, firstName, lastName, email, phone, address, postcode, city, state, country,destination,companyName);
    }
}
