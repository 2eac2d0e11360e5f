/*
 * Shows the privacy policy page. On creation the activity binds its views, gets its presenter
 * injected, attaches itself and asks the presenter to fetch the page named "privacy-policy". The
 * presenter calls onsuccessFetch with the response, and its text is shown as HTML in tvText. Both
 * the back icon and the system back go through onBackPressed, and the presenter is detached in
 * onDestroy.
 */
package com.bravalia.deveshsarees.feature.PrivacyPolicy;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

import javax.inject.Inject;

public class PrivacyPolicyActivity extends BaseActivity implements PrivacyPolicyMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvText)
    TextViewThin tvText;
    @Inject
    PrivacyPolicyPresenter<PrivacyPolicyMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding must come before setClickListner, which uses ivBack, and before any fetched text
        // is written to tvText.
        setUnBinder(ButterKnife.bind(this));
        // Injection must run before setUp, which uses presenter.
        getActivityComponent().inject(this);
        setUp();
        setClickListner();
    }

    private void setClickListner() {
        // Replaces the debouncing listener set during binding, so taps on ivBack reach onClick
        // directly.
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        presenter.onResultRecive("privacy-policy");
    }

    @Override
    public void navigateToPrevious() {
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void onsuccessFetch(allPageResponse response) {
        // Html.fromHtml treats newlines as plain whitespace, so each one becomes <br> to keep the
        // line breaks; for example "A\nB" shows as two lines.
        String text = response.getResponseData().replace("\n", "<br>");
        tvText.setText(Html.fromHtml(text));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
