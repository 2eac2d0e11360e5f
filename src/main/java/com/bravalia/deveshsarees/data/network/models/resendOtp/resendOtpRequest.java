package com.bravalia.deveshsarees.data.network.models.resendOtp;

/**
 * Body of otp/resend. No screen calls that route (the OTP screen resends through otp/verify).
 */
public class resendOtpRequest {
}
