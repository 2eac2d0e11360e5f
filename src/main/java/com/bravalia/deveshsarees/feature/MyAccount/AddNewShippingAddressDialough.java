/*
 * onCreateView binds the views first. It then fills the state spinner from AppData.array_state,
 * and prefills the text fields and the Home or Office button from the stored shipping values.
 * After selecting the stored state, it installs the listener that keeps state current. On ivAdd,
 * onClick derives the destination from the radio group and checks the required fields. It then
 * either shows a message, or dismisses the dialog and passes eleven values to the host.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.base.BaseDialog;
import com.bravalia.deveshsarees.utils.AppData;

/**
 * Dialog for entering a shipping address, the counterpart of AddNewAddressDialough. Its fields are
 * prefilled from the AppData shipping values, and on confirm the entered values go to the host
 * activity through AddShippingAddressDialogInterface. It shares the billing dialog's layout, whose
 * ids and view types are the ones its binding needs.
 */
public class AddNewShippingAddressDialough extends BaseDialog {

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
    /**
     * Only rbHome is tested in onClick, so any other checked id, or none, counts as Office.
     */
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
    Context mContext;
    /**
     * Null until the spinner reports a selection, and onClick treats null or empty as missing.
     */
    String state;

    @Override
    protected void setUp(View view) {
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

        // The bound views exist only after setUp, so every setText below must follow it.
        setUp(v);
        // The items are the entries of AppData.array_state in order, so a spinner position equals
        // an array index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (getBaseActivity(), android.R.layout.simple_spinner_item,
                        AppData.array_state);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The values come from AppData's SHIPPING_ fields as they are when the dialog opens, and
        // nothing here writes them back.
        etAddress.setText(AppData.SHIPPING_ADDRESS);
        etPincode.setText(AppData.SHIPPING_PINCODE);
        etPhone.setText(AppData.SHIPPING_PHONE);
        etFirstName.setText(AppData.SHIPPING_FIRSR_NAME);
        etLastName.setText(AppData.SHIPPING_LAST_NAME);
        etEmail.setText(AppData.SHIPPING_EMAIL);
        etCity.setText(AppData.SHIPPING_CITY);
        etCountry.setText(AppData.SHIPPING_COUNTRY);
        etCompanyName.setText(AppData.SHIPPING_COMPANY_NAME);
        // As in the billing dialog, this only titles the dropdown; the stored state is selected below.
        spState.setPrompt(AppData.SHIPPING_STATE);
        // equals is called on SHIPPING_DESTINATION, so that field must be non-null. Any value
        // other than Office or Home leaves both buttons unchecked, which onClick reads as Office.
        if (AppData.SHIPPING_DESTINATION.equals("Office")) {
            rbOffice.setChecked(true);
        } else if (AppData.SHIPPING_DESTINATION.equals("Home")) {
            rbHome.setChecked(true);
        }

        // The adapter is set before the loop, because setSelection needs the items in place.
        spState.setAdapter(adapter);
        // The loop never breaks, so if entries repeat, the last match wins. With no match the
        // spinner stays on position 0.
        for (int i = 0; i < AppData.array_state.length; i++) {
            if (AppData.array_state[i].equals(AppData.SHIPPING_STATE)) {
                spState.setSelection(i);
            }
        }
        // Spinner reports its initial selection to this listener once it is laid out, so state is
        // normally set even if the user never touches the spinner.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Stores the chosen entry, so position 2 stores array_state[2].
                state = spState.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return v;
    }

    /**
     * The host activity must implement this, or the cast in onClick throws ClassCastException. The
     * arguments come in the same order as AddCommentDialogInterface.sendAddress.
     */
    public interface AddShippingAddressDialogInterface {
        /**
         * shipping_state receives the spinner text untrimmed, and shipping_dest_name is either
         * Home or Office.
         */
        void sendShippingAddress(String shipping_first_name, String shipping_last_name, String shipping_email, String shipping_phone, String shipping_address, String shipping_city, String shipping_state, String shipping_postcode, String shipping_country, String shipping_dest_name, String shipping_company_name);
    }

    @OnClick({R.id.ivAdd, R.id.ivCross})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                // Home only when rbHome is checked, and Office otherwise, including when no button
                // is checked.
                String destination = "";
                if (radiogroup.getCheckedRadioButtonId() == R.id.rbHome) {
                    destination = "Home";
                } else {
                    destination = "Office";
                }
                // Address, city, country, pincode and state are required, while name, e-mail,
                // phone and company may be empty. The checks use untrimmed text, so a field of
                // only spaces passes and is then sent as an empty string after trim.
                if (etAddress.getText().toString().equals("") || etCity.getText().toString().equals("") || etCountry.getText().toString().equals("") || etPincode.getText().toString().equals("") || TextUtils.isEmpty(state)) {
                    // The dialog stays open after this message, so the user can fill in the
                    // missing fields.
                    getBaseActivity().showMessage("Please enter the fields value");
                } else {
                    // If the dialog is detached, getActivity returns null and the click does
                    // nothing.
                    AddShippingAddressDialogInterface listener = (AddShippingAddressDialogInterface) getActivity();
                    if (listener != null) {
                        // Dismiss comes first, and the field values are read afterwards in the
                        // same call.
                        dismiss();
                        listener.sendShippingAddress(etFirstName.getText().toString().trim(), etLastName.getText().toString().trim(), etEmail.getText().toString().trim(), etPhone.getText().toString().trim(), etAddress.getText().toString().trim(), etCity.getText().toString().trim(), state, etPincode.getText().toString().trim(), etCountry.getText().toString().trim(), destination, etCompanyName.getText().toString().trim());
                    }
                }
                break;
            case R.id.ivCross:
                dismiss();
                break;
        }
    }
}
