/*
 * Callbacks the OTP presenter makes into its screen, on top of the shared MvpView messaging and
 * loading methods.
 */
package com.bravalia.deveshsarees.feature.Otp;

import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface OtpMvpView extends MvpView {

    void onBackToPrevious();

    void onOtpMatch();

    void reciveIntentData();

    void resend(otpverifyResponse response);

}
