/*
 * Turns profile screen actions into navigation on the attached view and uses the DataManager only
 * at logout. Each click callback calls exactly one navigate method, and oninit does nothing.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

public class MyProfilePresenter<V extends MyProfileMvpView> extends BasePresenter<V> implements MyProfileMvpPresenter<V> {
    @Inject
    public MyProfilePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void oninit() {
    }

    @Override
    public void onEditClick() {
        getMvpView().navigateToMyAccount();
    }

    @Override
    public void onMyAddressClick() {
        getMvpView().navigateToMyAddress();
    }

    @Override
    public void onNotificationClick() {
        getMvpView().navigateToNotification();
    }

    @Override
    public void onLogoutClick() {
        // Stored preferences are cleared before navigating, so they are already gone when the
        // login screen starts.
        getDataManager().destroyPref();
        getMvpView().navigateToLogout();
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }
}
