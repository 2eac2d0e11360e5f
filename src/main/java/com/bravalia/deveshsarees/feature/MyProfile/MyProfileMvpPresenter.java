/*
 * Defines the profile screen's presenter callbacks, one for each user action plus an init hook,
 * scoped to one activity through PerActivity.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface MyProfileMvpPresenter<V extends MyProfileMvpView> extends MvpPresenter<V> {

    void oninit();

    void onEditClick();

    void onMyAddressClick();

    void onNotificationClick();

    void onLogoutClick();

    void onBackClick();
}
