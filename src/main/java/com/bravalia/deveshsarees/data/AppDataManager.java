/*
 * Gives the rest of the app one object for both stored user data and server requests, forwarding
 * each call either to a preferences helper or to an API helper without adding logic of its own.
 * The two helpers arrive once through the injected constructor and are then shared by every
 * method. Network methods hand back Retrofit calls without starting them, which leaves execution
 * and threading to the caller. logout is the one method that does not forward to a helper method
 * of the same name; it reaches the preferences helper through destroyPref.
 */
package com.bravalia.deveshsarees.data;

import android.content.Context;

import com.bravalia.deveshsarees.data.network.ApiHelper;
import com.bravalia.deveshsarees.data.network.models.Enqury.enquryRequest;
import com.bravalia.deveshsarees.data.network.models.Enqury.enquryResponse;
import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.OrderDetails.OrderDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartRequest;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.addWishList.addWishListRequest;
import com.bravalia.deveshsarees.data.network.models.addWishList.addWishListResponse;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageRequest;
import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.data.network.models.allState.allStateResponse;
import com.bravalia.deveshsarees.data.network.models.bankDetails.bankDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.banner.bannerResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.billingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.getAddressResponse;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressRequest;
import com.bravalia.deveshsarees.data.network.models.billingAddress.shippingAddressResponse;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.cartDetailsFetched.cartDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.cartResponse;
import com.bravalia.deveshsarees.data.network.models.categoryListResponse;
import com.bravalia.deveshsarees.data.network.models.clearCart.clearCartRequest;
import com.bravalia.deveshsarees.data.network.models.clearCart.clearCartResponse;
import com.bravalia.deveshsarees.data.network.models.contactUs.contactUsResponse;
import com.bravalia.deveshsarees.data.network.models.coupon.CouponeRequest;
import com.bravalia.deveshsarees.data.network.models.coupon.CouponeResponse;
import com.bravalia.deveshsarees.data.network.models.editContact.editContactRequest;
import com.bravalia.deveshsarees.data.network.models.editContact.editContactResponse;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductRequest;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductResponse;
import com.bravalia.deveshsarees.data.network.models.forgetPassword.forgetPasswordRequest;
import com.bravalia.deveshsarees.data.network.models.forgetPassword.forgetPasswordResponse;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListRequest;
import com.bravalia.deveshsarees.data.network.models.getWishList.getWishListResponse;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsRequest;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.listResponse;
import com.bravalia.deveshsarees.data.network.models.login.loginRequest;
import com.bravalia.deveshsarees.data.network.models.login.loginResponse;
import com.bravalia.deveshsarees.data.network.models.mainCatResponse;
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.data.network.models.markNotification.markNotificationRequest;
import com.bravalia.deveshsarees.data.network.models.markNotification.markNotificationResponse;
import com.bravalia.deveshsarees.data.network.models.minusCart.minusCartRequest;
import com.bravalia.deveshsarees.data.network.models.minusCart.minusCartResponse;
import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderRequest;
import com.bravalia.deveshsarees.data.network.models.myOrder.myOrderResponse;
import com.bravalia.deveshsarees.data.network.models.notification.notificationRequest;
import com.bravalia.deveshsarees.data.network.models.notification.notificationResponse;
import com.bravalia.deveshsarees.data.network.models.order.orderRequest;
import com.bravalia.deveshsarees.data.network.models.order.orderResponse;
import com.bravalia.deveshsarees.data.network.models.orderListResponse;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyRequest;
import com.bravalia.deveshsarees.data.network.models.otpverify.otpverifyResponse;
import com.bravalia.deveshsarees.data.network.models.pinCode.pinCodeRequest;
import com.bravalia.deveshsarees.data.network.models.pinCode.pinCodeResponse;
import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryRequest;
import com.bravalia.deveshsarees.data.network.models.productCategory.productCategoryResponse;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileRequest;
import com.bravalia.deveshsarees.data.network.models.profile.ProfileResponse;
import com.bravalia.deveshsarees.data.network.models.registration.registrationRequest;
import com.bravalia.deveshsarees.data.network.models.registration.registrationResponse;
import com.bravalia.deveshsarees.data.network.models.resendOtp.resendOtpRequest;
import com.bravalia.deveshsarees.data.network.models.resendOtp.resendOtpResponse;
import com.bravalia.deveshsarees.data.network.models.reviewRatings.reviewRequest;
import com.bravalia.deveshsarees.data.network.models.reviewRatings.reviewResponse;
import com.bravalia.deveshsarees.data.network.models.search.searchResponce;
import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryRequest;
import com.bravalia.deveshsarees.data.network.models.subCategory.subCategoryResponse;
import com.bravalia.deveshsarees.data.network.models.wishListDelete.deleteWishListRequest;
import com.bravalia.deveshsarees.data.network.models.wishListDelete.deleteWishListResponse;
import com.bravalia.deveshsarees.data.network.models.wishListResponse;
import com.bravalia.deveshsarees.data.pref.PreferencesHelper;
import com.bravalia.deveshsarees.di.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Implements DataManager, which joins the API and preferences contracts, so any method added to
 * either contract needs a matching delegate here or this class stops compiling.
 */
