/*
 * The splash view adds one callback, navigateToHOme, to MvpView.
 */
package com.bravalia.deveshsarees.feature.Splash;

import com.bravalia.deveshsarees.shared.base.MvpView;

public interface SplashMvpView extends MvpView {

    void navigateToHOme();
}
