package com.bravalia.deveshsarees.data.network.models.resendOtp;

/**
 * Answer of otp/resend. No screen calls that route.
 */
public class resendOtpResponse {
}