public class AppDataManager implements DataManager {

    /**
     * Target of every network method; each of them returns whatever Call this helper builds for
     * the argument passed in.
     */
    ApiHelper mApiHelper;

    /**
     * Target of every getter, setter and destroyPref; user, address, contact and count values live
     * behind this helper, not in fields of this class.
     */
    PreferencesHelper mPreferencesHelper;

    Context mContext;

    /**
     * Constructor injection lets Dagger build this class from three bindings; the fields are
     * assigned here and no method of this class reassigns them.
     */
    @Inject
    public AppDataManager(ApiHelper mApiHelper, PreferencesHelper mPreferencesHelper, @ApplicationContext Context mContext) {
        this.mApiHelper = mApiHelper;
        this.mPreferencesHelper = mPreferencesHelper;
        this.mContext = mContext;
    }

    /**
     * Logout goes only through destroyPref, so exactly what the preferences helper's destroyPref
     * clears is cleared; no server request is made, and any Call already handed out is not
     * cancelled.
     */
    @Override
    public void logout() {
        destroyPref();
    }

    /**
     * Reads the user id back through the preferences helper; what comes back before any setUserId
     * call is decided by that helper.
     */
    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    /**
     * Stores the user id; a later getUserId goes to the same helper, so callers that copy the id
     * into requests should read it after this write.
     */
    @Override
    public void setUserId(String value) {
        mPreferencesHelper.setUserId(value);
    }

    /**
     * Email, first name, last name and full name each have their own getter and setter pair;
     * nothing in this class keeps getFullName in step with the first and last name setters.
     */
    @Override
    public String getEmail() {
        return mPreferencesHelper.getEmail();
    }

    @Override
    public void setEmail(String value) {
        mPreferencesHelper.setEmail(value);
    }

    @Override
    public String getFirstName() {
        return mPreferencesHelper.getFirstName();
    }

    @Override
    public void setFirstName(String value) {
        mPreferencesHelper.setFirstName(value);
    }

    @Override
    public String getLastName() {
        return mPreferencesHelper.getLastName();
    }

    @Override
    public void setLastName(String value) {
        mPreferencesHelper.setLastName(value);
    }

    @Override
    public String getFullName() {
        return mPreferencesHelper.getFullName();
    }

    @Override
    public void setFullName(String value) {
        mPreferencesHelper.setFullName(value);
    }

    /**
     * Phone number passes through as a String, so leading zeros or a country prefix are kept
     * unchanged at this layer.
     */
    @Override
    public String getPhoneNumber() {
        return mPreferencesHelper.getPhoneNumber();
    }

    @Override
    public void setPhoneNumber(String value) {
        mPreferencesHelper.setPhoneNumber(value);
    }

    /**
     * Agent id is a String like the other identifiers, so no numeric parsing happens in this
     * class.
     */
    @Override
    public String getAgentId() {
        return mPreferencesHelper.getAgentId();
    }

    @Override
    public void setAgentId(String value) {
        mPreferencesHelper.setAgentId(value);
    }

    /**
     * This setter sits apart from its getter further down; both carry the count as a String, so a
     * caller showing a badge must parse it and handle a null or non-numeric value itself.
     */
    @Override
    public void setCartCount(String value) {
        mPreferencesHelper.setCartCount(value);
    }

    /**
     * The search value is held through the preferences helper alongside the profile data rather
     * than kept in memory by this class.
     */
    @Override
    public String getSearch() {
        return mPreferencesHelper.getSearch();
    }

