package com.bravalia.deveshsarees.feature.AboutUs;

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

/**
 * Shows the "about-us" page text. Back pops this activity.
 */
public class AboutUsActivity extends BaseActivity implements AboutUsMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvText)
    TextViewThin tvText;
    @Inject
    AboutUsPresenter<AboutUsMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        setUp();
        setClickListner();
    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        presenter.onResultRecive("about-us");
    }

    @Override
    public void navigateToPrevious() {
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void onsuccessFetch(allPageResponse response) {
        // Html.fromHtml folds plain newlines, so they become <br>.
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
