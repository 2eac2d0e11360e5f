/*
 * Presenter contract for the return-policy screen: load a page by its key, handle back, and an
 * init hook.
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ReturnPolicyMvpPresenter<V extends ReturnPolicyMvpView> extends MvpPresenter<V> {
    /**
     * pageName is the page key to load.
     */
    void onResultRecive(String pageName);

    void onBackClick();

    void init();
}
