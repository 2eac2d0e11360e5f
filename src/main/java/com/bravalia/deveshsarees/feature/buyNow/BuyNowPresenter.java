/*
 * Drives the buy-now checkout screen's server work. View events become Retrofit calls through the
 * DataManager for cart contents, profile, saved addresses, bank details, cart item removal, new
 * billing or shipping addresses, and order submission. Each network path checks
 * isNetworkConnected, calls showLoading and enqueues the call. In the callback it hides loading
 * and either hands the body to a view method or reports text through onError, showMessage or
 * showAlert. No fields of its own are kept: the view and DataManager come from BasePresenter, and
 * callbacks fetch the view again via getMvpView() when responses arrive.
 */
package com.bravalia.deveshsarees.feature.buyNow;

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
import com.bravalia.deveshsarees.data.network.models.minusCart.minusCartRequest;
import com.bravalia.deveshsarees.data.network.models.minusCart.minusCartResponse;
import com.bravalia.deveshsarees.data.network.models.order.orderRequest;
import com.bravalia.deveshsarees.data.network.models.order.orderResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileRequest;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.CommonUtils;
import com.bravalia.deveshsarees.utils.L;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bound on V lets every getMvpView() call here use BuyNowMvpView methods such as showLoading,
 * onError and the screen-specific callbacks.
 */
public class BuyNowPresenter<V extends BuyNowMvpView> extends BasePresenter<V> implements BuyNowMvpPresenter<V> {

    /**
     * Dagger supplies the DataManager; BasePresenter holds it and every request below reaches it
     * through getDataManager().
     */
    @Inject
    public BuyNowPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Delegates to getAddress, so id must be a decimal int string.
     */
    @Override
    public void ongetAddressDetails(String id) {
        getAddress(id);

    }

    /**
     * Loads cart details for id through reciveResult; id must parse as an int.
     */
    @Override
    public void onResultRecive(String id) {
        reciveResult(id);
    }

    /**
     * Makes no request: the three values are echoed straight back to the view through
     * reciveIntentData.
     */
    @Override
    public void oninit(String grandTotal, String totalQuantity, String productId) {
        getMvpView().reciveIntentData(grandTotal, totalQuantity, productId);
    }

