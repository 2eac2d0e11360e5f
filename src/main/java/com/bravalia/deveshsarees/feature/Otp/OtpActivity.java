/*
 * Screen where a user confirms a one-time code sent by SMS. onCreate binds views, injects and
 * attaches the presenter, then reads the expected code, response code, phone number and device
 * token from the launching intent. The presenter then calls back reciveIntentData, which starts
 * the SMS Retriever, and received messages arrive through the EventBus subscription that is active
 * between onStart and onStop and fill the code field. Submit goes through the presenter to
 * onOtpMatch, which compares the typed code and routes to LoginActivity or HomeActivity. Tapping
 * resend switches flag to "2", after which matching uses the code from the resend response instead
 * of the intent's.
 */
package com.bravalia.deveshsarees.feature.Otp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.login.LoginActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.sms.MessageEvent;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtpActivity extends BaseActivity implements OtpMvpView, View.OnClickListener {

    @BindView(R.id.pb_loading)
    ProgressBar smallProgressBar;

    @BindView(R.id.ll_resend)
    LinearLayout ll_resend;

    @BindView(R.id.tv_resend)
    TextView tv_resend;

    Context mContext;

    @Inject
    OtpPresenter<OtpMvpView> presenter;

    private String phoneNumber;
    private String deviceToken;
    /**
     * Response code passed by the launching screen as a string; "0" routes a matched code to
     * LoginActivity, and anything else routes it to HomeActivity.
     */
    private String responsecode;
    /**
     * Code and response code from the latest resend answer, set in resend(); both stay null until
     * that answer arrives.
     */
    private String resendrespondecode,resendotp;
    private String otp;
    /**
     * Selects which code onOtpMatch checks: "1" for the intent's code, "2" once resend has been
     * tapped; nothing sets it back to "1".
     */
    String flag="1";

    @BindView(R.id.et_Otp)
    EditText et_Otp;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.tvPhoneNumber)
    TextViewThin tvPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);

        mContext=this;

        // The presenter must be attached before getIntentData, because oninit calls straight back
        // into this view through getMvpView().
        setUp();
        getIntentData();
        setClickListner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the spinner on each resume; it is shown again only when the SMS retriever starts
        // successfully.
        smallProgressBar.setVisibility(View.GONE);
    }

    private void setClickListner() {
        // These replace the debouncing listeners that binding installed on the same three views,
        // since a view keeps one click listener; both routes end in onClick.
        btn_submit.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tv_resend.setOnClickListener(this);
    }

    private void getIntentData() {
        // Missing extras leave these fields null; only otp is checked, in reciveIntentData.
        otp = getIntent().getStringExtra("OtpNumber");
        responsecode = getIntent().getStringExtra("responsecode");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        deviceToken = getIntent().getStringExtra("deviceToken");
        L.e("OTP"+otp);
        tvPhoneNumber.setText(""+ phoneNumber);

        // The presenter ignores both arguments and just calls reciveIntentData back.
        presenter.oninit("fromotp", otp);
    }

    protected void setUp() {
        presenter.onAttached(this);
    }

    @Override
    public void onBackToPrevious() {
        Bundle args = new Bundle();
        args.putString("Tag","fromOtp");
        gotoNext(LoginNewActivity.class,args);
    }

    @Override
    public void onOtpMatch() {

        L.e(flag+resendotp+resendrespondecode);
        // Example: without a resend, flag is "1", so typing the intent's code with responsecode
        // "0" opens LoginActivity with the phone number and token; a mismatch does nothing and
        // shows no message.
        if(flag.equals("1")){
            if(otp.equals(et_Otp.getText().toString().trim())){
                if(responsecode.equals("0")){
                    Bundle args = new Bundle();
                    args.putString("Tag","fromotp");
                    args.putString("phoneNumber",phoneNumber);
                    args.putString("deviceToken",deviceToken);
                    gotoNext(LoginActivity.class,args);
                }else{
                    gotoNext(HomeActivity.class,null);
                }
            }
        }else{
            // The resent OTP is only known once the resend request has answered
            if(resendotp != null && resendotp.equals(et_Otp.getText().toString().trim())){
                // resendrespondecode holds the response code as text, so a resend answered with
                // code 1 becomes "1" and leads to HomeActivity, while "0" leads to LoginActivity.
                if(resendrespondecode.equals("0")){
                    Bundle args = new Bundle();
                    args.putString("Tag","fromotp");
                    args.putString("phoneNumber",phoneNumber);
                    args.putString("deviceToken",deviceToken);
                    gotoNext(LoginActivity.class,args);
                }else{
                    gotoNext(HomeActivity.class,null);
                }
            }
        }
    }

    @Override
    public void reciveIntentData() {

        // A missing code extra closes the screen, so the retriever only starts when there is a
        // code to compare against.
        if(otp==null){
            Toast.makeText(mContext,"No mobile number found",Toast.LENGTH_SHORT).show();
            finish();
        }else {
            startSmsRetriver();
        }
    }

    @Override
    public void resend(otpverifyResponse response) {
        // Both branches store the returned code and response code as strings; only a response code
        // of 1 restarts the SMS retriever to catch the new message.
        if(response.getResponseCode()== 1){
           resendotp= ""+response.getResponseData().getOtp();
           resendrespondecode= ""+response.getResponseCode();
            startSmsRetriver();
        }else {
            resendotp= ""+response.getResponseData().getOtp();
            resendrespondecode= ""+response.getResponseCode();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers this activity as the subscriber (mContext is this), so onMessageEvent only
        // receives events while the screen is started.
        EventBus.getDefault().register(mContext);

    }

    @Override
    protected void onStop() {

        // Unregistering before super.onStop stops events from reaching a stopped screen.
        EventBus.getDefault().unregister(mContext);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        Log.e(TAG, "onMessageEvent: ");

        MessageEvent.Status status = event.getStatus();
        // Statuses other than success and timeout are ignored.
        switch (status) {

            case TYPE_SUCCESS:

                Log.e(TAG, "onMessageEvent: Success");

                extractOtpAndVerify(event.getMsg());

                break;

            case TYPE_TIMEOUT:

                Log.e(TAG, "onMessageEvent: Timeout");

                // On timeout, the spinner gives way to the resend row so the user can ask for a
                // new code.
                Toast.makeText(this, "Time Out.Please Try Again", Toast.LENGTH_SHORT).show();
                smallProgressBar.setVisibility(View.GONE);
                ll_resend.setVisibility(View.VISIBLE);
                Log.d("onMessage", "onMessageEvent: Time Out");

                break;

            default:
                break;

        }

    }

    private void extractOtpAndVerify(String msg) {

        Log.e(TAG, "verifyextractOtpAndVerify: " + msg);
        // Splits on single spaces, so "OTP 123456 is your code" yields "123456"; a message with
        // fewer than two words makes words[1] throw.
        String[] words = msg.split(" ");

        // The code is the second word of the SMS
        String code = words[1].trim();
        // The code is only placed in the field; the user still taps submit to verify it.
        et_Otp.setText(code);
        smallProgressBar.setVisibility(View.GONE);

    }

    private void startSmsRetriver() {

        Log.e(TAG, "startSmsRetriver: " );
        // The task only reports whether listening started, which toggles the spinner and the
        // resend row; the message itself is not delivered through this task.
        Task<Void> task = SmsRetriever.getClient(this)
                .startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                Log.e(TAG, "smsreaderonSuccess: working");

                ll_resend.setVisibility(View.GONE);
                smallProgressBar.setVisibility(View.VISIBLE);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

                // If listening could not start, the resend row is shown so the user can request a
                // new code.
                ll_resend.setVisibility(View.VISIBLE);
                smallProgressBar.setVisibility(View.GONE);

                e.printStackTrace();

            }
        });


    }


    @Override
    @OnClick({R.id.btn_submit,R.id.ivBack,R.id.tv_resend}) //will include all the id of views which is to be clickable
    public void onClick(View view) {
        // Reached both through the view binding and through the listeners set in setClickListner.
        int viewid=view.getId();
        switch (viewid){

            case R.id.btn_submit:
                presenter.onOtpClick();
                break;
            case R.id.tv_resend:
                // Set before the request, so any later submit compares against resendotp, which
                // stays null until the resend answer arrives.
                flag="2";
                presenter.onResendClick(phoneNumber,"A",deviceToken);
                break;
            case R.id.ivBack:
                // The back icon uses default back handling; onBackToPrevious is not called from
                // here.
                onBackPressed();
                break;
        }

    }
}
