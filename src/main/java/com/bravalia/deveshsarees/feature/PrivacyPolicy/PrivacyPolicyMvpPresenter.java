/*
 * Contract for the privacy-policy presenter, typed to its view so calls back to the view are
 * checked at compile time.
 */
package com.bravalia.deveshsarees.feature.PrivacyPolicy;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface PrivacyPolicyMvpPresenter<V extends PrivacyPolicyMvpView> extends MvpPresenter<V> {
    void init();

    /**
     * pageName picks the page to fetch, for example "privacy-policy".
     */
    void onResultRecive(String pageName);

    void onBackClick();
}
