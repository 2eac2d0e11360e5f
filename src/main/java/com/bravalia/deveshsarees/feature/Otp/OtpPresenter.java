/*
 * Presenter for the OTP screen. Back, submit and init calls are passed straight back to the view,
 * which holds the codes and does the matching itself. getOtp requests a fresh code: it rejects an
 * empty number, checks connectivity, sends the request asynchronously and, on a 2xx reply, hands
 * the body to the view's resend. A response code of 1 also stores the returned user's profile in
 * the data manager first. A view must be attached before any call, since every path uses
 * getMvpView().
 */
package com.bravalia.deveshsarees.feature.Otp;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyRequest;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpPresenter<V extends OtpMvpView> extends BasePresenter<V> implements OtpMvpPresenter<V> {

    @Inject
    public OtpPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onBackClick() {

        getMvpView().onBackToPrevious();
    }

    @Override
    public void onOtpClick() {

        getMvpView().onOtpMatch();
    }

    @Override
    public void oninit(String tag, String otp) {
            // tag and otp are not used; the view reads its own fields instead.
            getMvpView().reciveIntentData();
    }

    @Override
    public void onResendClick(String mobileNo, String status, String deviceToken) {
        getOtp(mobileNo,status,deviceToken);
    }

    public void getOtp(String mobileNo, String status, String deviceToken) {

        // A null or empty number stops here with an error, and no request is sent.
        if (mobileNo == null || mobileNo.isEmpty()) {
            getMvpView().onError("Please Enter Phone Number");

        } else {

            // When offline, only an alert is shown and loading never appears.
            if (getMvpView().isNetworkConnected()) {

                getMvpView().showLoading();
                otpverifyRequest request = new otpverifyRequest(mobileNo,status,deviceToken);
                getDataManager().getOtp(request).enqueue(new Callback<otpverifyResponse>() {


                    @Override
                    public void onResponse(Call<otpverifyResponse> call, Response<otpverifyResponse> response) {

                        if (response.isSuccessful()) {
                            // Loading is hidden on each branch of onResponse and in onFailure, so
                            // it does not stay up once the call finishes.
                            getMvpView().hideLoading();

                            // Code 1 means success; the server's text is still shown through
                            // onError, and then each user_data field is copied into the data
                            // manager.
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().onError(response.body()
                                        .getResponseText());

                                // The user id is stored as text by prefixing an empty string, so
                                // an id of 42 is saved as "42".
                                getDataManager().setUserId(""+response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getUserId());

                                getDataManager().setFirstName(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getFirstName());

                                getDataManager().setLastName(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getLastName());

                                getDataManager().setFullName(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getFullName());

                                getDataManager().setEmail(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getUserEmail());

                                getDataManager().setPhoneNumber(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getPhoneNo());

                                getDataManager().setAgentId(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getAgantId());

                                getDataManager().setGstNumber(response.body()
                                        .getResponseData()
                                        .getUser_data()
                                        .getGstNo());

                                // The view is told last, after the data manager already holds the
                                // user's details.
                                getMvpView().resend(response.body());

                            } else {
                                // Any other code shows the server text and still passes the body
                                // to resend, which records its code and response code for the
                                // screen's match check.
                                getMvpView().onError(response.body()
                                        .getResponseText());
                                getMvpView().resend(response.body());

                            }
                        } else {
                            // Non-2xx: the body is not read, a fixed message is shown and resend
                            // is not called, so the screen's resend fields keep their previous
                            // values.
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<otpverifyResponse> call, Throwable t) {
                        // A network failure uses showMessage instead of onError.
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Server Error");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }
}
