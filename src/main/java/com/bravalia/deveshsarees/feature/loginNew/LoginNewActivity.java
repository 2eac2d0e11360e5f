/*
 * Phone-number login screen: the user enters a number and taps submit, which hands it to the
 * presenter along with a device token fetched from Firebase. The presenter replies through
 * navigateToOtp or navigateToHome, and both open the OTP screen with the OTP, response code, phone
 * number and token in a bundle. Setup order matters: views are bound and the presenter injected
 * before setUp attaches the presenter, and only then is the intent's Tag forwarded to it.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.Otp.OtpActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

public class LoginNewActivity extends BaseActivity implements LoginNewMvpView, View.OnClickListener {
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.et_PhoneNumber)
    EditText et_PhoneNumber;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    Context mContext;
    private Typeface mtypeFaceBold, mtypeFaceThine;
    @Inject
    LoginNewPresenter<LoginNewMvpView> presenter;
    String Tag, responsecode, otp;
    String device_token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        // Binding must follow setContentView so the views exist. It also installs debouncing click
        // listeners, which setListner replaces later.
        setUnBinder(ButterKnife.bind(this));
        // Injection has to happen before setUp, which uses the presenter.
        getActivityComponent().inject(this);
        this.mContext = this;
        setUp();
        getIntentData();
        setListner();
    }

    private void getIntentData() {
        Tag = getIntent().getStringExtra("Tag");
        L.e(Tag);
        // With no Tag extra, the presenter's oninit is never called.
        if (Tag != null) {
            presenter.oninit(Tag);
        }
    }

    protected void setUp() {
        this.presenter.onAttached(this);
        this.mtypeFaceThine = Typeface.createFromAsset(getAssets(), "fonts/myriadPro-light.otf");
        this.mtypeFaceBold = Typeface.createFromAsset(getAssets(), "fonts/myriadpro-bold.otf");
        this.et_PhoneNumber.setTypeface(this.mtypeFaceThine);
        this.btn_submit.setTypeface(this.mtypeFaceBold);

        // Fetch the Firebase instance token, sent along with the login request.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        // Runs asynchronously, so device_token stays null until the token arrives.
                        // A submit tapped earlier passes null to the presenter and into the OTP
                        // bundle.
                        device_token = instanceIdResult.getToken();
                    }
                });

    }

    /**
     * Sets the activity itself as the listener, replacing the debouncing listeners installed by
     * ButterKnife.bind, so clicks reach onClick directly.
     */
    private void setListner() {
        ivBack.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    @Override
    @OnClick({R.id.btn_submit, R.id.ivBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The number is trimmed before it is sent. The same trimmed text is read again
                // from the field when the OTP bundle is built.
                presenter.onSubmitClick(et_PhoneNumber.getText().toString().trim(), "A", device_token);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void reciveIntentData() {

    }

    @Override
    public void backToPrevious() {
        // Opens HomeActivity with no extras.
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void navigateToOtp(otpverifyResponse response) {
        // Both values are turned into strings by appending an empty string. The OTP is read from
        // the response data, so that part of the response must be present.
        responsecode = response.getResponseCode() + "";
        otp = response.getResponseData().getOtp() + "";
        Bundle b = new Bundle();
        b.putString("OtpNumber", otp);
        b.putString("responsecode", responsecode);
        b.putString("phoneNumber", et_PhoneNumber.getText().toString().trim());
        b.putString("deviceToken", device_token);
        gotoNext(OtpActivity.class, b);
    }

    @Override
    public void navigateToHome(otpverifyResponse response) {
        responsecode = response.getResponseCode() + "";
        otp = response.getResponseData().getOtp() + "";
        Bundle b = new Bundle();
        b.putString("OtpNumber", otp);
        b.putString("responsecode", responsecode);
        b.putString("phoneNumber", et_PhoneNumber.getText().toString().trim());
        b.putString("deviceToken", device_token);
        gotoNext(OtpActivity.class, b);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
