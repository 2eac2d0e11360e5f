/*
 * Drives the shipping address screen by checking the form fields, sending a new address, loading a
 * saved address and fetching the state list, then reporting each outcome back to the view. Each
 * public entry point forwards to a private method. Each of the three network methods first asks
 * the view whether the device is connected and shows an alert instead of sending when it is not.
 * Requests go through the DataManager and run asynchronously with Retrofit's enqueue, so results
 * arrive in callbacks that call back into the view. A body whose response code is not 1 has its
 * response text passed to the view's onError.
 */
package com.bravalia.deveshsarees.feature.ShippingAddress;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.CommonUtils;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Generic over the view type, so any view implementing ShippingMvpView can use it; the view is
 * reached through getMvpView() from BasePresenter.
 */
public class ShippingPresenter<V extends ShippingMvpView> extends BasePresenter<V> implements
        ShippingMvpPresenter<V> {

    /**
     * The DataManager is passed up to BasePresenter, and the request methods below reach it
     * through getDataManager().
     */
    @Inject
    public ShippingPresenter(DataManager mdataManager) {
        super(mdataManager);
    }


    /**
     * Entry point for submitting the form; all twelve values go unchanged and in the same order to
     * addshippingAddress, which does all the validation.
     */
    @Override
    public void onAddShippingAddress(String userId,String mfirstname, String mlastname, String memail, String mphoneNumber,
                                     String maddress, String mpinCode, String mcity, String mstate, String mcountry,
                                     String destName, String companyName) {

        // The user id is passed on as a string. It is parsed only after all field checks and
        // the connectivity check pass.
        addshippingAddress(userId, mfirstname, mlastname,memail, mphoneNumber, maddress, mpinCode, mcity, mstate, mcountry, destName, companyName);

    }

    /**
     * Results arrive later through the view's getAllState callback, not as a return value.
     */
    @Override
    public void ongetAllState() {
        getAllState();
    }

    /**
     * See getAddress for the parse requirement and the order of the view callbacks.
     */
    @Override
    public void ongetAddressDetails(String userId) {
        getAddress(userId);
    }

    /**
     * Back navigation goes straight to the view with no network or state work.
     */
    @Override
    public void onbackClick() {
        getMvpView().backToPrevious();
    }

    /**
     * Loads one saved address. userId must be a decimal integer string, or Integer.parseInt
     * throws NumberFormatException before any request is sent.
     */
    private void getAddress(String userId) {
        // Checked before showLoading, so no loading indicator starts when the request is never
        // sent.
        if(getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Integer userID = Integer.parseInt(userId);
            getAddressRequest request = new getAddressRequest(userID);
            // enqueue returns at once; the callbacks below run later, and each calls getMvpView()
            // again at that time.
            getDataManager().getAddress(request).enqueue(new Callback<getAddressResponse>() {
                @Override
                public void onResponse(Call<getAddressResponse> call, Response<getAddressResponse> response) {
                    // Both branches of this check hide loading before showing the result.
                    if(response.isSuccessful()){
                        getMvpView().hideLoading();
                        // Only code 1 counts as success; any other value, such as 0 or 2, sends
                        // the body's response text to onError.
                        if(response.body().getResponseCode() == 1){
                                getMvpView().getAddressDetails(response.body().getResponseData());
                        }else{
                            getMvpView().onError(response.body().getResponseText());
                        }

                    }else{
                        // Retrofit reports HTTP error statuses such as 404 or 500 here rather than
                        // in onFailure, and they get a fixed message because the body is not read.
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");

                    }

                }

                @Override
                public void onFailure(Call<getAddressResponse> call, Throwable throwable) {
                    // Transport errors such as timeouts land here and use showMessage rather than
                    // onError.
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Network Failure");

                }
            });

        }else{
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Fetches all states without calling showLoading. A successful HTTP call with code 1 sends the
     * response data to the view's getAllState, and an unsuccessful HTTP status leaves the view
     * untouched because that branch has no else.
     */
    private void getAllState() {
        if(getMvpView().isNetworkConnected()) {
            getDataManager().getAllState().enqueue(new Callback<allStateResponse>() {
                @Override
                public void onResponse(Call<allStateResponse> call, Response<allStateResponse> response) {
                    if(response.isSuccessful()){
                        if(response.body().getResponseCode() == 1){
                            getMvpView().getAllState(response.body().getResponseData());
                        }else{
                            getMvpView().onError(response.body().getResponseText());
                        }

                    }

                }

                @Override
                public void onFailure(Call<allStateResponse> call, Throwable throwable) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Network Failure");

                }
            });

        }else{
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first missing or invalid one. Nothing is
     * sent until all of them pass. destName and companyName are never checked and are passed on as
     * given.
     */
    private void addshippingAddress(String userId, String mfirstname, String mlastname, String memail, String mphoneNumber,
                                    String maddress, String mpinCode, String mcity, String mstate, String mcountry,
                                    String destName, String companyName) {
        // Every check treats null and empty alike; a whitespace-only value such as " " is not
        // empty and passes.
        if (mfirstname != null && !mfirstname.isEmpty()) {
            if (mlastname != null && !mlastname.isEmpty()) {
                if (memail != null && !memail.isEmpty()) {

                    // Format is judged only after the empty check, so an empty email gets "Please
                    // Enter Email" instead of this message.
                    if (!CommonUtils.isEmailValid(memail)) {
                        getMvpView().onError("Please Enter Valid Email");
                    } else {
                        if (mphoneNumber != null && !mphoneNumber.isEmpty()) {
                            // Only length is checked: a 9-character value fails, while any value
                            // of 10 or more characters passes, digits or not.
                            if (mphoneNumber.length() < 10) {
                                getMvpView().onError("Please Enter Valid PhoneNumber");
                            } else {
                                if (maddress != null && !maddress.isEmpty()) {
                                    // The pin code is checked only for presence, not for length or
                                    // digits.
                                    if (mpinCode != null && !mpinCode.isEmpty()) {
                                        if (mcity != null && !mcity.isEmpty()) {
                                            if (mstate != null && !mstate.isEmpty()) {
                                                if (mcountry != null && !mcountry.isEmpty()) {

                                                    // Connectivity is checked last, so field errors are
                                                    // reported even when offline.
                                                    if(getMvpView().isNetworkConnected()) {
                                                        getMvpView().showLoading();

                                                        // userId must parse as an integer. A non-numeric
                                                        // value throws NumberFormatException here, after
                                                        // showLoading.
                                                        Integer userID = Integer.parseInt(userId);
                                                        // The constructor's argument order differs from this
                                                        // method's parameters: address and pin code come
                                                        // before the names.
                                                        shippingAddressRequest request = new shippingAddressRequest(userID, maddress, mpinCode,
                                                                mfirstname, mlastname, mcity, mstate, mcountry, memail,
                                                                mphoneNumber, destName, companyName);

                                                        getDataManager().addShippingAddress(request).enqueue(new Callback<shippingAddressResponse>() {
                                                            @Override
                                                            public void onResponse(Call<shippingAddressResponse> call, Response<shippingAddressResponse> response) {
                                                                if (response.isSuccessful()) {
                                                                    getMvpView().hideLoading();
                                                                    // On code 1 the server's text is shown through
                                                                    // onError first, and then addAdddress is called on
                                                                    // the view.
                                                                    if (response.body().getResponseCode() == 1) {
                                                                        L.e("shipping");
                                                                        getMvpView().onError(response.body().getResponseText());
                                                                        getMvpView().addAdddress();
                                                                    } else {
                                                                        getMvpView().onError(response.body().getResponseText());
                                                                    }

                                                                } else {
                                                                    // Any non-2xx status gets the fixed "Server Error"
                                                                    // text, as in getAddress.
                                                                    getMvpView().hideLoading();
                                                                    getMvpView().onError("Server Error");

                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(Call<shippingAddressResponse> call, Throwable throwable) {
                                                                getMvpView().hideLoading();
                                                                getMvpView().showMessage("Network Failure");

                                                            }
                                                        });

                                                    } else {
                                                        // Reached only after every field check has passed;
                                                        // loading was never shown, so nothing is hidden.
                                                        getMvpView().showAlert("No internet Connection");
                                                    }
                                                } else {
                                                    getMvpView().onError("Please Enter Country");
                                                }
                                            } else {
                                                getMvpView().onError("Please Enter State");
                                            }
                                        } else {
                                            getMvpView().onError("Please Enter City");
                                        }
                                    } else {
                                        getMvpView().onError("Please Enter Pin Code");
                                    }
                                } else {
                                    getMvpView().onError("Please Enter Address");
                                }
                            }
                        } else {
                            getMvpView().onError("Please Enter PhoneNumber");
                        }
                    }
                }
                else {
                    getMvpView().onError("Please Enter Email");
                }

            } else {
                getMvpView().onError("Please Enter LastName");
            }
        } else {
            // Because of the nesting, the error branches appear in reverse order of the checks:
            // each else pairs with the if at the same depth. The first-name message is written
            // last but is checked first.
            getMvpView().onError("Please Enter FirstName");
        }
    }
}
