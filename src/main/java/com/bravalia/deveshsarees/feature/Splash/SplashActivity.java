/*
 * Launcher activity that moves straight on. onCreate sets the layout, injects the presenter and
 * attaches it; setUp then asks the presenter to decide. The presenter calls navigateToHOme, which
 * opens Home and finishes this screen.
 */
package com.bravalia.deveshsarees.feature.Splash;

import android.os.Bundle;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher screen: shows the logo and hands over to Home.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashPresenter<SplashMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must come before setUp, which uses the presenter at once.
        getActivityComponent().inject(this);
        setUp();
    }

    protected void setUp() {
        presenter.onAttached(this);
        // Runs after onAttached, since the decision calls back into this view.
        presenter.decideNavigation();
    }

    @Override
    public void navigateToHOme() {
        gotoNext(HomeActivity.class, null);
        // Finishing drops the splash from the back stack, so back from Home does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }
}
