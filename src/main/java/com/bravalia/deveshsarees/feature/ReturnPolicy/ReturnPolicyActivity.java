/*
 * Shows the return-policy page. On creation it binds views, gets its presenter injected, attaches
 * itself and asks for the page keyed "return-policy". The presenter later calls onsuccessFetch
 * with the response, whose text is rendered as HTML into tvText. The back arrow and system back
 * both end in the inherited onBackPressed.
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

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

public class ReturnPolicyActivity extends BaseActivity implements ReturnPolicyMvpView, View.OnClickListener {

    @Inject
    ReturnPolicyPresenter<ReturnPolicyMvpView> presenter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvText)
    TextViewThin tvText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_policy);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        setUp();
        // Runs after ButterKnife.bind, so the debouncing click listener that the binding put on
        // ivBack is replaced by this activity, and clicks reach onClick directly.
        setClickListner();
    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        presenter.onResultRecive("return-policy");
    }

    @Override
    public void navigateToPrevious() {
        gotoNext(HomeActivity.class,null);
    }

    @Override
    public void onsuccessFetch(allPageResponse response) {
        // Html.fromHtml treats newline characters as plain whitespace, so each one is turned into
        // <br> first; for example "Line A\nLine B" then shows on two lines.
        String txt = response.getResponseData().replace("\n", "<br>");
        tvText.setText(Html.fromHtml(txt));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }
    @Override
    @OnClick({R.id.ivBack})
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
