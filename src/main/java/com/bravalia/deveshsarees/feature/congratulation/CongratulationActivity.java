/*
 * Shows a congratulation screen with a back icon and a Home button. onCreate binds the views,
 * injects the presenter and then attaches this activity to it, and this order matters because
 * setUp and setOnclickListner both dereference fields filled by the earlier steps. Back clicks use
 * the normal back behaviour. Home clicks go through the presenter, which calls navigateToHome back
 * on this view.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;

import javax.inject.Inject;

public class CongratulationActivity extends BaseActivity implements CongratulationMvpView, View.OnClickListener {

    @Inject
    CongratulationPresenter<CongratulationMvpView> presenter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.btnHome)
    Button btnHome;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulation);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        context = this;
        setUp();
        // These calls replace the debounced listeners that ButterKnife.bind attached, so from here
        // on each click reaches onClick directly.
        setOnclickListner();
    }

    protected void setUp() {
        presenter.onAttached(this);
    }

    private void setOnclickListner() {
        ivBack.setOnClickListener(this);
        btnHome.setOnClickListener(this);
    }

    @OnClick({R.id.btnHome, R.id.ivBack})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnHome:
                presenter.onHomeClick();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void navigateToPrevious() {
        // Passes HomeActivity to the base gotoNext helper with a null second argument; the
        // presenter's onBackClick is what leads here.
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void navigateToHome() {
        Intent intent = new Intent(CongratulationActivity.this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task before
        // HomeActivity starts, so Back from Home cannot return here, and finish() ends this
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
