/*
 * Terms page presenter contract, scoped per activity: an init hook, a page fetch by key, and back
 * navigation.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface TermsConditionMvpPresenter<V extends TermsConditionMvpView> extends MvpPresenter<V> {
    void init();
    void  onResultRecive(String page);
    void  onBackClick();
}