    /**
     * Integer.parseInt runs after showLoading, so a non-numeric id throws NumberFormatException to
     * the caller with the loading indicator already shown.
     */
    private void reciveResult(String id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The request carries the id as an int: "42" becomes 42, while "42 " with a trailing
            // space throws before anything is enqueued.
            cartDetailsRequest request = new cartDetailsRequest(Integer.parseInt(id));
            // enqueue is asynchronous: this method returns at once and the view is updated only
            // from the callback.
            getDataManager().getCartDetails(request).enqueue(new Callback<cartDetailsResponse>() {
                @Override
                public void onResponse(Call<cartDetailsResponse> call, Response<cartDetailsResponse> response) {
                    try {
                        if (response.isSuccessful()) {

                            // Both branches run the same four steps, so the response code does not
                            // change the outcome: the view gets the body and the count is stored
                            // either way. Example: getCartitems() of 3 stores "3" in DataManager
                            // and in AppData.CART_ITEM_CAOUNT.
                            if (response.body().getResponseCode() == 1) {
                                getMvpView().hideLoading();
                                getMvpView().successListFetch(response.body());
                                // Concatenating with "" turns the count into a String, and writing
                                // it to both places keeps the DataManager copy and the static
                                // AppData copy equal.
                                getDataManager().setCartCount("" + response.body().getCartitems());
                                AppData.CART_ITEM_CAOUNT = "" + response.body().getCartitems();

                            } else {

                                getMvpView().hideLoading();
                                getMvpView().successListFetch(response.body());
                                getDataManager().setCartCount("" + response.body().getCartitems());
                                AppData.CART_ITEM_CAOUNT = "" + response.body().getCartitems();
                            }
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Runs when no HTTP response was received, such as on a connection error; it uses
                // showMessage, while a bad status uses onError.
                @Override
                public void onFailure(Call<cartDetailsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");
        }

    }

    /**
     * Pure navigation; no state change or request.
     */
    @Override
    public void onAddressDialoughOpenClick() {
        getMvpView().navigateToAddAddressDialough();
    }

    @Override
    public void onShippingAddressDialoughOpenClick() {
        getMvpView().navigateToShippingAddressDialog();
    }

    /**
     * Forwards all twelve values unchanged and in the same order to addbillingAddress, which
     * validates and sends them.
     */
    @Override
    public void onAddBillingAddress(String user_id, String firstName, String lastName,
                                    String email, String phoneNumber, String addressline1,
                                    String postcode, String city, String stateName,
                                    String country, String destName, String companyName) {

        addbillingAddress(user_id, firstName, lastName,
                email, phoneNumber, addressline1,
                postcode, city, stateName,
                country, destName, companyName);


    }

    /**
     * Same forwarding for the shipping form into addshippingAddress.
     */
    @Override
    public void onAddShippingAddress(String user_id, String firstName, String lastName,
                                     String email, String phoneNumber, String addressline1,
                                     String postcode, String city, String stateName,
                                     String country, String destName, String companyName) {

        addshippingAddress(user_id, firstName, lastName,
                email, phoneNumber, addressline1,
                postcode, city, stateName,
                country, destName, companyName);


    }

    /**
     * The orderRequest arrives already built by the view and is sent without checks here; on a 2xx
     * status the body goes to submitProceed whatever its response code.
     */
    @Override
    public void onProceedClick(orderRequest request) {

        if (getMvpView().isNetworkConnected()) {
            // showLoading runs only once connectivity is confirmed; each callback branch below
            // hides it again.
            getMvpView().showLoading();
            getDataManager().submitOrder(request).enqueue(new Callback<orderResponse>() {
                @Override
                public void onResponse(Call<orderResponse> call, Response<orderResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            getMvpView().submitProceed(response.body());
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<orderResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    // t.getMessage() is appended directly with no separator, so a Throwable
                    // without a message yields the text "Server FALIURnull".
                    getMvpView().onError("Server FALIUR" + t.getMessage());
                    // Also logged under the tag OkHttp, with String.valueOf turning a null message
                    // into "null".
                    Log.d("OkHttp", String.valueOf(t.getMessage()));
                }
            });
        } else {
            // Unlike the other offline branches, this one calls hideLoading before the alert even
            // though showLoading was not reached.
            getMvpView().hideLoading();
            getMvpView().showAlert("No internet Connection");
        }
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    /**
     * Removal goes through minusToCart, whose request is built from cartId.
     */
    @Override
    public void onCartDelete(String userId, String cartId) {

        minusToCart(userId, cartId);

    }

    /**
     * Takes no input; on a 2xx status the body is passed to successfullyBankDetailsFetch without
     * checking its response code.
     */
    @Override
    public void ongetBankDetails() {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getDataManager().getBankDetails().enqueue(new Callback<bankDetailsResponse>() {
                @Override
                public void onResponse(Call<bankDetailsResponse> call, Response<bankDetailsResponse> response) {
                    try {
                        if (response.isSuccessful()) {
                            getMvpView().hideLoading();
                            getMvpView().successfullyBankDetailsFetch(response.body());

                        } else {

                            getMvpView().hideLoading();
                            getMvpView().onError("Server Error");
                        }
                    } catch (Exception e) {

                    }
                }

                // Transport failures show the alert "Server error", not the onError text used for
                // a bad status.
                @Override
                public void onFailure(Call<bankDetailsResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");

                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");

        }
    }

    @Override
    public void ongetUserData(String UID) {
        // Delegates to getUserData, which sends UID as a String.
        getUserData(UID);
    }

    /**
     * Unlike the other requests, the id goes into ProfileRequest as a String, so no parse can fail
     * here.
     */
    private void getUserData(String UID) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            ProfileRequest profileRequest = new ProfileRequest(UID);

            getDataManager().getProfile(profileRequest).enqueue(new Callback<ProfileResponse>() {

                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                    try {
                        // hideLoading runs before the status check, so a non-2xx status calls it a
                        // second time below.
                        getMvpView().hideLoading();
                        if (response.isSuccessful()) {


                            // Both response codes forward the body to the view's getUserData,
                            // leaving it to the view to read the code if it needs to.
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
     * Code 1 reports the server's text through deleteCartList; any other code shows the same text
     * through onError.
     */
    private void minusToCart(String userId, String cartId) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            minusCartRequest minusCartRequest = new minusCartRequest(cartId);

            getDataManager().deleteCart(minusCartRequest).enqueue(new Callback<minusCartResponse>() {
                @Override
                public void onResponse(Call<minusCartResponse> call, Response<minusCartResponse> response) {
                    try {
                        if (response.isSuccessful()) {

                            getMvpView().hideLoading();
                            // Response code 1 is treated as success, the same convention the
                            // address calls use.
                            if (response.body().getResponseCode() == 1) {

                                getMvpView().deleteCartList(response.body().getResponseText());

                            } else {
                                // A code other than 1 still came with an HTTP 2xx status; the
                                // server's own text is shown as the error.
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
                public void onFailure(Call<minusCartResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");

                }
            });

        } else {
            getMvpView().showAlert("No internet Connection");

        }
    }

    /**
     * Validates the billing fields in a fixed order. The first failing field reports one error and
     * stops, and no request is made. destName and companyName are never checked and may be null or
     * empty. user_id is parsed only after every field passes and the device is online.
     */
    private void addbillingAddress(String user_id,
                                   String firstName,
                                   String lastName,
                                   String email,
                                   String phoneNumber,
                                   String addressline1,
                                   String postcode,
                                   String city,
                                   String stateName,
                                   String country,
                                   String destName,
                                   String companyName) {

        // Example: a non-empty firstName with an empty lastName and an empty email ends at "Please
        // Enter LastName", and the email is never examined.
        if (firstName == null || firstName.isEmpty()) {
            getMvpView().onError("Please Enter FirstName");
        } else if (lastName == null || lastName.isEmpty()) {
            getMvpView().onError("Please Enter LastName");
        } else if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email)) {
            // Reached only when email is non-empty and CommonUtils.isEmailValid rejected it; the
            // emptiness check above means the validator never sees null or "".
            getMvpView().onError("Please Enter Valid Email");
        } else if (phoneNumber == null || phoneNumber.isEmpty()) {
            getMvpView().onError("Please Enter PhoneNumber");
        } else if (phoneNumber.length() < 10) {
            // Only length is tested: "98765" (5 characters) lands here, while any string of 10 or
            // more characters passes, whatever those characters are.
            getMvpView().onError("Please Enter Valid PhoneNumber");
        } else if (addressline1 == null || addressline1.isEmpty()) {
            getMvpView().onError("Please Enter Address");
        } else if (postcode == null || postcode.isEmpty()) {
            getMvpView().onError("Please Enter Pin Code");
        } else if (city == null || city.isEmpty()) {
            getMvpView().onError("Please Enter City");
        } else if (stateName == null || stateName.isEmpty()) {
            getMvpView().onError("Please Enter State");
        } else if (country == null || country.isEmpty()) {
            getMvpView().onError("Please Enter Country");
        } else {


            // Connectivity is checked only after every field passes, so an offline user still sees
            // field errors first.
            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                // user_id must be a decimal int string, or NumberFormatException is thrown after
                // showLoading.
                // The argument order differs from this method's parameter order: address, postcode,
                // names, city, state, country, email, phone, destName, companyName. It must match
                // the request constructor's order.
                billingAddressRequest addressRequest = new billingAddressRequest(Integer.parseInt(user_id),
                        addressline1,
                        postcode,
                        firstName,
                        lastName,
                        city,
                        stateName,
                        country,
                        email,
                        phoneNumber,
                        destName,
                        companyName);

                getDataManager().addBillingAddress(addressRequest).enqueue(new Callback<billingAddressResponse>() {
                    @Override
                    public void onResponse(Call<billingAddressResponse> call, Response<billingAddressResponse> response) {

                        try {
                            if (response.isSuccessful()) {


                                getMvpView().hideLoading();
                                // Code 1 shows the server's text through onError, then calls
                                // addAdddress; any other code shows only the text.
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
                        } catch (Exception e) {
                            e.printStackTrace();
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
    }


    /**
     * Same validation chain and messages as addbillingAddress; it differs only in the request
     * type, the DataManager call and an extra log line on success.
     */
    private void addshippingAddress(String user_id,
                                    String firstName,
                                    String lastName,
                                    String email,
                                    String phoneNumber,
                                    String addressline1,
                                    String postcode,
                                    String city,
                                    String stateName,
                                    String country,
                                    String destName,
                                    String companyName) {

        if (firstName == null || firstName.isEmpty()) {
            getMvpView().onError("Please Enter FirstName");
        } else if (lastName == null || lastName.isEmpty()) {
            getMvpView().onError("Please Enter LastName");
        } else if (email == null || email.isEmpty()) {
            getMvpView().onError("Please Enter Email");
        } else if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError("Please Enter Valid Email");
        } else if (phoneNumber == null || phoneNumber.isEmpty()) {
            getMvpView().onError("Please Enter PhoneNumber");
        } else if (phoneNumber.length() < 10) {
            getMvpView().onError("Please Enter Valid PhoneNumber");
        } else if (addressline1 == null || addressline1.isEmpty()) {
            getMvpView().onError("Please Enter Address");
        } else if (postcode == null || postcode.isEmpty()) {
            getMvpView().onError("Please Enter Pin Code");
        } else if (city == null || city.isEmpty()) {
            getMvpView().onError("Please Enter City");
        } else if (stateName == null || stateName.isEmpty()) {
            getMvpView().onError("Please Enter State");
        } else if (country == null || country.isEmpty()) {
            getMvpView().onError("Please Enter Country");
        } else {


            if (getMvpView().isNetworkConnected()) {
                getMvpView().showLoading();
                // Same precondition as billing: user_id must parse as an int.
                // Arguments follow the same order as the billing request, not the order of this
                // method's parameters.
                shippingAddressRequest addressRequest = new shippingAddressRequest(Integer.parseInt(user_id),
                        addressline1,
                        postcode,
                        firstName,
                        lastName,
                        city,
                        stateName,
                        country,
                        email,
                        phoneNumber,
                        destName,
                        companyName);

                getDataManager().addShippingAddress(addressRequest).enqueue(new Callback<shippingAddressResponse>() {
                    @Override
                    public void onResponse(Call<shippingAddressResponse> call, Response<shippingAddressResponse> response) {

                        try {
                            if (response.isSuccessful()) {


                                getMvpView().hideLoading();
                                if (response.body().getResponseCode() == 1) {
                                    // Writes a fixed marker through L.e before the view is told
                                    // the address was added.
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
                        } catch (Exception e) {
                            e.printStackTrace();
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
    }

    /**
     * uid is parsed as an int after showLoading, as in reciveResult, so a non-numeric uid throws
     * with loading shown.
     */
    private void getAddress(String uid) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            getAddressRequest getAddressRequest = new getAddressRequest(Integer.parseInt(uid));

            getDataManager().getAddress(getAddressRequest).enqueue(new Callback<getAddressResponse>() {
                @Override
                public void onResponse(Call<getAddressResponse> call, Response<getAddressResponse> response) {
                    try {
                        if (response.isSuccessful()) {

                            getMvpView().hideLoading();


                            // Code 1 passes only getResponseData() to the view, not the whole
                            // body, after logging its billing part.
                            if (response.body().getResponseCode() == 1) {
                                L.e("------" + response.body().getResponseData().getBilling().toString());
                                getMvpView().getAddressDetails(response.body().getResponseData());

                            } else {
                                // A 2xx status with a code other than 1 shows the server's text
                                // rather than a generic message.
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
                    getMvpView().hideLoading();
                    getMvpView().showMessage("Server Failure");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");

        }
    }
}