    @Override
    public void setSearch(String value) {
        mPreferencesHelper.setSearch(value);
    }

    /**
     * Enqury and Whatsapp values are stored and returned exactly as given, with no checks at this
     * layer.
     */
    @Override
    public String getEnqury() {
        return mPreferencesHelper.getEnqury();
    }

    @Override
    public void setEnqury(String value) {
        mPreferencesHelper.setEnqury(value);
    }

    @Override
    public String getWhatsapp() {
        return mPreferencesHelper.getWhatsapp();
    }

    @Override
    public void setWhatsapp(String value) {
        mPreferencesHelper.setWhatsapp(value);
    }

    /**
     * GST number passes through with no format check here.
     */
    @Override
    public String getGstNumber() {
        return mPreferencesHelper.getGstNumber();
    }

    @Override
    public void setGstNumber(String value) {
        mPreferencesHelper.setGstNumber(value);
    }

    /**
     * Billing values start here: address, pincode, phone, both names, email, city, state, country,
     * destination and company name are each stored separately. Replacing a billing address means
     * calling each setter in turn, and there is no single call that swaps the whole set, so a
     * reader between calls can see a mix of old and new fields.
     */
    @Override
    public String getBillingAddress() {
        return mPreferencesHelper.getBillingAddress();
    }

    @Override
    public void setBillingAddress(String value) {
        mPreferencesHelper.setBillingAddress(value);
    }

    /**
     * The pincode is a String, so a code with a leading zero keeps it; turning it into a number
     * would drop that digit.
     */
    @Override
    public String getBillingPincode() {
        return mPreferencesHelper.getBillingPincode();
    }

    @Override
    public void setBillingPincode(String value) {
        mPreferencesHelper.setBillingPincode(value);
    }

    @Override
    public String getBillingPhone() {
        return mPreferencesHelper.getBillingPhone();
    }

    @Override
    public void setBillingPhone(String value) {
        mPreferencesHelper.setBillingPhone(value);
    }

    @Override
    public String getBillingFirstName() {
        return mPreferencesHelper.getBillingFirstName();
    }

    @Override
    public void setBillingFirstName(String value) {
        mPreferencesHelper.setBillingFirstName(value);
    }

    /**
     * Pairs with the billing first name; this class offers no combined billing full name.
     */
    @Override
    public String getBillingSecondName() {
        return mPreferencesHelper.getBillingSecondName();
    }

    @Override
    public void setBillingSecondName(String value) {
        mPreferencesHelper.setBillingSecondName(value);
    }

    @Override
    public String getBillingEmail() {
        return mPreferencesHelper.getBillingEmail();
    }

    @Override
    public void setBillingEmail(String value) {
        mPreferencesHelper.setBillingEmail(value);
    }

    @Override
    public String getBillingCity() {
        return mPreferencesHelper.getBillingCity();
    }

    @Override
    public void setBillingCity(String value) {
        mPreferencesHelper.setBillingCity(value);
    }

    @Override
    public String getBillingState() {
        return mPreferencesHelper.getBillingState();
    }

    @Override
    public void setBillingState(String value) {
        mPreferencesHelper.setBillingState(value);
    }

    @Override
    public String getBillingCountry() {
        return mPreferencesHelper.getBillingCountry();
    }

    @Override
    public void setBillingCountry(String value) {
        mPreferencesHelper.setBillingCountry(value);
    }

    /**
     * Destination is stored on its own, apart from city, state and country; nothing here checks
     * that they agree.
     */
    @Override
    public String getBillingDestination() {
        return mPreferencesHelper.getBillingDestination();
    }

    @Override
    public void setBillingDestination(String value) {
        mPreferencesHelper.setBillingDestination(value);
    }

    @Override
    public String getBillingCompanyName() {
        return mPreferencesHelper.getBillingCompanyName();
    }

    @Override
    public void setBillingCompanyName(String value) {
        mPreferencesHelper.setBillingCompanyName(value);
    }

    /**
     * Shipping values mirror the billing ones one for one, but each is stored separately, so
     * copying billing into shipping means reading each billing getter and calling the matching
     * shipping setter.
     */
    @Override
    public String getShippingAddress() {
        return mPreferencesHelper.getShippingAddress();
    }

    @Override
    public void setShippingAddress(String value) {
        mPreferencesHelper.setShippingAddress(value);
    }

