/*
 * Drives the login, registration and forgot-password screens. Each action checks its inputs in a
 * fixed order and reports only the first failure to the view. Once the inputs pass and the device
 * is online, it sends an asynchronous request through the DataManager. The reply arrives on a
 * Retrofit callback: an HTTP success with response code 1 counts as success, and any other code
 * shows the server's text. After a login or registration success, the user's profile fields are
 * saved in the DataManager before the view is told to open the dashboard.
 */
package com.bravalia.deveshsarees.feature.login;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.forgetPassword.forgetPasswordRequest;
import com.bravalia.deveshsarees.data.network.models.forgetPassword.forgetPasswordResponse;
import com.bravalia.deveshsarees.data.network.models.login.loginRequest;
import com.bravalia.deveshsarees.data.network.models.login.loginResponse;
import com.bravalia.deveshsarees.data.network.models.registration.registrationRequest;
import com.bravalia.deveshsarees.data.network.models.registration.registrationResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.CommonUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {
    public static final String TAG = "LoginPresenter";
    public static final String url = "5cad906d2f000061283a95e4";


    /**
     * Built by dependency injection with the DataManager, which both issues the network calls and
     * stores the user's profile fields.
     */
    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Checks run in order: empty email, email format, empty password, then connectivity, and only
     * the first failing check is reported. For example, an empty email with an empty password
     * shows only "Please Enter Email". deviceType and deviceToken are passed into the request
     * unchecked.
     */
    @Override
    public void onLoginClick(String email, String password, String deviceType, String deviceToken) {
        if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError("Please Enter Valid Email");
        } else if (password == null || password.isEmpty()) {
            getMvpView().onError("Please Enter Password");
        } else if (getMvpView().isNetworkConnected()) {
            // The loading indicator shown here is hidden again in every branch of both callbacks.
            getMvpView().showLoading();
            loginRequest loginRequest = new loginRequest(email, password, deviceType, deviceToken);
            getDataManager().getLogin(loginRequest).enqueue(new Callback<loginResponse>() {
                @Override
                public void onResponse(Call<loginResponse> call, Response<loginResponse> response) {
                    // isSuccessful only covers the HTTP status (200 to 299). The app-level outcome
                    // is then read from responseCode in the body.
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        if (response.body().getResponseCode() == 1) {
                            // On success the server's message is also shown through onError,
                            // before the user fields are stored.
                            getMvpView().onError(response.body().getResponseText());
                            // Appending an empty string yields the id's string form, whatever type
                            // the getter returns, because setUserId takes a String.
                            getDataManager().setUserId(response.body().getData().getUser_id() + "");
                            getDataManager().setFirstName(response.body().getData().getFirst_name());
                            getDataManager().setLastName(response.body().getData().getLast_name());
                            getDataManager().setFullName(response.body().getData().getFull_name());
                            getDataManager().setEmail(response.body().getData().getUser_email());
                            getDataManager().setPhoneNumber(response.body().getData().getPhone_no());
                            getDataManager().setAgentId(response.body().getData().getAgantId());
                            getDataManager().setGstNumber(response.body().getData().getGstNo());
                            // Navigation happens only after all eight profile fields have been
                            // written.
                            getMvpView().navigateToDashboard();
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                // Reached when the call cannot complete or its response cannot be processed. The
                // message goes to showAlert rather than onError.
                @Override
                public void onFailure(Call<loginResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server Error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Uses the same first-failure validation as login, over more fields: names, email, phone,
     * password, confirmation, then connectivity. The phone check only enforces a minimum length:
     * "98765" gives "Please Enter Valid PhoneNumber", while any 10 or more characters pass, digits
     * or not. agentId, gstNumber and gstType are not checked.
     */
    @Override
    public void onRegistrationClick(String firstName, String lastName, String phone, String deviceType, String deviceToken, String email, String password, String cnfPassword, String agentId, String gstNumber, String gstType) {
        if (firstName == null || firstName.isEmpty()) {
            getMvpView().onError("Please Enter FirstName");
        } else if (lastName == null || lastName.isEmpty()) {
            getMvpView().onError("Please Enter LastName");
        } else if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError("Please Enter Valid Email");
        } else if (phone == null || phone.isEmpty()) {
            getMvpView().onError("Please Enter PhoneNumber");
        } else if (phone.length() < 10) {
            getMvpView().onError("Please Enter Valid PhoneNumber");
        } else if (password == null || password.isEmpty()) {
            getMvpView().onError("Please Enter Password");
        } else if (!CommonUtils.isValidPassword(password)) {
            getMvpView().onError("Password must be  Minimum eight characters, at least one letter and one number");
        } else if (cnfPassword == null || cnfPassword.isEmpty()) {
            getMvpView().onError("Please Enter ConfirmPassword");
        } else if (cnfPassword != null && !password.equals(cnfPassword)) {
            getMvpView().onError("Password Not Matched");
        } else if (!getMvpView().isNetworkConnected()) {
            getMvpView().showAlert("No internet Connection");
        } else {
            getMvpView().showLoading();
            // The confirmation password is only checked locally and not sent.
            com.bravalia.deveshsarees.data.network.models.registration.registrationRequest registrationRequest = new com.bravalia.deveshsarees.data.network.models.registration.registrationRequest(firstName, lastName, phone, deviceType, deviceToken, email, password, agentId, gstNumber, gstType);
            getDataManager().getRegistration(registrationRequest).enqueue(new Callback<registrationResponse>() {
                @Override
                public void onResponse(Call<registrationResponse> call, Response<registrationResponse> response) {
                    // Exceptions thrown while reading the body or storing fields are caught and
                    // printed, so they do not escape the callback.
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().onError(response.body().getResponseText());
                                // The registration response model uses camel-case getters where
                                // the login model uses underscored ones. The same eight fields are
                                // stored in the same order.
                                getDataManager().setUserId(response.body().getData().getUserId() + "");
                                getDataManager().setFirstName(response.body().getData().getFirstName());
                                getDataManager().setLastName(response.body().getData().getLastName());
                                getDataManager().setFullName(response.body().getData().getFullName());
                                getDataManager().setEmail(response.body().getData().getUserEmail());
                                getDataManager().setPhoneNumber(response.body().getData().getPhoneNo());
                                getDataManager().setAgentId(response.body().getData().getAgantId());
                                getDataManager().setGstNumber(response.body().getData().getGstNo());
                                getMvpView().navigateToDashboard();
                            } else {
                                getMvpView().hideLoading();
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Reports through showMessage, where login and forgot-password use showAlert.
                @Override
                public void onFailure(Call<registrationResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Error");
                }
            });
        }
    }

    @Override
    public void onForgetPasswordSibmitClick(String email) {
        if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError("Please Enter Valid Email");
        } else if (!getMvpView().isNetworkConnected()) {
            getMvpView().showAlert("No internet Connection");
        } else {
            getMvpView().showLoading();
            forgetPasswordRequest forgetPasswordRequest = new forgetPasswordRequest(email);
            getDataManager().getForgetPassword(forgetPasswordRequest).enqueue(new Callback<forgetPasswordResponse>() {
                @Override
                public void onResponse(Call<forgetPasswordResponse> call, Response<forgetPasswordResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().onError(response.body().getResponseText());
                            // Called after the message, so the view learns the submission
                            // succeeded. Any other code only shows the server text.
                            getMvpView().onSuccessFullForgetPasswordSubmission();
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<forgetPasswordResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        }
    }


    @Override
    public void onSignInClick() {
        getMvpView().navigateToSignIn();
    }

    @Override
    public void onSignUpClick() {

        getMvpView().navigateToSignUP();
    }

    /**
     * Asks the view to read the data it was launched with.
     */
    @Override
    public void oninit(String tag) {
        getMvpView().reciveIntentData();
    }

    @Override
    public void onForgetClick() {
        getMvpView().openForgetDialough();
    }

    @Override
    public void onBackClick() {
        getMvpView().backToPrevious();
    }

}
