/*
 * Drives the order-confirmation screen between its view and the DataManager: it loads the user's
 * cart, profile, saved addresses and bank details, checks and posts billing and shipping
 * addresses, submits the order, clears the cart, and reads stored billing and shipping values.
 * Each network action follows the same path: test isNetworkConnected, usually call showLoading,
 * enqueue a Retrofit call, then in the callback hide the loader and hand the body or an error text
 * to the view. Callbacks call getMvpView() when the response arrives, so they act on whatever view
 * is attached at that moment. The presenter keeps no fields of its own; all state comes through
 * getMvpView() and getDataManager() from BasePresenter.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import android.util.Log;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.clearCart.clearCartRequest;
import com.bravalia.deveshsarees.data.network.models.clearCart.clearCartResponse;
import com.bravalia.deveshsarees.data.network.models.order.orderRequest;
import com.bravalia.deveshsarees.data.network.models.order.orderResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileRequest;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.CommonUtils;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProcedeOrderPresenter<V extends ProcedeOrderMvpView> extends BasePresenter<V> implements ProcedeOrderMvpPresenter<V> {

    /**
     * Hands the injected DataManager to BasePresenter; every request and stored-value read below
     * goes through getDataManager().
     */
    @Inject
    public ProcedeOrderPresenter(DataManager dataManager)
    {
        super(dataManager);

    }

    /**
     * Loads both saved addresses through getAddress, so userid must be decimal integer text or
     * Integer.parseInt throws.
     */
    @Override
    public void ongetAddressDetails(String userid) {
            getAddress(userid);
    }

    /**
     * Loads the cart through reciveResult.
     */
    @Override
    public void onResultRecive(String userId)
    {
        reciveResult(userId);
    }

    /**
     * Loads the cart for userId. The view gets the body through successListFetch whether or not
     * the response code is 1.
     */
    private void reciveResult(String userId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // userId must be decimal int text. parseInt throws NumberFormatException for null,
            // empty or non-numeric input, and it runs after showLoading.
            cartDetailsRequest cartDetailsRequest=new cartDetailsRequest(Integer.parseInt(userId));
            getDataManager().getCartDetails(cartDetailsRequest).enqueue(new Callback<cartDetailsResponse>() {

                @Override
                public void onResponse(Call<cartDetailsResponse> call, Response<cartDetailsResponse>response) {
                    // A non-2xx reply only shows "Server Error"; unlike a non-1 response code, it
                    // does not reach successListFetch.
                    if (response.isSuccessful())
                    {
                        if (response.body().getResponseCode()==1)
                        {
                            getMvpView().hideLoading();
                            getMvpView().successListFetch(response.body());
                        }
                        else {
                            getMvpView().hideLoading();
                            // The server text is shown before the same body goes to
                            // successListFetch, so the view has to handle a list call that follows
                            // an error.
                            getMvpView().onError(response.body().getResponseText());
                            getMvpView().successListFetch(response.body());
                        }
                    }
                    else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }

                }

                // Transport failures with no HTTP reply go through showMessage, while HTTP errors
                // above go through onError.
                @Override
                public void onFailure(Call<cartDetailsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });
        }
        else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * Returns the grand total and item count to the view unchanged, as text; no parsing or checks
     * happen here.
     */
    @Override
    public void oninit(String grandTotal,String itemCount) {
        getMvpView().reciveIntentData(grandTotal,itemCount);
    }

    @Override
    public void onAddressDialoughOpenClick() {
        getMvpView().navigateToAddAddressDialough();
    }

    @Override
    public void onShippingAddressDialoughOpenClick() {
        getMvpView().navigateToShippingAddressDialog();
    }

    /**
     * Passes the twelve billing fields in the same order to addbillingAddress, which checks them
     * before any request is sent.
     */
    @Override
    public void onAddBillingAddress(String user_id, String bill_firstname, String bill_lastname, String email, String phone_no, String address,
                                   String pincode, String city, String state, String country, String destination, String companyName) {
        addbillingAddress(user_id,bill_firstname,bill_lastname, email, phone_no, address,
                pincode, city, state, country, destination, companyName);
    }

    /**
     * Passes the twelve shipping fields in the same order to addshippingAddress, which applies the
     * same checks as the billing path.
     */
    @Override
    public void onAddShippingAddress(String user_id, String ship_firstname, String ship_lastname, String email, String phone_no, String address,
                                     String pincode, String city, String state, String country, String destination, String companyName) {
        addshippingAddress(user_id,ship_firstname,ship_lastname, email, phone_no, address,
                pincode, city, state, country, destination, companyName);
    }

    @Override
    public void onProceedClick(orderRequest orderRequest) {
        // Prints the request through its toString to standard output before the connectivity
        // check.
        System.out.println("order requset "+orderRequest);

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().submitOrder(orderRequest).enqueue(new Callback<orderResponse>() {

                @Override
                public void onResponse(Call<orderResponse> call, Response<orderResponse> response) {
                    // The order reply's response code is not read here; any 2xx body goes to
                    // submitProceed, so the view decides whether the order went through.
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        getMvpView().submitProceed(response.body());
                    }
                    else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<orderResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    // Unlike most failure handlers here, this one reports through onError rather
                    // than showMessage or showAlert.
                    getMvpView().onError("Server Error");
                    // String.valueOf turns a null exception message into the text "null", so Log.d
                    // always gets a non-null string.
                    Log.d("OkHttp", String.valueOf(t.getMessage()));
                }
            });
        } else {

            // With no connection the loader is hidden, the alert is shown, and no order request is
            // enqueued.
            getMvpView().hideLoading();
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    @Override
    public void onCartClear(String user_id) {
        // Clears the cart through cartClear; this path never calls showLoading.
        cartClear(user_id);
    }

    /**
     * Fetches bank details with no request body; any 2xx body goes to successfullyBankDetailsFetch
     * without checking its response code.
     */
    @Override
    public void ongetBankDetails() {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().getBankDetails().enqueue(new Callback<bankDetailsResponse>() {

                @Override
                public void onResponse(Call<bankDetailsResponse> call, Response<bankDetailsResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        getMvpView().successfullyBankDetailsFetch(response.body());
                    }
                    else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<bankDetailsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        }
        else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void onCheckPreference() {
        // Reads ten stored billing values and then ten shipping values and passes all twenty in
        // one call, with no network check. Within each group the order is address, pincode, phone,
        // first name, second name, email, city, state, country, destination, and it must match
        // checkSharePreference's parameter order exactly.
        getMvpView().checkSharePreference(getDataManager().getBillingAddress(),getDataManager().getBillingPincode(),
                getDataManager().getBillingPhone(),getDataManager().getBillingFirstName(),getDataManager().getBillingSecondName(),
                getDataManager().getBillingEmail(),getDataManager().getBillingCity(),getDataManager().getBillingState(),
                getDataManager().getBillingCountry(),getDataManager().getBillingDestination(),getDataManager().getShippingAddress(),
                getDataManager().getShippingPincode(),getDataManager().getShippingPhone(),getDataManager().getShippingFirstName(),
                getDataManager().getShippingSecondName(),getDataManager().getShippingEmail(),getDataManager().getShippingCity(),
                getDataManager().getShippingState(),getDataManager().getShippingCountry(),getDataManager().getShippingDestination());
    }

    @Override
    public void ongetUserData(String userid) {
        // Loads the profile through getUserData.
        getUserData(userid);
    }

    /**
     * Unlike the cart and address loads, the user id is sent as text, so no parseInt runs and
     * non-numeric ids are not rejected here.
     */
    private void getUserData(String userid) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            ProfileRequest profileRequest = new ProfileRequest(userid);
            getDataManager().getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    // Any exception thrown inside the handler, including one from a view callback,
                    // is printed and swallowed instead of reaching Retrofit's callback thread.
                    try {
                        // The loader is hidden first, so it is cleared even if a later step in the
                        // try block throws.
                        getMvpView().hideLoading();
                        if (response.isSuccessful()) {
                            // Both branches hand the body to getUserData, so the view gets the
                            // profile whatever the response code is and must check the code
                            // itself.
                            if (response.body().getResponseCode()==1)
                            {
                                getMvpView().getUserData(response.body());
                            }
                            else {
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

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
    /**
     * Sends the id as text, without showLoading, and passes no data back beyond the response code.
     */
    private void cartClear(String user_idd) {

        if (getMvpView().isNetworkConnected()) {

            clearCartRequest clearCartRequest= new clearCartRequest(user_idd);

            getDataManager().clearCart(clearCartRequest).enqueue(new Callback<clearCartResponse>() {

                @Override
                public void onResponse(Call<clearCartResponse> call, Response<clearCartResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode() == 1) {
                            // The int code becomes a string with +"", so 1 arrives as "1" and 0 as
                            // "0". Both branches make the same call, so the view tells success
                            // from failure by that string.
                            getMvpView().succfullyCartClear(response.body().getResponseCode()+"");
                        } else {
                            getMvpView().succfullyCartClear(response.body().getResponseCode()+"");
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<clearCartResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {

            getMvpView().showAlert("No internet Connection");
        }
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, so at most one message is
     * shown and nothing is sent. The order is first name, last name, email present, email format,
     * phone present, phone length, address, pincode, city, state and country. destination and
     * companyName are never checked and may be null or empty.
     */
    private void addbillingAddress(String user_id, String bill_firstname, String bill_lastname, String email, String phone_number, String address,
                                   String pincode, String city, String state, String country, String destination, String companyName) {

        if (bill_firstname == null || bill_firstname.isEmpty()) {
            getMvpView().onError("Please Enter FirstName");
        } else if (bill_lastname == null || bill_lastname.isEmpty()) {
            getMvpView().onError("Please Enter LastName");
        } else if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email))
        {
            getMvpView().onError("Please Enter Valid Email");
        }
        else if (phone_number == null || phone_number.isEmpty()) {
            getMvpView().onError("Please Enter PhoneNumber");
        } else if (phone_number.length() < 10) {
            getMvpView().onError("Please Enter Valid PhoneNumber");
        }
        else if (address == null || address.isEmpty()) {
            getMvpView().onError("Please Enter Address");
        }
        else if (pincode == null || pincode.isEmpty()) {
            getMvpView().onError("Please Enter Pin Code");
        }
        else if (city == null || city.isEmpty()) {
            getMvpView().onError("Please Enter City");
        }
        else if (state == null || state.isEmpty()) {
            getMvpView().onError("Please Enter State");
        }
        else if (country == null || country.isEmpty()) {
            getMvpView().onError("Please Enter Country");
        }
        else if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
            // user_id must be decimal integer text, otherwise Integer.parseInt throws after
            // showLoading. The constructor expects address, pincode, first name, last name, city,
            // state, country, email, phone, destination and company, which is not the parameter
            // order of this method.
            billingAddressRequest billingAddressRequest= new billingAddressRequest(Integer.parseInt(user_id),address,pincode,bill_firstname,bill_lastname,city,state,
                    country,email,phone_number,destination,companyName);

                getDataManager().addBillingAddress(billingAddressRequest).enqueue(new Callback<billingAddressResponse>() {

                    @Override
                    public void onResponse(Call<billingAddressResponse> call, Response<billingAddressResponse> response) {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            // On code 1 the server's text is shown through onError and then
                            // addAdddress is called; any other code shows only the text.
                            if (response.body().getResponseCode() == 1) {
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
                    public void onFailure(Call<billingAddressResponse> call, Throwable t) {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Server Failure");
                    }
                });
            } else {
                getMvpView().showAlert("No internet Connection");
            }
    }


    /**
     * Uses the same field checks and order as addbillingAddress, including the 10-character phone
     * rule and the unchecked destination and companyName, and then posts to the shipping endpoint
     * instead.
     */
    private void addshippingAddress(String user_id, String ship_firstname, String ship_lastname, String email, String phone_number, String address,
                                    String pincode, String city, String state, String country, String destination, String companyName) {

        if (ship_firstname == null || ship_firstname.isEmpty()) {
            getMvpView().onError("Please Enter FirstName");
        } else if (ship_lastname == null || ship_lastname.isEmpty()) {
            getMvpView().onError("Please Enter LastName");
        } else if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email))
        {
            getMvpView().onError("Please Enter Valid Email");
        }
        else if (phone_number == null || phone_number.isEmpty()) {
            getMvpView().onError("Please Enter PhoneNumber");
        } else if (phone_number.length() < 10) {
            getMvpView().onError("Please Enter Valid PhoneNumber");
        }
        else if (address == null || address.isEmpty()) {
            getMvpView().onError("Please Enter Address");
        }
        else if (pincode == null || pincode.isEmpty()) {
            getMvpView().onError("Please Enter Pin Code");
        }
        else if (city == null || city.isEmpty()) {
            getMvpView().onError("Please Enter City");
        }
        else if (state == null || state.isEmpty()) {
            getMvpView().onError("Please Enter State");
        }
        else if (country == null || country.isEmpty()) {
            getMvpView().onError("Please Enter Country");
        }
        else if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // Same argument order and parseInt rule as the billing request: user_id must be
            // integer text or the parse throws after showLoading.
            shippingAddressRequest shippingAddressRequest= new shippingAddressRequest(Integer.parseInt(user_id),address,pincode,ship_firstname,ship_lastname,city,state,
                    country,email,phone_number,destination,companyName);

            getDataManager().addShippingAddress(shippingAddressRequest).enqueue(new Callback<shippingAddressResponse>() {

                @Override
                public void onResponse(Call<shippingAddressResponse> call, Response<shippingAddressResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // On code 1 the server's text is shown and then addAdddress is called,
                        // which is the same follow-up as the billing path.
                        if (response.body().getResponseCode() == 1) {
                            L.e("shipping");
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
                    getMvpView().showMessage("Server Failure");
                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }


    /**
     * Fetches the saved addresses for a numeric user id; userid must parse as an int or parseInt
     * throws after showLoading.
     */
    private void getAddress(String userid) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getAddressRequest getAddressRequest=new getAddressRequest(Integer.parseInt(userid));
            getDataManager().getAddress(getAddressRequest).enqueue(new Callback<getAddressResponse>() {

                @Override
                public void onResponse(Call<getAddressResponse> call, Response<getAddressResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // Only code 1 reaches getAddressDetails, with the whole response-data
                        // object; any other code shows the server text and the view gets no
                        // address data.
                        if (response.body().getResponseCode() == 1) {
                            L.e("------"+response.body().getResponseData().getBilling().toString());
                            getMvpView().getAddressDetails(response.body().getResponseData());
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<getAddressResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

}
