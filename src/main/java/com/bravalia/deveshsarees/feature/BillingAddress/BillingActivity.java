/*
 * Lets the user view and edit a billing address and then return to the screen it came from.
 * onCreate binds views, injects and attaches the presenter, copies checkout values from the intent
 * and asks for the state list. getAllState fills the shared AppData state arrays and the spinner,
 * then asks for the saved address, whose arrival prefills the form and selects its state. The add
 * image sends the form through onAddBillingAddress, and the order figures read from the intent are
 * only carried along so backToPrevious can hand them back to the checkout screens.
 */
package com.bravalia.deveshsarees.feature.BillingAddress;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountActivity;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

public class BillingActivity extends BaseActivity implements BillingMvpView, View.OnClickListener {

    @Inject
    BillingMvpPresenter<BillingMvpView> presenter;

    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbOffice)
    RadioButton rbOffice;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;

    @BindView(R.id.etPincode)
    EditText etPincode;
    @BindView(R.id.etState)
    EditText etState;
    @BindView(R.id.spState)
    Spinner spState;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etCity)
    EditText etCity;
    /**
     * tag picks the return screen in backToPrevious. destinationName is set only by the radio
     * group listener and stays null until a button is checked.
     */
    String tag, destinationName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    Context context;
    /**
     * These checkout values come from the intent and are forwarded unchanged by backToPrevious;
     * nothing here reads or changes them otherwise.
     */
    String GrandTotal, SCatId, GstTotal, ItemCount;
    String Coupon;
    String iscouponeApplied, amountwithcoupone,couponeamount,discountamount,UnitePrice,TotalQuantity;
    /**
     * Label of the state currently chosen in the spinner, sent as the state argument of
     * onAddBillingAddress.
     */
    String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        // Stored for building the spinner adapter in getAllState, which runs inside a presenter
        // callback.
        context = this;
        setUp();
        // Runs after binding because it writes into the name and phone fields.
        getIntentData();
        setClickListner();
        // This pincode stays only if no saved address replaces it in getAddressDetails.
        etPincode.setText("121131");
        // This runs once, not on every resume, so coming back keeps the user's edits. The state
        // list loads first, and the saved address is requested only after the spinner is filled.
        presenter.ongetAllState();
    }

    private void getIntentData() {
        tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        GrandTotal = getIntent().getStringExtra(AppData.GRAND_TOTAL);
        ItemCount = getIntent().getStringExtra(AppData.CART_ITEM);
        SCatId = getIntent().getStringExtra(AppData.SUB_CAT_ID);
        GstTotal = getIntent().getStringExtra(AppData.GST_TOTAL);
        Coupon = getIntent().getStringExtra(AppData.COUPON);
         iscouponeApplied = getIntent().getStringExtra("isCouponeApplied");
         amountwithcoupone = getIntent().getStringExtra("amountwithcoupon");
        couponeamount = getIntent().getStringExtra("couponeamount");
         discountamount = getIntent().getStringExtra("discountamount");
        UnitePrice= getIntent().getStringExtra("UnitePrice");
        TotalQuantity = getIntent().getStringExtra("TotalQuantity");

        // Prefills from the user values held in AppData, which getAddressDetails may overwrite
        // later.
        etFirstName.setText(AppData.USER_FIRST_NAME);
        etLastName.setText(AppData.USER_LAST_NAME);
        etPhone.setText(AppData.USER_PNONE_NUMBER);
    }

    private void setClickListner() {
        ivAdd.setOnClickListener(this);
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the label through getSelectedItem, which matches array_state at that
                // position because the adapter is built from that array.
                state = spState.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    protected void setUp() {
        presenter.onAttached(this);
        // Also fires when getAddressDetails checks a radio button in code, so a saved destination
        // fills destinationName without a tap.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = group.findViewById(checkedId);
                // Any checked id other than rbHome maps to Office.
                if (checkedId == R.id.rbHome) {
                    destinationName = "Home";
                } else {
                    destinationName = "Office";
                }
            }
        });
    }

    @OnClick({R.id.ivBack})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            // ivAdd reaches here through the listener set in setClickListner.
            case R.id.ivAdd:

                // Text fields are trimmed, while state and destinationName are passed as held, so
                // either may be null if the spinner or radio group has not reported yet.
                presenter.onAddBillingAddress(AppData.USER_ID, etFirstName.getText().toString().trim(), etLastName.getText().toString().trim(), etEmail.getText().toString().trim(), etPhone.getText().toString().trim(), etAddress.getText().toString().trim(), etPincode.getText().toString().trim(), etCity.getText().toString().trim(), state, etCountry.getText().toString().trim(), destinationName, etCompanyName.getText().toString().trim());
                break;
        }
    }

    @Override
    public void addAdddress() {
        // The screen closes once the presenter reports a successful add.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void getAddressDetails(getAddressResponse.ResponseDataBean list) {
        etAddress.setText(list.getBilling().getBilling_address());
        etPincode.setText(list.getBilling().getBilling_postcode());
        // Only an empty saved value falls back to the AppData copy, and the same rule applies to
        // first name, last name and email below.
        if (list.getBilling().getBilling_phone().equals(""))
            etPhone.setText(AppData.USER_PNONE_NUMBER);
        else{
            etPhone.setText(list.getBilling().getBilling_phone());

        }
        etCity.setText(list.getBilling().getBilling_city());
        etCompanyName.setText(list.getBilling().getBilling_company_name());
        if (list.getBilling().getBilling_first_name().equals("")) {
            etFirstName.setText(AppData.USER_FIRST_NAME);
        } else {
            etFirstName.setText((list.getBilling().getBilling_first_name()));
        }
        if (list.getBilling().getBilling_last_name().equals("")) {
            etLastName.setText(AppData.USER_LAST_NAME);
        } else {
            etLastName.setText((list.getBilling().getBilling_last_name()));
        }
        if (list.getBilling().getBilling_email().equals("")) {
            etEmail.setText(AppData.USER_EMAIL);
        } else {
            etEmail.setText((list.getBilling().getBilling_email()));
        }
        etState.setText(list.getBilling().getBilling_state());
        etCountry.setText(list.getBilling().getBilling_country());
        etCity.setText(list.getBilling().getBilling_city());
        // A destination other than Office or Home leaves both radio buttons as they were.
        if (list.getBilling().getBilling_dest_name().equals("Office")) {
            rbOffice.setChecked(true);
        } else if (list.getBilling().getBilling_dest_name().equals("Home")) {
            rbHome.setChecked(true);
        }

        // Scans every state and selects each match, so with duplicate names the last one wins. For
        // example, if array_state is {A, B} and the saved state is B, setSelection(1) runs. The
        // arrays come from getAllState, which finishes before this request is made.
        for (int i = 0; i < AppData.array_state_id.length; i++) {
            if (list.getBilling().getBilling_state().equals(AppData.array_state[i])) {
                L.e(list.getBilling().getBilling_state() + "--" + AppData.array_state[i] + "--" + AppData.array_state_id[i]);
                spState.setSelection(i);
            }
        }
    }

    @Override
    public void getAllState(List<allStateResponse.ResponseDataBean> list) {
        // Replaces the shared arrays with two parallel arrays, where index i of each holds the id
        // and the name of list entry i.
        AppData.array_state = new String[list.size()];
        AppData.array_state_id = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            allStateResponse.ResponseDataBean bean = list.get(i);
            AppData.array_state_id[i] = bean.getId();
            AppData.array_state[i] = bean.getState();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item, AppData.array_state);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spState.setAdapter(adapter);
        // Requested only now, so the state arrays and spinner exist before getAddressDetails tries
        // to select the saved state.
        presenter.ongetAddressDetails(AppData.USER_ID);
    }

    @Override
    public void backToPrevious() {
        // The tag comes from the PREVIOUS_PAGE_TAG extra, and a value matching none of the three
        // branches leads nowhere.
        if (tag.equals("fromAccount"))
            gotoNext(MyAccountActivity.class, null);
       else  if (tag.equals("fromProceed")) {

            Bundle bundle = new Bundle();
            // Returns the cart totals and coupon values received at launch to the order screen.
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromProceed");
            bundle.putString(AppData.GRAND_TOTAL, GrandTotal);
            bundle.putString(AppData.SUB_CAT_ID, SCatId);
            bundle.putString(AppData.GST_TOTAL, GstTotal);
            bundle.putString(AppData.CART_ITEM, ItemCount);
            bundle.putString(AppData.COUPON, Coupon);
            bundle.putString("isCouponeApplied", iscouponeApplied);
            bundle.putString("amountwithcoupon", amountwithcoupone);
            bundle.putString("couponeamount", couponeamount);
            bundle.putString("discountamount", discountamount);

            gotoNext(ProcedeOrderActivity.class, bundle);
        }
       else  if (tag.equals("frombuynow")) {

            Bundle bundle = new Bundle();
            // The buy-now branch passes the same keys as the proceed branch, with the tag also set
            // to fromProceed, plus the unit price and total quantity.
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromProceed");
            bundle.putString(AppData.GRAND_TOTAL, GrandTotal);
            bundle.putString(AppData.SUB_CAT_ID, SCatId);
            bundle.putString(AppData.GST_TOTAL, GstTotal);
            bundle.putString(AppData.CART_ITEM, ItemCount);
            bundle.putString(AppData.COUPON, Coupon);
            bundle.putString("isCouponeApplied", iscouponeApplied);
            bundle.putString("amountwithcoupon", amountwithcoupone);
            bundle.putString("couponeamount",couponeamount);
            bundle.putString("discountamount", discountamount);
            bundle.putString("UnitePrice", UnitePrice);
            bundle.putString("TotalQuantity", TotalQuantity);
            gotoNext(BuyNowActivity.class, bundle);
        }
    }
}
