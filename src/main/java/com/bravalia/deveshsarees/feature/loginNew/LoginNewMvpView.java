/*
 * Callbacks the phone-login presenter uses to drive its screen: read intent data, go back, and
 * move on after an OTP response.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface LoginNewMvpView extends MvpView {

    void reciveIntentData();

    void backToPrevious();

    void navigateToOtp(otpverifyResponse response);

    void navigateToHome(otpverifyResponse response);
}
