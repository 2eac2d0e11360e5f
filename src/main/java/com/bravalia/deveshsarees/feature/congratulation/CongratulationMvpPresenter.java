/*
 * Declares the two user actions a congratulation presenter handles, for any view type extending
 * CongratulationMvpView.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface CongratulationMvpPresenter<V extends CongratulationMvpView> extends MvpPresenter<V> {

    void onHomeClick();

    void onBackClick();
}
