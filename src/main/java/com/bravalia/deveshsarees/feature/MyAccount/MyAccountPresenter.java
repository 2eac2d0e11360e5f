/*
 * Presenter for the account screen: it turns the view's clicks into navigation calls, validates
 * contact and address input, and sends profile, contact, address and state-list requests through
 * DataManager as asynchronous Retrofit calls. Most calls follow one path: check the connection,
 * show loading, build a request with the customer id parsed to an Integer, enqueue it, then in the
 * callback hide loading and branch on HTTP success and on a body responseCode of 1. Successful
 * contact edits and address loads are copied into DataManager's stored fields, and contact edits
 * also go into AppData statics. onCheckPreference later reads the stored billing and shipping
 * fields back to the view, so what it shows depends on which of these calls last succeeded.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.editContact.editContactRequest;
import com.bravalia.deveshsarees.data.network.models.editContact.editContactResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileRequest;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.CommonUtils;
import com.bravalia.deveshsarees.utils.L;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * V is bound to MyAccountMvpView so getMvpView() exposes the navigation, loading, alert and result
 * callbacks used throughout; each network callback calls back into that view when the response
 * arrives.
 */
public class MyAccountPresenter<V extends MyAccountMvpView> extends BasePresenter<V> implements MyAccountMvpPresenter<V> {
    @Inject
    public MyAccountPresenter(DataManager dataManager) {
        super(dataManager);
        setListner(myAccountInterface);
    }

    @Override
    public void onEditContactClick(String id,String first_name,String last_name,String email,String agentId,String gstType,String gstNo) {
        // Only forwards the values; the email check and the request happen in editContact.
        editContact(id,first_name,last_name,email,agentId,gstType,gstNo);
    }

    @Override
    public void onAddressClick() {
        getMvpView().navigateToAddress();
    }

