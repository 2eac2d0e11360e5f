/*
 * Sends the phone number, user type and device token to the OTP endpoint and routes the user by
 * the reply. onSubmitClick checks the input and then the network, shows the loading dialog and
 * enqueues the request. Every callback path hides the dialog. A response code of 1 copies the
 * returned user fields into the DataManager and calls navigateToHome, and any other code calls
 * navigateToOtp with the body. The view must still be attached when the callback runs, because
 * every branch calls getMvpView.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyRequest;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the phone number to otp/verify. Response code 1 is a known user, whose data is stored
 * before going on to the OTP screen; any other code is a new user, who registers after the OTP.
 */
public class LoginNewPresenter<V extends LoginNewMvpView> extends BasePresenter<V> implements LoginNewMvpPresenter<V> {

    @Inject
    public LoginNewPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onSubmitClick(String phoneNumber, String userType, String deviceToken) {
        // A null or empty number stops here with an error. This happens before the network check,
        // so no loading dialog is shown.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            getMvpView().onError("Please Enter Phone Number");
        } else if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            otpverifyRequest request = new otpverifyRequest(phoneNumber, userType, deviceToken);
            getDataManager().getOtp(request).enqueue(new Callback<otpverifyResponse>() {
                @Override
                public void onResponse(Call<otpverifyResponse> call, Response<otpverifyResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // For code 1, the response text goes to onError first, and then each user
                        // field is stored before navigateToHome is called.
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().onError(response.body().getResponseText());
                            // Concatenating with a string turns the returned id into the String
                            // that setUserId takes.
                            getDataManager().setUserId("" + response.body().getResponseData().getUser_data().getUserId());
                            getDataManager().setFirstName(response.body().getResponseData().getUser_data().getFirstName());
                            getDataManager().setLastName(response.body().getResponseData().getUser_data().getLastName());
                            getDataManager().setFullName(response.body().getResponseData().getUser_data().getFullName());
                            getDataManager().setEmail(response.body().getResponseData().getUser_data().getUserEmail());
                            getDataManager().setPhoneNumber(response.body().getResponseData().getUser_data().getPhoneNo());
                            getDataManager().setAgentId(response.body().getResponseData().getUser_data().getAgantId());
                            getDataManager().setGstNumber(response.body().getResponseData().getUser_data().getGstNo());
                            getMvpView().navigateToHome(response.body());
                        } else {
                            // Any code other than 1 shows the response text and hands the whole
                            // body to navigateToOtp.
                            getMvpView().onError(response.body().getResponseText());
                            getMvpView().navigateToOtp(response.body());
                        }
                    } else {
                        // A non-2xx HTTP status gives a fixed message, and the body is not read.
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<otpverifyResponse> call, Throwable t) {
                    // A call with no reply at all uses showMessage here, where the other error
                    // paths use onError.
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void oninit(String tag) {
        getMvpView().reciveIntentData();
    }

    @Override
    public void onBackClick() {
        getMvpView().backToPrevious();
    }
}
