/*
 * Turns the congratulation screen's Home and Back actions into navigation calls on the attached
 * view, keeping no state of its own beyond what BasePresenter holds.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

public class CongratulationPresenter<V extends CongratulationMvpView> extends BasePresenter<V> implements CongratulationMvpPresenter<V> {

    @Inject
    public CongratulationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void onHomeClick() {
        getMvpView().navigateToHome();
    }
}
