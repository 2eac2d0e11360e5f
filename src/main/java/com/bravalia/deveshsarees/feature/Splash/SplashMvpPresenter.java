/*
 * Splash presenter contract, scoped per activity, whose one addition to MvpPresenter is
 * decideNavigation.
 */
package com.bravalia.deveshsarees.feature.Splash;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;
import com.bravalia.deveshsarees.shared.base.MvpView;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView & MvpView> extends MvpPresenter<V> {

    void decideNavigation();
}
