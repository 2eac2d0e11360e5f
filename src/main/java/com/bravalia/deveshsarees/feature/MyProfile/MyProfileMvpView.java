/*
 * Lists the navigation steps the profile presenter can ask its view to perform.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import com.bravalia.deveshsarees.shared.base.MvpView;

public interface MyProfileMvpView extends MvpView {

    void navigateToMyAccount();

    void navigateToMyAddress();

    void navigateToNotification();

    void navigateToLogout();

    void navigateToPrevious();
}
