/*
 * Dialog that collects an e-mail address for a forgotten password. onCreateView inflates the
 * layout and calls setUp, which binds the views. Submit dismisses the dialog and passes the
 * trimmed text to the host activity; the cross only dismisses. The dialog does no checks itself.
 */
package com.bravalia.deveshsarees.feature.login;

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
 * Asks for the e-mail address of a forgotten password and hands it to the host activity through
 * ForgetPasswordDialogInterface; the presenter behind it checks it.
 */
public class ForgetPasswordDialough extends BaseDialog {

    Context mContext;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.ivSubmit)
    ImageView ivSubmit;
    @BindView(R.id.ivCross)
    ImageView ivCross;

    @Override
    protected void setUp(View view) {
        // Binding must happen before any tap reads etEmail; the unbinder is handed to the base
        // class.
        setUnBinder(ButterKnife.bind(this, view));
        mContext = getBaseActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the superclass.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_forget_password, container, false);
        setUp(v);
        return v;
    }

    /**
     * The host activity must implement this, or the cast in onClick throws ClassCastException.
     */
    public interface ForgetPasswordDialogInterface {
        void sendEmail(String Email);
    }

    @OnClick({R.id.ivSubmit, R.id.ivCross})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSubmit:
                // getActivity is null once the dialog is detached; then submit does nothing and
                // the dialog stays open.
                ForgetPasswordDialogInterface listener = (ForgetPasswordDialogInterface) getActivity();
                if (listener != null) {
                    dismiss();
                    listener.sendEmail(etEmail.getText().toString().trim());
                }
                break;
            case R.id.ivCross:
                dismiss();
                break;
        }
    }
}
