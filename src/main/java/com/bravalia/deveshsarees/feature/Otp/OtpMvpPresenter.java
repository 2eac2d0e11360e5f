/*
 * Declares the actions OtpActivity forwards to its presenter: back, submit, the initial check of
 * intent data, and a request for a new code.
 */
package com.bravalia.deveshsarees.feature.Otp;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface OtpMvpPresenter<V extends OtpMvpView> extends MvpPresenter<V> {

    void onBackClick();

    void onOtpClick();

    void oninit(String tag, String otp);

    void onResendClick(String mobileno, String status, String deviceToken);
}
