/*
 * Builds the contact screen in a fixed order: bind the views, inject the presenter, attach this
 * activity as the presenter's view, then ask the presenter to fetch. When the presenter calls
 * onsuccessFetch, the address, e-mail and phone from the response go into the three text views.
 * onDestroy detaches the presenter.
 */
package com.bravalia.deveshsarees.feature.ContactUs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.contactUs.contactUsResponse;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import javax.inject.Inject;

/**
 * Shows the shop's address, e-mail and phone from contact/us. Back pops this activity.
 */
public class ContactUsActivity extends BaseActivity implements ContactUsMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvAddress)
    TextViewThin tvAddress;
    @BindView(R.id.tvEmail)
    TextViewThin tvEmail;
    @BindView(R.id.tvPhone)
    TextViewThin tvPhone;
    @Inject
    ContactUsPresenter<ContactUsMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        setUnBinder(ButterKnife.bind(this));
        // Injection has to come before setUp, because setUp calls the injected presenter. Binding
        // comes first, so the text views exist before any response can reach onsuccessFetch.
        getActivityComponent().inject(this);
        setUp();
    }

    protected void setUp() {
        presenter.onAttached(this);
        // Attach comes before the fetch, so that the presenter's callbacks have a view to report
        // to.
        presenter.onResultRecive();
    }

    @Override
    public void onsuccessFetch(contactUsResponse response) {
        contactUsResponse.ResponseDataBean data = response.getResponseData();
        tvAddress.setText(data.getAddress());
        tvEmail.setText(data.getEmail());
        tvPhone.setText(data.getPhone());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View v) {
        // Only ivBack is handled, and clicks on any other id fall through without effect.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
