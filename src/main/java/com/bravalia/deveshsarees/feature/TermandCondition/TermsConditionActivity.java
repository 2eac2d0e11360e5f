/*
 * Shows the terms and conditions page. On create it binds its views, gets its presenter injected,
 * attaches itself and asks the presenter to fetch the page, then renders the returned text as
 * HTML. The back image and the system back key both call the default onBackPressed, and the
 * presenter is detached in onDestroy.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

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

public class TermsConditionActivity extends BaseActivity implements TermsConditionMvpView, View.OnClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @Inject
    TermsConditionPresenter<TermsConditionMvpView> presenter;


    @BindView(R.id.tvText)
    TextViewThin tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_condition);
        setUnBinder(ButterKnife.bind(this));
        // Injection must come before setUp, which uses the presenter, and binding must come before
        // setClickListner, which needs ivBack.
        getActivityComponent().inject(this);
        setUp();
        setClickListner();
    }

    private void setClickListner() {
        ivBack.setOnClickListener(this);
    }

    protected void setUp() {
        presenter.onAttached(this);
        // The page key is sent exactly as written; the server's answer arrives later in
        // onsuccessFetch.
        presenter.onResultRecive("tearms-and-condition");
    }

    @Override
    public void navigateToPrevious() {
        // Opens HomeActivity through gotoNext; the back button in onClick does not take this path.
        gotoNext(HomeActivity.class, null);

    }

    @Override
    public void onsuccessFetch(allPageResponse response) {
        // The page text comes as plain lines; turn line breaks into HTML breaks before rendering
        String data = response.getResponseData().replace("\n","<br>");

        tvText.setText(Html.fromHtml(data));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }

    @OnClick(R.id.ivBack)
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.ivBack){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
