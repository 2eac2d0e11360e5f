/*
 * Shows a dialog that collects a billing address and hands it to the hosting activity. The text
 * fields and the Home/Office radio buttons start from the billing values held in AppData.
 * onCreateView inflates the layout, binds the views through setUp, fills the fields and loads the
 * state spinner from AppData.array_state, selecting the entry that equals AppData.BILLING_STATE.
 * The spinner listener keeps the chosen name in the state field, which onClick checks and passes
 * on. On the add button, onClick checks the required fields and calls sendAddress on the activity;
 * the cross button only dismisses the dialog.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.shared.base.BaseDialog;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As a MyAccountPresenter.MyAccountInterface it receives the state list through sendState, which
 * fills array_state and array_state_id; the spinner is built from AppData.array_state instead.
 */
public class AddNewAddressDialough extends BaseDialog implements MyAccountPresenter.MyAccountInterface {

    Unbinder unb;
    @Inject
    DataManager dataManager;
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
    @BindView(R.id.ivCross)
    ImageView ivCross;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbOffice)
    RadioButton rbOffice;
    @BindView(R.id.spState)
    Spinner spState;
    Context mContext;
    /**
     * Parallel arrays filled by getAllState: index i of array_state and of array_state_id hold the
     * name and id of the same state.
     */
    String[] array_state;
    String[] array_state_id;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    /**
     * Name of the state selected in spState; null until the spinner listener first fires, and
     * onClick refuses to submit while it is null or empty.
     */
    String state;

    @Override
    protected void setUp(View view) {
        // Binds the @BindView fields and the @OnClick handler to this view, so it must run before
        // any bound field is read, as onCreateView does right after inflating.
        setUnBinder(ButterKnife.bind(this, view));
        mContext = getBaseActivity();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_add_new_address_new, container, false);

        setUp(v);
        // Positions in the spinner match indices in AppData.array_state, which the selection loop
        // below depends on.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (getBaseActivity(), android.R.layout.simple_spinner_item,
                        AppData.array_state);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        L.e(AppData.BILLING_ADDRESS + "-"+AppData.BILLING_PINCODE+"-"+AppData.BILLING_PHONE+"-"+AppData.BILLING_FIRSR_NAME+"-"+AppData.BILLING_LAST_NAME+"-"+AppData.BILLING_EMAIL+"-"+AppData.BILLING_CITY+"-"+AppData.BILLING_COUNTRY+"-"+AppData.BILLING_COMPANY_NAME+"-"+AppData.BILLING_STATE);
        // Prefill from the billing values held in AppData; TextView.setText treats null as empty
        // text, so an unset value shows an empty field.
        etAddress.setText(AppData.BILLING_ADDRESS);
        etPincode.setText(AppData.BILLING_PINCODE);
        etPhone.setText(AppData.BILLING_PHONE);
        etFirstName.setText(AppData.BILLING_FIRSR_NAME);
        etLastName.setText(AppData.BILLING_LAST_NAME);
        etEmail.setText(AppData.BILLING_EMAIL);
        etCity.setText(AppData.BILLING_CITY);
        etCountry.setText(AppData.BILLING_COUNTRY);
        etCompanyName.setText(AppData.BILLING_COMPANY_NAME);
        // setPrompt only sets the title of the dropdown; the stored state is selected below, once
        // the adapter is set.
        spState.setPrompt(AppData.BILLING_STATE);
        // equals is called on BILLIBG_DESTINATION, so it must not be null here; any value other
        // than "Office" or "Home" leaves both radio buttons unchanged.
        if (AppData.BILLIBG_DESTINATION.equals("Office")){
            rbOffice.setChecked(true);
        }else if (AppData.BILLIBG_DESTINATION.equals("Home")){
            rbHome.setChecked(true);
        }

        spState.setAdapter(adapter);
        // Linear search for the stored state name. If the name appears twice the last match wins,
        // and if it is absent the spinner stays at position 0. For example, with array_state
        // {"A","B","C"} and BILLING_STATE "B", the selection becomes 1.
        for (int i = 0; i < AppData.array_state.length; i++) {
            if (AppData.array_state[i].equals(AppData.BILLING_STATE)) {
                spState.setSelection(i);
            }
        }
        // The spinner reports its selection here (the stored state, else the first entry), so
        // state holds it until the user picks another.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Reads the selected item rather than the position argument; both refer to the
                // same entry.
                state= spState.getSelectedItem().toString();
                L.e(state);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        return  v;
    }

    /**
     * Presenter callback: copies the delivered states into the local name and id arrays.
     */
    @Override
    public void sendState(List<allStateResponse.ResponseDataBean> states) {
         getAllState(states);
    }

    /**
     * Contract the hosting activity must implement to receive the submitted address. Arguments
     * follow the billing-field order: state is the spinner's name, and dest name is "Home" or
     * "Office".
     */
    public interface AddCommentDialogInterface {
        void sendAddress(String billing_first_name,String billing_last_name,String billing_email,String billing_phone,String billing_address,String billing_city,String billing_state,String billing_postcode,String billing_country,String billing_dest_name,String billing_company_name);
    }
    @OnClick({R.id.ivAdd, R.id.ivCross})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                // Any checked id other than rbHome, including no check at all (-1), yields
                // "Office".
                String destination="";
                if (radiogroup.getCheckedRadioButtonId() == R.id.rbHome){
                    destination = "Home";
                }else {
                    destination = "Office";
                }
                // Address, city, country, pincode and a selected state are required; name, email,
                // phone and company may be blank. The untrimmed text is tested, so a field holding
                // only spaces passes the check but is sent as an empty string after trim.
                if (etAddress.getText().toString().equals("")||etCity.getText().toString().equals("")||etCountry.getText().toString().equals("")||etPincode.getText().toString().equals("")||TextUtils.isEmpty(state)){
                    getBaseActivity().showMessage("Please enter the fields value");
                }else {
                    // A host activity that does not implement the interface makes this cast throw
                    // ClassCastException. A null activity casts to null and skips the callback.
                    AddCommentDialogInterface listener = (AddCommentDialogInterface) getActivity();
                    if (listener != null) {
                        // The dialog starts closing before the activity receives the address.
                        dismiss();
                        listener.sendAddress(etFirstName.getText().toString().trim(),etLastName.getText().toString().trim(),etEmail.getText().toString().trim(),etPhone.getText().toString().trim(),etAddress.getText().toString().trim(),etCity.getText().toString().trim(),state,etPincode.getText().toString().trim(),etCountry.getText().toString().trim(),destination,etCompanyName.getText().toString().trim());
                    }
                }
                break;
            case R.id.ivCross:
                dismiss();
                break;
        }
    }
    /**
     * Sizes both arrays to the list and fills index i from the i-th bean. An empty list yields
     * zero-length arrays, and a null list throws when size is called.
     */
    private void getAllState(List<allStateResponse.ResponseDataBean> states) {
        Toast.makeText(mContext, "toast"+states, Toast.LENGTH_SHORT).show();
        array_state = new String[states.size()];
        array_state_id = new String[states.size()];
        for (int i = 0; i < states.size(); i++) {
            allStateResponse.ResponseDataBean state = states.get(i);
            array_state_id[i] = state.getId();
            array_state[i] =  state.getState();

        }
    }
    /**
     * Fetches the stored address for AppData.USER_ID, which must parse as a decimal integer or
     * parseInt throws NumberFormatException. Retrofit on Android runs this callback on the main
     * thread, so touching the views there is allowed.
     */
    private void getAddress() {
        Integer userID = Integer.parseInt(AppData.USER_ID);
        getAddressRequest req = new getAddressRequest(userID);
        dataManager.getAddress(req).enqueue(new Callback<getAddressResponse>() {
            @Override
            public void onResponse(Call<getAddressResponse> call, Response<getAddressResponse> response) {
                // Fields change only when the HTTP call succeeded and the body's response code is
                // 1; any other result, or onFailure, leaves the form as it was.
                if (response.isSuccessful()&& response.body().getResponseCode() == 1) {
                    etPincode.setText(response.body().getResponseData().getBilling().getBilling_postcode());
                    etPhone.setText(response.body().getResponseData().getBilling().getBilling_phone());
                    etFirstName.setText(response.body().getResponseData().getBilling().getBilling_first_name());
                    etLastName.setText(response.body().getResponseData().getBilling().getBilling_last_name());
                    etEmail.setText(response.body().getResponseData().getBilling().getBilling_email());
                    etAddress.setText(response.body().getResponseData().getBilling().getBilling_address());
                    etCity.setText(response.body().getResponseData().getBilling().getBilling_city());
                    etCountry.setText(response.body().getResponseData().getBilling().getBilling_country());
                    etCompanyName.setText(response.body().getResponseData().getBilling().getBilling_company_name());
                    // Same Home/Office mapping as in onCreateView, taken from the server's
                    // destination name, which must not be null.
                    if (response.body().getResponseData().getBilling().getBilling_dest_name().equals("Office")){
                        rbOffice.setChecked(true);
                    }else if (response.body().getResponseData().getBilling().getBilling_dest_name().equals("Home")){
                        rbHome.setChecked(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<getAddressResponse> call, Throwable t) {
            }
        });

    }
}