    @Override
    public String getShippingPincode() {
        return mPreferencesHelper.getShippingPincode();
    }

    @Override
    public void setShippingPincode(String value) {
        mPreferencesHelper.setShippingPincode(value);
    }

    @Override
    public String getShippingPhone() {
        return mPreferencesHelper.getShippingPhone();
    }

    @Override
    public void setShippingPhone(String value) {
        mPreferencesHelper.setShippingPhone(value);
    }

    @Override
    public String getShippingFirstName() {
        return mPreferencesHelper.getShippingFirstName();
    }

    @Override
    public void setShippingFirstName(String value) {
        mPreferencesHelper.setShippingFirstName(value);
    }

    @Override
    public String getShippingSecondName() {
        return mPreferencesHelper.getShippingSecondName();
    }

    @Override
    public void setShippingSecondName(String value) {
        mPreferencesHelper.setShippingSecondName(value);
    }

    @Override
    public String getShippingEmail() {
        return mPreferencesHelper.getShippingEmail();
    }

    @Override
    public void setShippingEmail(String value) {
        mPreferencesHelper.setShippingEmail(value);
    }

    @Override
    public String getShippingCity() {
        return mPreferencesHelper.getShippingCity();
    }

    @Override
    public void setShippingCity(String value) {
        mPreferencesHelper.setShippingCity(value);
    }

    @Override
    public String getShippingState() {
        return mPreferencesHelper.getShippingState();
    }

    @Override
    public void setShippingState(String value) {
        mPreferencesHelper.setShippingState(value);
    }

    @Override
    public String getShippingCountry() {
        return mPreferencesHelper.getShippingCountry();
    }

    @Override
    public void setShippingCountry(String value) {
        mPreferencesHelper.setShippingCountry(value);
    }

    @Override
    public String getShippingDestination() {
        return mPreferencesHelper.getShippingDestination();
    }

    @Override
    public void setShippingDestination(String value) {
        mPreferencesHelper.setShippingDestination(value);
    }

    /**
     * The spelling is getShippingCompanyname, with a lowercase "name", unlike
     * getBillingCompanyName; callers must use the exact spelling the contract declares.
     */
    @Override
    public String getShippingCompanyname() {
        return mPreferencesHelper.getShippingCompanyname();
    }

    @Override
    public void setShippingCompanyname(String value) {
        mPreferencesHelper.setShippingCompanyname(value);
    }

    /**
     * The two contact numbers are kept as separate values rather than a list, so a third would
     * need a new pair of methods on the contract.
     */
    @Override
    public String getContactNumberOne() {
        return mPreferencesHelper.getContactNumberOne();
    }

    @Override
    public void setContactNumberOne(String value) {
        mPreferencesHelper.setContactNumberOne(value);
    }

    @Override
    public String getContactNumberTwo() {
        return mPreferencesHelper.getContactNumberTwo();
    }

    @Override
    public void setContactNumberTwo(String value) {
        mPreferencesHelper.setContactNumberTwo(value);
    }

    /**
     * The notification count is a String like the cart count; a badge caller parses it, for
     * example "3" to 3, and must decide what to show when parsing fails.
     */
    @Override
    public String getNotificationCount() {
        return mPreferencesHelper.getNotificationCount();
    }

    @Override
    public void setNotificationCount(String value) {
        mPreferencesHelper.setNotificationCount(value);

    }

    /**
     * Reads back the value written by setCartCount above.
     */
    @Override
    public String getCartCount() {
        return mPreferencesHelper.getCartCount();
    }

    /**
     * The getter is getPassWord while the setter is setPassword; the two names differ only in
     * capitalisation but read and write the same value through the helper.
     */
    @Override
    public String getPassWord() {
        return mPreferencesHelper.getPassWord();
    }

    @Override
    public void setPassword(String value) {
        mPreferencesHelper.setPassword(value);
    }

    /**
     * logout calls this method, so any extra clearing added to the helper's destroyPref takes
     * effect on both paths.
     */
    @Override
    public void destroyPref() {
        mPreferencesHelper.destroyPref();
    }

    /**
     * Network methods start here. Each returns the Retrofit Call built by the API helper without
     * running it; the caller must enqueue or execute it, and one Call can run only once, so a
     * retry needs clone or a fresh call from this method.
     */
    @Override
    public Call<loginResponse> getLogin(loginRequest loginRequests) {
        return mApiHelper.getLogin(loginRequests);
    }

