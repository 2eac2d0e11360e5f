/*
 * Inflates the enquiry layout, binds its four text fields and two icons in setUp, and stores the
 * hosting activity as mContext. A click on ivAdd dismisses the dialog and passes the trimmed name,
 * e-mail, phone and message to the activity. ivCross only dismisses.
 */
package com.bravalia.deveshsarees.feature.Details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.base.BaseDialog;

/**
 * Enquiry form for a product. On submit the entered values go to the host activity through
 * AddEnquryDialogInterface; the presenter behind it checks them.
 */
public class SubmitEnquryDialog extends BaseDialog {

    Context mContext;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etMessage)
    EditText etMessage;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.ivCross)
    ImageView ivCross;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_submit_enqury, container, false);
        setUp(v);
        return v;
    }

    /**
     * The host activity must implement this, or the cast in onClick throws ClassCastException.
     */
    public interface AddEnquryDialogInterface {
        /**
         * The arguments come in the order name, email, mobile, message, and etPhone supplies
         * mobile.
         */
        void sendEnqury(String name, String email, String mobile, String message);
    }

    @OnClick({R.id.ivAdd, R.id.ivCross})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                // getActivity returns null once the dialog is detached, and then the click does
                // nothing, not even dismiss.
                AddEnquryDialogInterface listener = (AddEnquryDialogInterface) getActivity();
                if (listener != null) {
                    // Dismiss comes first, and the field values are read afterwards in the same
                    // call as sendEnqury's arguments.
                    dismiss();
                    listener.sendEnqury(etName.getText().toString().trim(), etEmail.getText().toString().trim(),
                            etPhone.getText().toString().trim(), etMessage.getText().toString().trim());
                }
                break;
            case R.id.ivCross:
                dismiss();
                break;
        }
    }
}
