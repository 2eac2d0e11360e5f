/*
 * Shows one screen with two panels, sign-in and registration, and passes each user action to an
 * injected presenter. The presenter answers through the view methods, which switch panels,
 * navigate to HomeActivity or open the forgot-password dialog. onCreate fixes the order: it
 * inflates the layout, binds the views, injects the presenter, and then setUp attaches the
 * presenter before the intent's tag, phone number and device token are read. The checked GST radio
 * button is tracked in gstType. The intent's device token goes out with both the login and the
 * registration calls.
 */
package com.bravalia.deveshsarees.feature.login;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView, View.OnClickListener, ForgetPasswordDialough.ForgetPasswordDialogInterface{

    public static final String TAG="LoginActivity";
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rRegular)
    RadioButton rRegular;
    @BindView(R.id.rbComposition)
    RadioButton rbComposition;
    @BindView(R.id.rbNotApplicable)
    RadioButton rbNotApplicable;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.tvForgetPassword)
    TextViewThin tvForgetPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tvSignIn)
    TextViewBold tvSignIn;
    @BindView(R.id.tvSignUp)
    TextViewRegular tvSignUp;
    @BindView(R.id.etAgentId)
    EditText etAgentId;
    @BindView(R.id.etCnfPassword)
    EditText etCnfPassword;
    @BindView(R.id.etEmailRegistration)
    EditText etEmailRegistration;
    @BindView(R.id.et_Email)
    EditText etEmail;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etGstNumber)
    EditText etGstNumber;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.et_Password)
    EditText etPassword;
    @BindView(R.id.etPasswordRegistration)
    EditText etPasswordRegistration;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.btnRegistration)
    Button btnRegistration;
    @BindView(R.id.llSignin)
    LinearLayout llSignin;
    @BindView(R.id.llSignUp)
    LinearLayout llSignUp;

    private Typeface mtypeFaceThine;
    private Typeface mtypeFaceBold;
    /**
     * Holds the label for the checked GST option. It is "Regular" until the radio group reports a
     * change, and it is sent as the last registration argument.
     */
    String gstType="Regular";
    Context mContext;
    /**
     * Tag from the launching intent. When present it goes to the presenter's oninit, and
     * reciveIntentData compares it with "fromLogin" to pick a panel.
     */
    String Tag;
    String phone_number;
    /**
     * Device token from the intent extra. It stays null when the extra is absent and is then
     * passed as null to both login and registration.
     */
    String device_token;
    ForgetPasswordDialough forgetPasswordDialough;

    @Inject
    LoginPresenter<LoginMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView so that the ids exist in the window. Injection must
        // come before setUp and getIntentData, because both use the presenter.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(LoginActivity.this);
        mContext=this;
        setUp();
        getIntentData();
        // This runs after ButterKnife binding, so the listeners set here replace the debounced
        // ones on the back image and the forgot-password text. Those two views then call onClick
        // directly.
        setListner();
    }

    private void getIntentData() {
        Tag=getIntent().getStringExtra("Tag");
        phone_number=getIntent().getStringExtra("phoneNumber");
        device_token=getIntent().getStringExtra("deviceToken");
        etPhone.setText(phone_number);
        L.e(Tag);
        // With no tag in the intent, oninit is skipped, and the panels keep the visibility they
        // have in the layout.
        if(Tag!=null)
        {
            presenter.oninit(Tag);
        }
    }

    private void setListner() {
        ivBack.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
    }

    protected void setUp() {
        // The presenter is attached before getIntentData makes its first call to it.
        presenter.onAttached(this);
        // Both fonts load from the app's assets. The light one goes to every text field and the
        // bold one to the two buttons.
        mtypeFaceThine= Typeface.createFromAsset(getAssets(),"fonts/myriadPro-light.otf");
        mtypeFaceBold=Typeface.createFromAsset(getAssets(),"fonts/myriadpro-bold.otf");

        etEmail.setTypeface(mtypeFaceThine);
        etPassword.setTypeface(mtypeFaceThine);
        btnLogin.setTypeface(mtypeFaceBold);

        etFirstName.setTypeface(mtypeFaceThine);
        etLastName.setTypeface(mtypeFaceThine);
        etEmailRegistration.setTypeface(mtypeFaceThine);
        etPasswordRegistration.setTypeface(mtypeFaceThine);
        etPhone.setTypeface(mtypeFaceThine);
        etAgentId.setTypeface(mtypeFaceThine);
        etCnfPassword.setTypeface(mtypeFaceThine);
        btnRegistration.setTypeface(mtypeFaceBold);

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radiobutton = group
                        .findViewById(checkedId);
                // Maps the checked id to the string sent as gstType. For example, checking
                // rbComposition gives "Composition". Any other id, including rbNotApplicable and
                // the -1 that RadioGroup reports when the check is cleared, gives "Not
                // Applicable".
                if(checkedId==R.id.rRegular)
                {
                    gstType="Regular";
                }
                else if(checkedId==R.id.rbComposition)
                {
                    gstType="Composition";
                }
                else
                {
                    gstType="Not Applicable";
                }
            }
        });

    }

    @Override
    public void navigateToDashboard() {
        gotoNext(HomeActivity.class,null);
    }

    @Override
    public void navigateToSignIn() {

        // Colors the sign-in tab with the primary color and the sign-up tab black, and shows only
        // the sign-in panel. navigateToSignUP does the mirror image.
        tvSignIn.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));
        tvSignUp.setTextColor(ContextCompat.getColor(this,R.color.colorBlack));
        llSignin.setVisibility(View.VISIBLE);
        llSignUp.setVisibility(View.GONE);

    }

    @Override
    public void navigateToSignUP() {
        tvSignIn.setTextColor(ContextCompat.getColor(this,R.color.colorBlack));
        tvSignUp.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));
        llSignin.setVisibility(View.GONE);
        llSignUp.setVisibility(View.VISIBLE);
    }

    @Override
    public void reciveIntentData() {
        // "fromLogin" shows the sign-in panel, and any other tag value shows the registration
        // panel. This uses the same styling as navigateToSignIn and navigateToSignUP.
        if(Tag.equals("fromLogin"))
        {
            tvSignIn.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));
            tvSignUp.setTextColor(ContextCompat.getColor(this,R.color.colorBlack));
            llSignin.setVisibility(View.VISIBLE);
            llSignUp.setVisibility(View.GONE);
        }
        else
        {
            tvSignIn.setTextColor(ContextCompat.getColor(this,R.color.colorBlack));
            tvSignUp.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));
            llSignin.setVisibility(View.GONE);
            llSignUp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void backToPrevious() {
        // Passes HomeActivity the same "fromLogin" tag value that this screen checks in
        // reciveIntentData.
        Bundle bundle=new Bundle();
        bundle.putString("Tag","fromLogin");
        gotoNext(HomeActivity.class,bundle);
    }

    @Override
    public void openForgetDialough() {
        // Each call builds a new dialog and keeps only the latest one in the field. It is shown
        // through the support fragment manager under the tag "addnewaddress".
        forgetPasswordDialough=new ForgetPasswordDialough();
        forgetPasswordDialough.show(getSupportFragmentManager(),"addnewaddress");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.ivBack,R.id.tvForgetPassword,R.id.btn_login,R.id.btnRegistration,R.id.tvSignIn,R.id.tvSignUp})
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.ivBack:
              // The back image goes through onBackPressed, which only defers to the default back
              // behavior.
              onBackPressed();
               break;
            case R.id.tvForgetPassword:
                presenter.onForgetClick();
                break;
            case R.id.tvSignIn:
                presenter.onSignInClick();
                break;
            case R.id.tvSignUp:
                presenter.onSignUpClick();
                break;
            case R.id.btn_login:
                L.e("Clicked");
                // The fixed string "A" is sent as the device type, and the registration call sends
                // it too.
                presenter.onLoginClick(etEmail.getText().toString().trim(),etPassword.getText().toString().trim(),"A",device_token);
                break;
            case R.id.btnRegistration:
                // The fields are trimmed and passed by position in the order that
                // onRegistrationClick declares. Phone and the device type come between last name
                // and device token, so moving one argument shifts every value after it.
                presenter.onRegistrationClick(etFirstName.getText().toString().trim(),
                        etLastName.getText().toString().trim(), etPhone.getText().toString().trim(),"A",device_token, etEmailRegistration.getText().toString().trim(),
                        etPasswordRegistration.getText().toString().trim(),etCnfPassword.getText().toString().trim(),etAgentId.getText().toString().trim(),etGstNumber.getText().toString().trim(), gstType);
                break;
        }

    }

    @Override
    protected void onDestroy() {
       // Ends the attach and detach pair begun in setUp, before the activity's own teardown runs.
       presenter.onDettached();
        super.onDestroy();
    }

    @Override
    public void sendEmail(String Email) {
        // Callback from the dialog interface this activity implements. The address goes to the
        // presenter unchanged, with no check here.
        presenter.onForgetPasswordSibmitClick(Email);
    }

    @Override
    public void onSuccessFullForgetPasswordSubmission() {

    }
}