    @Override
    public void onContactClick() {
      getMvpView().navigateToContact();
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void ongetAddressDetails(String id) {
        // id must be a decimal integer string, because getAddress passes it to Integer.parseInt
        // before building the request.
        getAddress(id);
    }

    @Override
    public void onAddressDialoughOpenClick() {
        getMvpView().navigateToAddAddressDialough();
    }

    @Override
    public void onShippingAddressDialoughOpenClick() {
        L.e("Shipping");
        getMvpView().navigateToShippingAddressDialog();
    }

    @Override
    public void onAddBillingAddress(String id, String first_name, String last_name, String email, String phone, String address, String postcode, String city, String state, String country, String dest_name, String company_name) {
        // Values are forwarded unchanged; every required-field check lives in addbillingAddress.
        addbillingAddress(id, first_name, last_name, email, phone, address, postcode, city, state, country, dest_name, company_name);
    }

    @Override
    public void onAddShippingAddress(String id, String first_name, String last_name, String email, String phone, String address, String postcode, String city, String state, String country, String dest_name, String company_name) {
        L.e("Shipping");
        addshippingAddress(id, first_name, last_name, email, phone, address, postcode, city, state, country, dest_name, company_name);
    }

    @Override
    public void ongetAllState() {
        getAllState();
    }

    @Override
    public void onCheckPreference() {
        // Passes 22 stored values, 11 billing then 11 shipping, and the argument order must match
        // checkSharePreference's parameter order exactly, since every value is a String and a swap
        // would not fail to compile. Within this class the billing values are written by
        // getAddress and by a successful billing save, while the shipping values are written only
        // by getAddress.
        getMvpView().checkSharePreference(getDataManager().getBillingAddress(), getDataManager().getBillingPincode(), getDataManager().getBillingPhone(),
                getDataManager().getBillingFirstName(), getDataManager().getBillingSecondName(), getDataManager().getBillingEmail(),
                getDataManager().getBillingCity(), getDataManager().getBillingState(), getDataManager().getBillingCountry(),
                getDataManager().getBillingDestination(), getDataManager().getBillingCompanyName(), getDataManager().getShippingAddress(),
                getDataManager().getShippingPincode(), getDataManager().getShippingPhone(), getDataManager().getShippingFirstName(),
                getDataManager().getShippingSecondName(), getDataManager().getShippingEmail(), getDataManager().getShippingCity(),
                getDataManager().getShippingState(), getDataManager().getShippingCountry(), getDataManager().getShippingDestination(),
                getDataManager().getShippingCompanyname());
    }

    @Override
    public void ongetUserData(String id) {
        getUserData(id);

    }
    //OnGetProfileData
    private void getUserData(String id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            ProfileRequest request = new ProfileRequest(id);
            getDataManager().getProfile(request).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    try {
                        // Hiding loading before checking the status means the indicator clears on
                        // both the success and the error path; an exception thrown later in this
                        // block is caught and only printed, so the view gets no further callback.
                        getMvpView().hideLoading();
                        if (response.isSuccessful()) {
                            // Both branches pass the same body to the view, so the view receives
                            // the profile whatever responseCode is and has to read the code itself
                            // if it needs to tell them apart.
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().getUserData(response.body());
                            } else {
                                getMvpView().getUserData(response.body());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // onFailure covers requests that produced no HTTP response at all; it reports
                // through showMessage rather than onError.
                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Network Failure");
                }
            });
        } else {
            // When offline no request is built and loading is never shown, so only the alert
            // reaches the view.
            getMvpView().showAlert("No internet Connection");
        }
    }

    private MyAccountInterface myAccountInterface;

    /**
     * Fetches the state list without showing a loading indicator.
     */
    private void getAllState() {
        if (getMvpView().isNetworkConnected()) {
            getDataManager().getAllState().enqueue(new Callback<allStateResponse>() {
                @Override
                public void onResponse(Call<allStateResponse> call, Response<allStateResponse> response) {
                    // Only a successful HTTP status is handled; for any other status this callback
                    // returns without telling the view anything.
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode() == 1) {
                            // On code 1 the list from getResponseData() goes to the view; any
                            // other code shows the server's responseText through onError.
                            getMvpView().getAllState(response.body().getResponseData());
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }

                    }
                }

                @Override
                public void onFailure(Call<allStateResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Network Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Nothing is prepared here; every request starts from one of the view's calls above.
     */
    @Override
    public void oninit() {

    }

    /**
     * Checks only the email format before sending; the names, agent id and GST fields go to the
     * server as given, and an invalid email stops the method before the connection check or any
     * loading is shown.
     */
    private void editContact(String id,String first_name,String last_name,String email,String agentId,String gstType,String gstNo) {
        if(!CommonUtils.isEmailValid(email)){
            getMvpView().onError("Please Enter Valid Email");
        }else {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                // id must parse as an integer; a non-numeric id throws NumberFormatException after
                // showLoading has already run.
                Integer customerId=Integer.parseInt(id);
                editContactRequest request = new editContactRequest(customerId,first_name,last_name,email,agentId,gstType,gstNo);
                getDataManager().editContact(request).enqueue(new Callback<editContactResponse>() {
                    @Override
                    public void onResponse(Call<editContactResponse> call, Response<editContactResponse> response) {
                        // Loading is hidden in both branches of the status check, as well as in
                        // onFailure, so every response path that reaches the view clears it.
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                // On success the server's responseText is shown through the view's
                                // onError channel, the same call used for failures.
                                getMvpView().onError(response.body().getResponseText());
                                // The returned names and email are written to DataManager storage
                                // and then mirrored into the AppData statics, so both hold the
                                // same values; the view's editContact callback runs last, after
                                // both have been updated.
                                getDataManager().setFirstName(response.body().getData().getFirst_name());
                                getDataManager().setLastName(response.body().getData().getLast_name());
                                getDataManager().setFullName(response.body().getData().getName());
                                getDataManager().setEmail(response.body().getData().getEmail());
                                AppData.USER_FIRST_NAME=response.body().getData().getFirst_name();
                                AppData.USER_LAST_NAME=response.body().getData().getLast_name();
                                AppData.USER_FULL_NAME=response.body().getData().getName();
                                AppData.USER_EMAIL=response.body().getData().getEmail();
                                getMvpView().editContact();

                            } else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }

                    @Override
                    public void onFailure(Call<editContactResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Network Failure");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, so only one message is shown per
     * call. Example: first_name "Asha", last_name "" and an invalid email yields only "Please
     * Enter LastName". dest_name and company_name are not checked and may be null or empty.
     */
    private void addbillingAddress(String id, String first_name, String last_name, String email, String phone, String address, String postcode, String city, String state, String country, String dest_name, String company_name) {
        if(first_name==null||first_name.isEmpty()){
            getMvpView().onError("Please Enter FirstName");
        }else if(last_name==null||last_name.isEmpty()){
            getMvpView().onError("Please Enter LastName");
        }else if(email==null||email.isEmpty()){
            getMvpView().onError("Please Enter Email");
        }else if(!CommonUtils.isEmailValid(email)){
            getMvpView().onError("Please Enter Valid Email");
        }else if(phone==null||phone.isEmpty()){
            getMvpView().onError("Please Enter PhoneNumber");
        }else if(phone.length()<10){
            getMvpView().onError("Please Enter Valid PhoneNumber");
        }else if(address==null||address.isEmpty()){
            getMvpView().onError("Please Enter Address");
        }else if(postcode==null||postcode.isEmpty()){
            getMvpView().onError("Please Enter Pin Code");
        }else if(city==null||city.isEmpty()){
            getMvpView().onError("Please Enter City");
        }else if(state==null||state.isEmpty()){
            getMvpView().onError("Please Enter State");
        }else if(country==null||country.isEmpty()){
            getMvpView().onError("Please Enter Country");
        }else {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                // Parsing happens after showLoading, so id must be a decimal integer string before
                // this method is called.
                Integer customer_id = Integer.parseInt(id);
                // The request constructor takes the fields in a different order from this method's
                // parameters (address and postcode first, email and phone near the end); keep this
                // order in line with billingAddressRequest.
                billingAddressRequest request = new billingAddressRequest(customer_id, address, postcode, first_name, last_name, city, state, country, email, phone,dest_name,company_name);
                getDataManager().addBillingAddress(request).enqueue(new Callback<billingAddressResponse>() {
                    @Override
                    public void onResponse(Call<billingAddressResponse> call, Response<billingAddressResponse> response) {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                // The success text goes out through onError, and addAdddress runs
                                // before the stored billing fields below are overwritten, so a
                                // read of those fields inside that view call still returns the
                                // previous values.
                                getMvpView().onError(response.body().getResponseText());
                                getMvpView().addAdddress();
                                // The stored billing fields are replaced from the server's echoed
                                // billing block, not from the values the user typed, so
                                // onCheckPreference shows what the server saved.
                                getDataManager().setBillingAddress(response.body().getBilling().getBilling_address());
                                getDataManager().setBillingPincode(response.body().getBilling().getBilling_postcode());
                                getDataManager().setBillingPhone(response.body().getBilling().getBilling_phone());
                                getDataManager().setBillingFirstName(response.body().getBilling().getBilling_first_name());
                                getDataManager().setBillingSecondName(response.body().getBilling().getBilling_last_name());
                                getDataManager().setBillingEmail(response.body().getBilling().getBilling_email());
                                getDataManager().setBillingCity(response.body().getBilling().getBilling_city());
                                getDataManager().setBillingState(response.body().getBilling().getBilling_state());
                                getDataManager().setBillingCountry(response.body().getBilling().getBilling_country());
                                getDataManager().setBillingDestination(response.body().getBilling().getBilling_dest_name());
                                getDataManager().setBillingCompanyName(response.body().getBilling().getBilling_company_name());



                            } else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }


                    @Override
                    public void onFailure(Call<billingAddressResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Network Failure");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }

    /**
     * Uses the same ordered validation as addbillingAddress, including the 10-character minimum
     * for phone and no checks on dest_name or company_name.
     */
    private void addshippingAddress(String id, String first_name, String last_name, String email, String phone, String address, String postcode, String city, String state, String country, String dest_name, String company_name){
        if(first_name==null||first_name.isEmpty()){
            getMvpView().onError("Please Enter FirstName");
        }else if(last_name==null||last_name.isEmpty()){
            getMvpView().onError("Please Enter LastName");
        }else if(email==null||email.isEmpty()){
            getMvpView().onError("Please Enter Email");
        }else if(!CommonUtils.isEmailValid(email)){
            getMvpView().onError("Please Enter Valid Email");
        }else if(phone==null||phone.isEmpty()){
            getMvpView().onError("Please Enter PhoneNumber");
        }else if(phone.length()<10){
            getMvpView().onError("Please Enter Valid PhoneNumber");
        }else if(address==null||address.isEmpty()){
            getMvpView().onError("Please Enter Address");
        }else if(postcode==null||postcode.isEmpty()){
            getMvpView().onError("Please Enter Pin Code");
        }else if(city==null||city.isEmpty()){
            getMvpView().onError("Please Enter City");
        }else if(state==null||state.isEmpty()){
            getMvpView().onError("Please Enter State");
        }else if(country==null||country.isEmpty()){
            getMvpView().onError("Please Enter Country");
        }else {
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                Integer customer_id = Integer.parseInt(id);
                // Same argument order as the billing request; keep it in line with the
                // shippingAddressRequest constructor.
                shippingAddressRequest request = new shippingAddressRequest(customer_id, address, postcode, first_name, last_name, city, state, country, email, phone,dest_name,company_name);
                getDataManager().addShippingAddress(request).enqueue(new Callback<shippingAddressResponse>() {
                    @Override
                    public void onResponse(Call<shippingAddressResponse> call, Response<shippingAddressResponse> response) {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                L.e("shipping");
                                // Unlike the billing save, success here writes nothing to the
                                // stored shipping fields, so onCheckPreference keeps showing the
                                // shipping values from the last getAddress until that runs again.
                                getMvpView().onError(response.body().getResponseText());
                                getMvpView().addAdddress();




                            } else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    }


                    @Override
                    public void onFailure(Call<shippingAddressResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Network Failure");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
        }
    }

    /**
     * Loads both saved addresses for a customer, passes them to the view, and copies 11 billing
     * and 11 shipping fields into DataManager storage.
     */
    private void getAddress(String id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Integer customerId=Integer.parseInt(id);
            getAddressRequest request = new getAddressRequest(customerId);
            getDataManager().getAddress(request).enqueue(new Callback<getAddressResponse>() {
                @Override
                public void onResponse(Call<getAddressResponse> call, Response<getAddressResponse> response) {
                    // The whole callback is wrapped so that any exception thrown while reading the
                    // body is printed instead of propagating; setters after the failing one are
                    // then skipped, leaving stored fields partly updated.
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                // The log line dereferences getBilling() before the view is
                                // called, so a response without a billing block throws here and
                                // the view never receives the details.
                                L.e("------" + response.body().getResponseData().getBilling().toString());
                                // The view is notified before storage is written, so a read of the
                                // stored fields inside getAddressDetails still returns the values
                                // from before this response.
                                getMvpView().getAddressDetails(response.body().getResponseData());
                                getDataManager().setBillingAddress(response.body().getResponseData().getBilling().getBilling_address());
                                getDataManager().setBillingPincode(response.body().getResponseData().getBilling().getBilling_postcode());
                                getDataManager().setBillingPhone(response.body().getResponseData().getBilling().getBilling_phone());
                                getDataManager().setBillingFirstName(response.body().getResponseData().getBilling().getBilling_first_name());
                                getDataManager().setBillingSecondName(response.body().getResponseData().getBilling().getBilling_last_name());
                                getDataManager().setBillingEmail(response.body().getResponseData().getBilling().getBilling_email());
                                getDataManager().setBillingCity(response.body().getResponseData().getBilling().getBilling_city());
                                getDataManager().setBillingState(response.body().getResponseData().getBilling().getBilling_state());
                                getDataManager().setBillingCountry(response.body().getResponseData().getBilling().getBilling_country());
                                getDataManager().setBillingDestination(response.body().getResponseData().getBilling().getBilling_dest_name());
                                getDataManager().setBillingCompanyName(response.body().getResponseData().getBilling().getBilling_company_name());
                                // Within this class these shipping setters are the only place the
                                // stored shipping fields are written.
                                getDataManager().setShippingAddress(response.body().getResponseData().getShipping().getShipping_address());
                                getDataManager().setShippingPincode(response.body().getResponseData().getShipping().getShipping_postcode());
                                getDataManager().setShippingPhone(response.body().getResponseData().getShipping().getShipping_phone());
                                getDataManager().setShippingFirstName(response.body().getResponseData().getShipping().getShipping_first_name());
                                getDataManager().setShippingSecondName(response.body().getResponseData().getShipping().getShipping_last_name());
                                getDataManager().setShippingEmail(response.body().getResponseData().getShipping().getShipping_email());
                                getDataManager().setShippingCity(response.body().getResponseData().getShipping().getShipping_city());
                                getDataManager().setShippingState(response.body().getResponseData().getShipping().getShipping_state());
                                getDataManager().setShippingCountry(response.body().getResponseData().getShipping().getShipping_country());
                                getDataManager().setShippingDestination(response.body().getResponseData().getShipping().getShipping_dest_name());
                                getDataManager().setShippingCompanyname(response.body().getResponseData().getShipping().getShipping_company_name());
                            } else {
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

                @Override
                public void onFailure(Call<getAddressResponse> call, Throwable t) {
                    // Network failure clears loading and reports through showMessage; stored
                    // address fields keep their previous values.
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Network Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Stores whatever reference it is given, with no null check.
     */
    private void setListner(MyAccountInterface listner) {
        this.myAccountInterface = listner;
    }

    /**
     * Listener type whose sendState takes the same state-list element type that getAllState hands
     * to the view.
     */
    public interface MyAccountInterface {
        void sendState(List<allStateResponse.ResponseDataBean> responseData);
    }
}
