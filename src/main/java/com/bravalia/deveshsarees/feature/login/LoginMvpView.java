/*
 * Lists what a presenter can ask the login screen to do: switch between the sign-in and
 * registration panels, navigate away, open the forgot-password dialog, or react to a finished
 * password request.
 */
package com.bravalia.deveshsarees.feature.login;

import com.bravalia.deveshsarees.shared.base.MvpView;

public interface LoginMvpView extends MvpView {
    void navigateToDashboard();

    void navigateToSignIn();

    void navigateToSignUP();

    void reciveIntentData();

    void backToPrevious();

    void openForgetDialough();

    void onSuccessFullForgetPasswordSubmission();

}
