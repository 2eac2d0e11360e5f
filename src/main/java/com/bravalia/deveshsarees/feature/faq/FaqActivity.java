/*
 * Shows FAQ text fetched from the server. onCreate binds the views, injects the presenter and
 * attaches this activity, then asks for the page keyed "faq". The presenter answers asynchronously
 * through onsuccessFetch, and the text is rendered as HTML in tvText. The presenter is detached in
 * onDestroy.
 */
package com.bravalia.deveshsarees.feature.faq;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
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

public class FaqActivity extends BaseActivity implements FaqMvpView, View.OnClickListener {

    @Inject
    FaqPresenter<FaqMvpView> presenter;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.wvContent)
    WebView wvContent;
    @BindView(R.id.tvText)
    TextViewThin tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        setUp();
        setClickListner();
    }

    private void setClickListner() {
        // This call replaces the debounced listener that ButterKnife.bind attached, so clicks
        // reach onClick directly.
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        // The string becomes the page identifier in the request that the presenter sends.
        presenter.onResultRecive("faq");
    }

    @Override
    public void navigateToPrevious() {
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void onsuccessFetch(allPageResponse data) {
        // Newlines are turned into <br> before parsing, because Html.fromHtml treats a bare
        // newline as whitespace; for example "Q1", newline, "A1" would otherwise show as "Q1 A1".
        String s = data.getResponseData().replace("\n", "<br>");
        tvText.setText(Html.fromHtml(s));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