    /**
     * As with every request method here, nothing from the stored preferences is added to the
     * request; a caller that needs the user id must copy getUserId into the request object itself.
     */
    @Override
    public Call<registrationResponse> getRegistration(registrationRequest registrationRequests) {
        return mApiHelper.getRegistration(registrationRequests);
    }

    @Override
    public Call<forgetPasswordResponse> getForgetPassword(forgetPasswordRequest forgetPasswordRequests) {
        return mApiHelper.getForgetPassword(forgetPasswordRequests);
    }

    /**
     * Takes no argument, so the API helper alone decides what is sent for this call.
     */
    @Override
    public Call<categoryResponse> getMainCaterory() {
        return mApiHelper.getMainCaterory();
    }

    @Override
    public Call<featuredProductResponse> getFeaturedList(featuredProductRequest featuredProductRequests) {
        return mApiHelper.getFeaturedList(featuredProductRequests);
    }

    /**
     * The method name starts with a lowercase "p" (getproductCategory), as declared by the
     * contract.
     */
    @Override
    public Call<productCategoryResponse> getproductCategory(productCategoryRequest productCategoryRequests) {
        return mApiHelper.getproductCategory(productCategoryRequests);
    }

    @Override
    public Call<itemDetailsResponse> getItemDetails(itemDetailsRequest itemDetailsRequests) {
        return mApiHelper.getItemDetails(itemDetailsRequests);
    }

    @Override
    public Call<pinCodeResponse> checkPinCode(pinCodeRequest pinCodeRequests) {
        return mApiHelper.checkPinCode(pinCodeRequests);
    }

    @Override
    public Call<reviewResponse> submitReviews(reviewRequest reviewRequests) {
        return mApiHelper.submitReviews(reviewRequests);
    }

    @Override
    public Call<enquryResponse> submitEnqury(enquryRequest enquryRequests) {
        return mApiHelper.submitEnqury(enquryRequests);
    }

    @Override
    public Call<editContactResponse> editContact(editContactRequest editContactRequests) {
        return mApiHelper.editContact(editContactRequests);
    }

    /**
     * Saving billing or shipping address on the server does not update the stored billing or
     * shipping values above; the caller must write them through the setters if the local copy
     * should match.
     */
    @Override
    public Call<billingAddressResponse> addBillingAddress(billingAddressRequest billingAddressRequests) {
        return mApiHelper.addBillingAddress(billingAddressRequests);
    }

    @Override
    public Call<shippingAddressResponse> addShippingAddress(shippingAddressRequest shippingAddressRequests) {
        return mApiHelper.addShippingAddress(shippingAddressRequests);
    }

    @Override
    public Call<getAddressResponse> getAddress(getAddressRequest getAddressRequests) {
        return mApiHelper.getAddress(getAddressRequests);
    }

    /**
     * Adding to the cart does not touch the stored cart count; after a response, the caller is
     * responsible for calling setCartCount.
     */
    @Override
    public Call<addEditCartResponse> addToCart(addEditCartRequest addEditCartRequests) {
        return mApiHelper.addToCart(addEditCartRequests);
    }

    @Override
    public Call<cartDetailsResponse> getCartDetails(cartDetailsRequest cartDetailsRequests) {
        return mApiHelper.getCartDetails(cartDetailsRequests);
    }

    @Override
    public Call<addWishListResponse> addWishList(addWishListRequest addWishListRequests) {
        return mApiHelper.addWishList(addWishListRequests);
    }

    @Override
    public Call<getWishListResponse> getWishList(getWishListRequest getWishListRequests) {
        return mApiHelper.getWishList(getWishListRequests);
    }

    @Override
    public Call<deleteWishListResponse> deleteWishList(deleteWishListRequest deleteWishListRequests) {
        return mApiHelper.deleteWishList(deleteWishListRequests);
    }

    /**
     * deleteCart takes and returns the minusCart models, so the method name and the model names
     * differ.
     */
    @Override
    public Call<minusCartResponse> deleteCart(minusCartRequest minusCartRequests) {
        return mApiHelper.deleteCart(minusCartRequests);
    }

    @Override
    public Call<orderResponse> submitOrder(orderRequest orderRequests) {
        return mApiHelper.submitOrder(orderRequests);
    }

