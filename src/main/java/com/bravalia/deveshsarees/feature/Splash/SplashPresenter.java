package com.bravalia.deveshsarees.feature.Splash;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.shared.base.MvpView;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView & MvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager mdataManager) {
        super(mdataManager);
    }

    /**
     * Home is the first screen for everyone; it shows the signed-in state itself.
     */
    @Override
    public void decideNavigation() {
        getMvpView().navigateToHOme();
    }
}
