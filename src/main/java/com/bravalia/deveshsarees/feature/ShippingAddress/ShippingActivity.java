/*
 * Shows a shipping address form, fills it from the server and sends the edited address through the
 * injected presenter. onCreate binds the views, attaches the presenter, reads the checkout values
 * from the intent and asks for the state list. getAllState fills the state spinner and only then
 * asks for the saved address, so getAddressDetails can select a spinner item by name. The
 * same-as-billing checkbox sets ischecked and fetches again, which decides whether billing or
 * shipping data fills the form. Tapping ivAdd submits the form, and backToPrevious forwards the
 * checkout values to the screen chosen by the incoming tag.
 */
package com.bravalia.deveshsarees.feature.ShippingAddress;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import java.util.List;

import javax.inject.Inject;

public class ShippingActivity extends BaseActivity implements ShippingMvpView, View.OnClickListener {

    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etState)
    EditText etState;
    @BindView(R.id.etPincode)
    EditText etPincode;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbOffice)
    RadioButton rbOffice;
    @BindView(R.id.spState)
    Spinner spState;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.cbSameBilling)
    CheckBox cbSameBilling;

    @Inject
    ShippingMvpPresenter<ShippingMvpView> presenter;

    /**
     * Checkout values copied from the launching intent. Only backToPrevious reads them, and it
     * passes them on unchanged.
     */
    String ItemCount, GrandTotal,tag,GstTotal,SCatId,Coupon;
    /**
     * Mirrors cbSameBilling. When it is true, getAddressDetails fills the form from billing data,
     * and when it is false from shipping data. It starts false, so the first load shows the
     * shipping address.
     */
    Boolean ischecked=false;
    Context context;
    /**
     * state holds the spinner's current text and destinationName holds Home or Office from the
     * radio group. Both are sent as they are on submit and stay null until a selection is made,
     * either by the user or by getAddressDetails.
     */
    String state, destinationName;

    /**
     * Coupon values, plus the buy-now price and quantity below. They are read only to be forwarded
     * by backToPrevious.
     */
    String iscouponeApplied,amountwithcoupone,couponeamount,discountamount;
    String  UnitePrice, TotalQuantity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shipping);
        setUnBinder(ButterKnife.bind(this));
        // Injection has to happen before setUp, which attaches this view to the presenter.
        getActivityComponent().inject(this);
        context=this;

        setUp();
        // Needs the views bound above, because it prefills the name and phone fields. The saved
        // address can overwrite them later.
        getIntentData();
        setClickListner();
        checkboxSet();
        // Runs once, not on every resume, so coming back keeps the user's edits. The state list
        // loads first, and then the address.
        presenter.ongetAllState();
    }

    private void getIntentData() {
        // An extra missing from the intent leaves its field null. tag chooses the destination in
        // backToPrevious.
        tag=getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        GrandTotal=getIntent().getStringExtra(AppData.GRAND_TOTAL);
        ItemCount=getIntent().getStringExtra(AppData.CART_ITEM);
        SCatId=getIntent().getStringExtra(AppData.SUB_CAT_ID);
        GstTotal=getIntent().getStringExtra(AppData.GST_TOTAL);
        Coupon=getIntent().getStringExtra(AppData.COUPON);

        // These extras use literal keys instead of AppData constants. backToPrevious writes them
        // back under the same literals.
        iscouponeApplied = getIntent().getStringExtra("isCouponeApplied");
        amountwithcoupone = getIntent().getStringExtra("amountwithcoupon");
        couponeamount = getIntent().getStringExtra("couponeamount");
        discountamount = getIntent().getStringExtra("discountamount");

        UnitePrice = getIntent().getStringExtra("UnitePrice");
        TotalQuantity = getIntent().getStringExtra("TotalQuantity");

        // Prefills from the session values in AppData, so the fields are not blank before the
        // address response arrives.
        etFirstName.setText(AppData.USER_FIRST_NAME);
        etLastName.setText(AppData.USER_LAST_NAME);
        etPhone.setText(AppData.USER_PNONE_NUMBER);
    }

    private void setClickListner() {
        // ivAdd is routed to this activity's onClick here by hand, while ivBack reaches it through
        // the @OnClick binding.
        ivAdd.setOnClickListener(this);
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Stores the state's name, not its entry in AppData.array_state_id. Selections
                // made in code by getAddressDetails also pass through here.
                state = spState.getSelectedItem().toString();


            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttached call in setUp.
        presenter.onDettached();
    }

    protected void setUp() {
        presenter.onAttached(this);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb1 = group.findViewById(checkedId);

                // Any checked id other than rbHome, including -1 when the check is cleared, maps
                // to Office.
                if(checkedId==R.id.rbHome){
                    destinationName="Home";
                }else destinationName="Office";
            }
        });
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivAdd:
                // Sends the trimmed text of each field, together with the spinner's state name and
                // the radio group's destination. An empty field is sent as an empty string, and
                // state or destinationName may be null if nothing was selected.
                presenter.onAddShippingAddress(AppData.USER_ID, etFirstName.getText().toString().trim(),etLastName.getText().toString().trim(),
                        etEmail.getText().toString().trim(), etPhone.getText().toString().trim(), etAddress.getText().toString().trim(),
                        etPincode.getText().toString().trim(), etCity.getText().toString().trim(),
                        state, etCountry.getText().toString().trim(),destinationName,etCompanyName.getText().toString().trim());

                break;



        }
    }

    @Override
    public void addAdddress() {

        // Leaves the screen by the same path as the back icon.
        onBackPressed();
    }

    private void checkboxSet() {
        cbSameBilling.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The flag is stored before the fetch, because getAddressDetails reads it when the
                // response arrives to choose billing or shipping data.
                ischecked=isChecked;

                    // Fetches on every toggle, both check and uncheck. Either way, the reply
                    // overwrites the form, including any edits made since the last load.
                    presenter.ongetAddressDetails(AppData.USER_ID);

            }
        });
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void getAddressDetails(getAddressResponse.ResponseDataBean res) {
                            // Both branches map one record onto the form. A blank phone, email,
                            // first name or last name falls back to the session value in AppData,
                            // while every other field is copied even when blank.
                            if(ischecked){
                                etAddress.setText(res.getBilling().getBilling_address());
                                etPincode.setText(res.getBilling().getBilling_postcode());
                                if (res.getBilling().getBilling_phone().equals("")) {
                                    etPhone.setText(AppData.USER_PNONE_NUMBER);
                                } else {
                                    etPhone.setText(res.getBilling().getBilling_phone());
                                }
                                etCity.setText(res.getBilling().getBilling_city());
                                etCompanyName.setText(res.getBilling().getBilling_company_name());
                                if (res.getBilling().getBilling_email().equals("")) {
                                    etEmail.setText(AppData.USER_EMAIL);
                                } else {
                                    etEmail.setText(res.getBilling().getBilling_email());
                                }
                                if (res.getBilling().getBilling_first_name().equals("")) {
                                    etFirstName.setText(AppData.USER_FIRST_NAME);
                                } else {
                                    etFirstName.setText(res.getBilling().getBilling_first_name());
                                }
                                if (res.getBilling().getBilling_last_name().equals("")) {
                                    etLastName.setText(AppData.USER_LAST_NAME);
                                } else {
                                    etLastName.setText(res.getBilling().getBilling_last_name());
                                }

                                // etState shows the text, but submit uses the spinner selection
                                // made below.
                                etState.setText(res.getBilling().getBilling_state());
                                etCountry.setText(res.getBilling().getBilling_country());
                                etCity.setText(res.getBilling().getBilling_city());
                                // A destination other than Office or Home leaves the radio group
                                // unchanged.
                                if (res.getBilling().getBilling_dest_name().equals("Office")) {
                                    rbOffice.setChecked(true);
                                } else if (res.getBilling().getBilling_dest_name().equals("Home")) {
                                    rbHome.setChecked(true);
                                }
                                // Linear search by state name. getAllState fills both AppData
                                // arrays together, so they have the same length. For example, if
                                // the saved state equals array_state[3], item 3 is selected, and
                                // the spinner listener sets state to that name. If no name
                                // matches, the spinner keeps its current item.
                                for (int i = 0; i < AppData.array_state_id.length; i++) {

                                    if (res.getBilling().getBilling_state().equals(AppData.array_state[i])) {

                                        spState.setSelection(i);

                                    }
                                }
                            }else {
                                // Same mapping as the billing branch, taken from the shipping
                                // record.
                                etAddress.setText(res.getShipping().getShipping_address());
                                etPincode.setText(res.getShipping().getShipping_postcode());
                                if (res.getShipping().getShipping_phone().equals("")) {
                                    etPhone.setText(AppData.USER_PNONE_NUMBER);
                                } else {
                                    etPhone.setText(res.getShipping().getShipping_phone());
                                }
                                etCity.setText(res.getShipping().getShipping_city());
                                etCompanyName.setText(res.getShipping().getShipping_company_name());
                                if (res.getShipping().getShipping_email().equals("")) {
                                    etEmail.setText(AppData.USER_EMAIL);
                                } else {
                                    etEmail.setText(res.getShipping().getShipping_email());
                                }
                                if (res.getShipping().getShipping_first_name().equals("")) {
                                    etFirstName.setText(AppData.USER_FIRST_NAME);
                                } else {
                                    etFirstName.setText(res.getShipping().getShipping_first_name());
                                }
                                if (res.getShipping().getShipping_last_name().equals("")) {
                                    etLastName.setText(AppData.USER_LAST_NAME);
                                } else {
                                    etLastName.setText(res.getShipping().getShipping_last_name());
                                }

                                etState.setText(res.getShipping().getShipping_state());
                                etCountry.setText(res.getShipping().getShipping_country());
                                etCity.setText(res.getShipping().getShipping_city());
                                if (res.getShipping().getShipping_dest_name().equals("Office")) {
                                    rbOffice.setChecked(true);
                                } else if (res.getShipping().getShipping_dest_name().equals("Home")) {
                                    rbHome.setChecked(true);
                                }
                                for (int i = 0; i < AppData.array_state_id.length; i++) {

                                    if (res.getShipping().getShipping_state().equals(AppData.array_state[i])) {

                                        spState.setSelection(i);

                                    }
                                }
                            }

    }

    @Override
    public void getAllState(List<allStateResponse.ResponseDataBean> response) {
        // Replaces the shared AppData arrays each time the list arrives. Index i means the same
        // state in both arrays, which the search in getAddressDetails relies on. An empty response
        // gives empty arrays and an empty spinner.
        AppData.array_state = new String[response.size()];
        AppData.array_state_id = new String[response.size()];
        for (int i = 0; i<response.size(); i++) {
            allStateResponse.ResponseDataBean res = response.get(i);
            AppData.array_state_id[i] = res.getId();
            AppData.array_state[i] = res.getState();
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, AppData.array_state);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spState.setAdapter(spinnerArrayAdapter);
        // Asked for only now, so the spinner already has items when getAddressDetails selects one
        // by name.
        presenter.ongetAddressDetails(AppData.USER_ID);

    }

    @Override
    public void backToPrevious() {

        // A tag other than the three handled here leads nowhere.
        if(tag.equals("fromAccount")){
            gotoNext(MyAccountActivity.class,null);

        }else  if(tag.equals("fromProceed")){
            Bundle bundle=new Bundle();
            // Both checkout branches hand fromProceed on as the tag.
            bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromProceed");
            bundle.putString(AppData.GRAND_TOTAL,GrandTotal);
            bundle.putString(AppData.SUB_CAT_ID,SCatId);
            bundle.putString(AppData.GST_TOTAL,GstTotal);
            bundle.putString(AppData.CART_ITEM,ItemCount);
            bundle.putString(AppData.COUPON,Coupon);
            bundle.putString("isCouponeApplied",iscouponeApplied);
            bundle.putString("amountwithcoupon",amountwithcoupone);
            bundle.putString("couponeamount",couponeamount);
            bundle.putString("discountamount",discountamount);
            gotoNext(ProcedeOrderActivity.class,bundle);
        }
        else if(tag.equals("frombuynow")){
            Bundle bundle=new Bundle();
            // This path also tags fromProceed. It is the only branch that forwards UnitePrice and
            // TotalQuantity.
            bundle.putString(AppData.PREVIOUS_PAGE_TAG,"fromProceed");
            bundle.putString(AppData.GRAND_TOTAL,GrandTotal);
            bundle.putString(AppData.SUB_CAT_ID,SCatId);
            bundle.putString(AppData.GST_TOTAL,GstTotal);
            bundle.putString(AppData.CART_ITEM,ItemCount);
            bundle.putString(AppData.COUPON,Coupon);
            bundle.putString("isCouponeApplied",iscouponeApplied);
            bundle.putString("amountwithcoupon",amountwithcoupone);
            bundle.putString("couponeamount",couponeamount);
            bundle.putString("discountamount",discountamount);
            bundle.putString("UnitePrice",UnitePrice);
            bundle.putString("TotalQuantity",TotalQuantity);
            gotoNext(BuyNowActivity.class,bundle);
        }
    }



}
