/*
 * Dialog that shows bank account details, copied from static AppData fields into editable text
 * boxes. onCreateView inflates the layout, binds the views through setUp and fills four of the
 * five fields. Both image buttons just dismiss the dialog, and this class never reads back what
 * the user types.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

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
import com.bravalia.deveshsarees.utils.AppData;

public class BankDetailsDialog extends BaseDialog {
    Context mContext;
    @BindView(R.id.etAccountName)
    EditText etAccountName;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etBankBranch)
    EditText etBankBranch;
    @BindView(R.id.etBank_AC)
    EditText etBank_AC;
    @BindView(R.id.etBank_ifsc)
    EditText etBank_ifsc;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.ivCross)
    ImageView ivCross;

    @Override
    protected void setUp(View view) {
        // Must run before any bound field is used, because the fields stay null until bind;
        // onCreateView depends on this order.
        setUnBinder(ButterKnife.bind(this, view));
        mContext = getBaseActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Callback type whose single method takes four strings.
     */
    public interface AddEnquryDialogInterface {
        void sendEnqury(String aName, String bName, String bNum, String bIFSC);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_bank_details, container, false);
        setUp(v);

        // etBankBranch is not filled here and keeps whatever the layout gives it.
        etAccountName.setText(AppData.bankAcName);
        etBankName.setText(AppData.bankName);
        etBank_AC.setText(AppData.bankAcNo);
        etBank_ifsc.setText(AppData.bankIfsc);
        return v;
    }

    /**
     * Both ids share this handler, and each case dismisses the dialog.
     */
    @OnClick({R.id.ivAdd, R.id.ivCross})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                dismiss();
                break;
            case R.id.ivCross:
                dismiss();
                break;
        }
    }
}
