/*
 * Validates and submits a billing address, and fetches a user's saved address and the list of
 * states, handing each result to the attached BillingMvpView. Each public on… method delegates to
 * a private worker. The worker checks connectivity, enqueues a Retrofit call through DataManager
 * and reports back to the view from the callback. A reply counts as success only when the HTTP
 * call succeeds and the body's response code is 1; other codes show the body's responseText. A
 * saved address is also copied from the server's reply into DataManager's stored billing fields.
 */
package com.bravalia.deveshsarees.feature.BillingAddress;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.CommonUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingPresenter<V extends BillingMvpView> extends BasePresenter<V> implements
        BillingMvpPresenter<V> {

    @Inject
    public BillingPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Arguments pass to addbillingAddress unchanged; all field validation happens there.
     */
    @Override
    public void onAddBillingAddress(String user_id, String f_name, String l_name, String email,String phone
    , String address, String zipcode, String city, String state, String country, String company_name, String destination) {
        addbillingAddress(user_id,f_name,l_name,email,phone,address,zipcode,city,state,country,company_name, destination);
    }

    @Override
    public void ongetAllState() {
        getAllState();
    }

    @Override
    public void ongetAddressDetails(String user_id) {
        getAddress(user_id);
    }

    /**
     * Back navigation needs no data, so it goes straight to the view.
     */
    @Override
    public void onbackClick() {
        getMvpView().backToPrevious();
    }

    /**
     * Loading is hidden in onResponse before the body is read, so an exception caught below from a
     * null body still leaves the indicator hidden.
     */
    private void getAddress(String user_id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // user_id must be a decimal int string; for example "42" becomes 42, while "" makes
            // Integer.parseInt throw NumberFormatException before any request is sent.
            Integer userId = Integer.parseInt(user_id);
            getAddressRequest request = new getAddressRequest(userId);
            getDataManager().getAddress(request).enqueue(new Callback<getAddressResponse>() {
                @Override
                public void onResponse(Call<getAddressResponse> call, Response<getAddressResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            // A response code of 1 marks success; any other value, for example 0,
                            // sends the server's responseText to onError.
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().getAddressDetails(response.body().getResponseData());
                            } else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<getAddressResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    // Transport failures show a fixed message rather than the Throwable's text.
                    getMvpView().showMessage("Network Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * No loading indicator is shown for this fetch. Only an HTTP-successful response reaches the
     * view, and exceptions in onResponse are caught and dropped.
     */
    private void getAllState() {
        if (getMvpView().isNetworkConnected()) {
            getDataManager().getAllState().enqueue(new Callback<allStateResponse>() {
                @Override
                public void onResponse(Call<allStateResponse> call, Response<allStateResponse> response) {
                    try{
                        if (response.isSuccessful()) {
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().getAllState(response.body().getResponseData());
                            } else {
                                getMvpView().onError(response.body().getResponseText());
                            }
                        }
                    }catch (Exception ex){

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
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. For example, an empty fname together with a bad email reports only "Please Enter
     * FirstName". company_name and destination are not checked. Each null test comes before the
     * isEmpty or length call that would otherwise throw.
     */
    private void addbillingAddress(String user_id,String fname ,String lname ,String email ,String phone
            ,String address ,String zipcode ,String city ,String state ,String country , String company_name, String destination) {
        if (fname == null || fname.isEmpty()) {
            getMvpView().onError("Please Enter FirstName");
            return;
        }
        if (lname == null || lname.isEmpty()) {
            getMvpView().onError("Please Enter LastName");
            return;
        }
        if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
            return;
        }
        // The format check is left to CommonUtils.isEmailValid and runs only once email is known
        // to be non-empty.
        if(!CommonUtils.isEmailValid(email)){
            getMvpView().onError("Please Enter Valid Email");
            return;
        }
        if (phone == null || phone.isEmpty()) {
            getMvpView().onError("Please Enter PhoneNumber");
            return;
        }
        // Only a minimum length is enforced: "98765" (5 chars) fails, while any string of 10 or
        // more characters passes, whether or not it holds only digits.
        if(phone.length() < 10){
            getMvpView().onError("Please Enter Valid PhoneNumber");
            return;
        }
        if (address == null || address.isEmpty()) {
            getMvpView().onError("Please Enter Address");
            return;
        }
        if (zipcode == null || zipcode.isEmpty()) {
            getMvpView().onError("Please Enter Pin code");
            return;
        }
        if (city == null || city.isEmpty()) {
            getMvpView().onError("Please Enter City");
            return;
        }
        if (state == null || state.isEmpty()) {
            getMvpView().onError("Please Enter State");
            return;
        }
        if (country == null || country.isEmpty()) {
            getMvpView().onError("Please Enter Country");
            return;
        }
        // Connectivity is checked after validation, so users who are offline still get field
        // errors before the no-internet alert.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Integer userId = Integer.parseInt(user_id);
            // The constructor takes address and zipcode before the names, unlike this method's
            // parameter order; keep each argument matched to its slot in billingAddressRequest
            // when changing either.
            billingAddressRequest request = new billingAddressRequest(userId,address,zipcode,fname,lname,city,state,country,email,phone,company_name,destination);
            getDataManager().addBillingAddress(request).enqueue(new Callback<billingAddressResponse>() {
                @Override
                public void onResponse(Call<billingAddressResponse> call, Response<billingAddressResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            if (response.body().getResponseCode() == 1) {
                                // shows the server's confirmation text, then stores the saved address locally
                                getMvpView().onError(response.body().getResponseText());
                                // addAdddress runs before the DataManager setters below, so the
                                // stored billing values change only after it returns. The stored
                                // values come from the server's billing object, not from the
                                // fields that were submitted.
                                getMvpView().addAdddress();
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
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
