/*
 * Declares the actions an FAQ presenter handles: setup, back navigation and loading a named page.
 */
package com.bravalia.deveshsarees.feature.faq;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface FaqMvpPresenter<V extends FaqMvpView> extends MvpPresenter<V> {

    void init();

    void onBackClick();

    void onResultRecive(String page);

}
