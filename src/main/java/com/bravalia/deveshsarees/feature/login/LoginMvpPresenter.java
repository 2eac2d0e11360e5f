/*
 * Declares what the login screen reports to its presenter: the incoming tag, tab clicks, login and
 * registration submissions, the forgot-password steps and back. V is bounded by LoginMvpView so
 * the presenter can call the screen's navigation and dialog methods. onRegistrationClick takes
 * eleven strings that LoginActivity passes by position, so reordering the parameters would
 * silently mismatch the values.
 */
package com.bravalia.deveshsarees.feature.login;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V>{



    void oninit(String Tag);

    void onSignInClick();

    void onSignUpClick();

    void onLoginClick(String email,String password,String deviceType,String deviceToken);

    void onRegistrationClick(String firstName, String lastName, String phone, String deviceType, String deviceToken,String email, String password, String cnfPassword, String agentId, String gstNumber, String gstType);

    void onForgetClick();

    void onForgetPasswordSibmitClick(String email);

    void onBackClick();
}
