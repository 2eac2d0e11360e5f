/*
 * Shows the user's bank account details. On creation it binds views, gets its presenter injected,
 * attaches to the presenter and asks it to fetch the details, and the presenter later calls
 * successfullyBankDetailsFetch to fill the text fields. The back image returns through
 * onBackPressed, and onDestroy detaches the presenter again.
 */
package com.bravalia.deveshsarees.feature.BankAccountDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import javax.inject.Inject;

public class BankAccountActivity extends BaseActivity implements BankAccountMvpView, View.OnClickListener {

    @Inject
    BankAccountPresenter<BankAccountMvpView> presenter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvIFSC)
    TextViewThin tvIFSC;
    @BindView(R.id.tvBankBranch)
    TextViewThin tvBankBranch;
    @BindView(R.id.tvAccountNumber)
    TextViewThin tvAccountNumber;
    @BindView(R.id.tvBankName)
    TextViewThin tvBankName;
    @BindView(R.id.tvAccountHolderName)
    TextViewThin tvAccountHolderName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_account);
        // Views must be bound before setUp and setClickListner touch them, and injection must come
        // before setUp, which uses presenter.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        setUp();
        setClickListner();
    }

    private void setClickListner() {
        // Replaces the debouncing listener the view binding put on ivBack, so clicks reach onClick
        // directly.
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        // Attaching first gives the presenter a view to call back on when the request finishes.
        presenter.ongetBankDetails();
    }

    @OnClick({R.id.ivBack})
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.ivBack)
            onBackPressed();
    }


    @Override
    public void navigateToPrevious() {
             gotoNext(HomeActivity.class,null);
    }

    @Override
    public void onsuccessFetch() {

    }

    @Override
    public void successfullyBankDetailsFetch(bankDetailsResponse response) {
        // Each value gets a leading space, and a null getter result would show as " null" through
        // string concatenation.
        tvAccountHolderName.setText(" "+(response.getResponseData().getAccount_name()));
        tvAccountNumber.setText(" "+(response.getResponseData().getAccount_number()));
        // The branch text is a fixed string, not read from the response.
        tvBankBranch.setText(" "+("burabazar branch,kolkata"));
        tvIFSC.setText(" "+(response.getResponseData().getIfsc_code()));
        tvBankName.setText(" "+(response.getResponseData().getBank_name()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttached call in setUp.
        presenter.onDettached();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
