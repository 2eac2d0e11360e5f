package com.bravalia.deveshsarees.feature.ReturnPolicy;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Presenter contract for the return-policy screen, scoped with PerActivity.
 */
@PerActivity
public interface ReturnPolicyMvpPresenter<V extends ReturnPolicyMvpView> extends MvpPresenter<V> {
    /**
     * TAG is the page key to load.
     */
    void onResultRecive(String TAG);

    void onBackClick();

    void init();
}
