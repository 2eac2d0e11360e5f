/*
 * Shows the user's name, email, phone and notification count from AppData static fields, and
 * routes taps on the back, edit, address, notification and logout views. onCreate must inflate the
 * layout before binding views, and must inject before setUp attaches the presenter. Taps land in
 * onClick, which passes each one except back to the presenter. The presenter answers by calling
 * one of the navigate methods here, which open the next screen through gotoNext or, for logout,
 * restart at the login screen. The presenter is detached again in onDestroy.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.utils.AppData;

import javax.inject.Inject;

public class MyProfileActivity extends BaseActivity implements MyProfileMvpView, View.OnClickListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvEditAddress)
    TextViewRegular tvEditAddress;
    @BindView(R.id.tvMyAddress)
    TextViewRegular tvMyAddress;
    @BindView(R.id.tvNotification)
    TextViewRegular tvNotification;
    @BindView(R.id.tvLogout)
    TextViewRegular tvLogout;
    @BindView(R.id.tvuserName)
    TextViewRegular tvuserName;
    @BindView(R.id.tvuserEmail)
    TextViewThin tvuserEmail;
    @BindView(R.id.tvuserPhone)
    TextViewThin tvuserPhone;
    @BindView(R.id.tvNotificationCount)
    TextViewThin tvNotificationCount;

    @Inject
    MyProfilePresenter<MyProfileMvpView> presenter;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Binding needs the layout inflated on the line above, and the returned unbinder is handed
        // to the base class.
        setUnBinder(ButterKnife.bind(this));
        // Injection fills presenter, which setUp uses two lines later; swapping these steps would
        // leave it null.
        getActivityComponent().inject(this);
        context = this;
        setUp();
        // This runs after binding, so the activity itself replaces the click listeners that
        // binding put on these five views.
        setClickListner();
        setProfile();
    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
        tvEditAddress.setOnClickListener(this);
        tvMyAddress.setOnClickListener(this);
        tvNotification.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        // The notification count is read once here and is not refreshed while the screen stays
        // open.
        tvNotificationCount.setText(AppData.USER_NOTIFICATION_COUNT);
    }


    protected void setUp() {
        presenter.onAttached(this);
    }


    /**
     * Copies the user's details from AppData static fields; nothing here loads them, so the screen
     * shows whatever was stored before it opened.
     */
    private void setProfile() {
        tvuserName.setText(AppData.USER_FULL_NAME);
        tvuserEmail.setText(AppData.USER_EMAIL);
        tvuserPhone.setText(AppData.USER_PNONE_NUMBER);

    }

    @Override
    public void navigateToMyAccount() {
        gotoNext(MyAccountActivity.class,null);
    }

    @Override
    public void navigateToPrevious() {
        gotoNext(HomeActivity.class,null);
    }

    @Override
    public void navigateToMyAddress() {
        gotoNext(MyAccountActivity.class, null);
    }

    @Override
    public void navigateToNotification() {
        // The bundle carries a "Tag" value of "fromProfile" along with the NotificationActivity
        // target.
        Bundle bundle = new Bundle();
        bundle.putString("Tag","fromProfile");
        gotoNext(NotificationActivity.class, bundle);
    }

    @Override
    public void navigateToLogout() {
        Intent intent = new Intent(this, LoginNewActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the login screen
        // cannot return to this profile.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with the attach in setUp.
        presenter.onDettached();
    }


    @Override
    @OnClick({R.id.tvEditAddress, R.id.ivBack, R.id.tvMyAddress, R.id.tvNotification, R.id.tvLogout})
    public void onClick(View v) {
        // Back is handled here; each other listed id goes to the matching presenter callback, and
        // any other id is ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvEditAddress:
                presenter.onEditClick();
                break;
            case R.id.tvLogout:
                presenter.onLogoutClick();
                break;
            case R.id.tvMyAddress:
                presenter.onMyAddressClick();
                break;
            case R.id.tvNotification:
                presenter.onNotificationClick();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