    /**
     * Clearing the cart on the server also leaves the stored cart count unchanged.
     */
    @Override
    public Call<clearCartResponse> clearCart(clearCartRequest clearCartRequests) {
        return mApiHelper.clearCart(clearCartRequests);
    }

    /**
     * All seven filters are Strings passed by position in the same order, so swapping two
     * arguments such as minPrice and maxPrice still compiles and silently sends the wrong values;
     * the response is a list rather than a single wrapper object.
     */
    @Override
    public Call<List<searchResponce>> search(String page, String search, String category, String minPrice, String maxPrice, String order, String orderby) {
        return mApiHelper.search(page,search,category,minPrice,maxPrice,order,orderby);
    }

    @Override
    public Call<myOrderResponse> getOrder(myOrderRequest myOrderRequests) {
        return mApiHelper.getOrder(myOrderRequests);
    }

    @Override
    public Call<allPageResponse> getAllPage(allPageRequest allPageRequests) {
        return mApiHelper.getAllPage(allPageRequests);
    }

    @Override
    public Call<ReviewDetailsResponse> getAllReview(ReviewDetailsRequest reviewDetailsRequest) {
        return mApiHelper.getAllReview(reviewDetailsRequest);
    }

    @Override
    public Call<OrderDetailsResponse> getOrderDetails(OrderDetailsRequest orderDetailsRequest) {
        return mApiHelper.getOrderDetails(orderDetailsRequest);
    }

    @Override
    public Call<allStateResponse> getAllState() {
        return mApiHelper.getAllState();
    }

    @Override
    public Call<bannerResponse> getBanner() {
        return mApiHelper.getBanner();
    }

    @Override
    public Call<contactUsResponse> getContactUs() {
        return mApiHelper.getContactUs();
    }

    @Override
    public Call<bankDetailsResponse> getBankDetails() {
        return mApiHelper.getBankDetails();
    }

    @Override
    public Call<otpverifyResponse> getOtp(otpverifyRequest otpverifyRequests) {
        return mApiHelper.getOtp(otpverifyRequests);
    }

    @Override
    public Call<subCategoryResponse> getSubCategory(subCategoryRequest subCategoryRequests) {
        return mApiHelper.getSubCategory(subCategoryRequests);
    }

    @Override
    public Call<notificationResponse> getNotification(notificationRequest notificationRequests) {
        return mApiHelper.getNotification(notificationRequests);
    }

    /**
     * Marking notifications on the server does not change the stored notification count; callers
     * update it through setNotificationCount.
     */
    @Override
    public Call<markNotificationResponse> setNotificationMarked(markNotificationRequest markNotificationRequests) {
        return mApiHelper.setNotificationMarked(markNotificationRequests);
    }

    @Override
    public Call<resendOtpResponse> getResendOtp(resendOtpRequest resendOtpRequests) {
        return mApiHelper.getResendOtp(resendOtpRequests);
    }

    @Override
    public Call<CouponeResponse> submitCoupon(CouponeRequest couponeRequests) {
        return mApiHelper.submitCoupon(couponeRequests);
    }

    @Override
    public Call<ProfileResponse> getProfile(ProfileRequest profileRequests) {
        return mApiHelper.getProfile(profileRequests);
    }

    /**
     * These URL methods forward the string unchanged, so how it is combined with any base address
     * is up to the API helper.
     */
    @Override
    public Call<listResponse> getList(String url) {
        return mApiHelper.getList(url);
    }

    @Override
    public Call<mainCatResponse> getMcat(String url) {
        return mApiHelper.getMcat(url);
    }

    @Override
    public Call<categoryListResponse> getCategoryList(String url) {
        return mApiHelper.getCategoryList(url);
    }

    @Override
    public Call<orderListResponse> getOrderList(String url) {
        return mApiHelper.getOrderList(url);
    }

    /**
     * Overloads getWishList(getWishListRequest): Java picks by argument type, so a String reaches
     * this method and yields wishListResponse, while a request object yields getWishListResponse;
     * a bare null argument would be ambiguous and fail to compile.
     */
    @Override
    public Call<wishListResponse> getWishList(String url) {
        return mApiHelper.getWishList(url);
    }

    /**
     * Fetching the cart by URL is separate from getCartDetails and returns a different response
     * type.
     */
    @Override
    public Call<cartResponse> getCartList(String url) {
        return mApiHelper.getCartList(url);
    }
}
