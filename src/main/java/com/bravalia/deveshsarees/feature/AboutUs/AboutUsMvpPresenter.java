package com.bravalia.deveshsarees.feature.AboutUs;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface AboutUsMvpPresenter<V extends AboutUsMvpView> extends MvpPresenter<V> {
    void init();

    /**
     * pageName is the server key of the page to fetch, here about-us.
     */
    void onResultRecive(String pageName);

    void onBackClick();
}
