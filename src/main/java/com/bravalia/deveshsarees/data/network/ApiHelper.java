/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, which Retrofit turns into a
 * working object when it is passed to Retrofit.create. Most methods POST a request model to a
 * relative path and have the reply converted into a matching response model. A few send a GET,
 * either as a query-string search or to a URL the caller supplies. Each method only builds a Call,
 * and nothing goes over the network until the caller runs execute() or enqueue() on it. A Call can
 * run only once, so a retry needs clone(), and the interface keeps no state between calls.
 */
package com.bravalia.deveshsarees.data.network;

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

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Only the annotations decide the wire path, so renaming a method changes no request while editing
 * a path string does. Paths without a leading slash resolve against the base URL: with a base
 * ending in api/, getLogin goes to api/login.
 */
public interface ApiHelper {

   /**
    * The loginRequest is serialized into the POST body by the Retrofit instance's converter, and
    * the declared result type tells that converter which model to build from the reply.
    */
   @POST("login")
    Call<loginResponse> getLogin(@Body loginRequest loginRequest);

    @POST("enqury")
    Call<enquryResponse> submitEnqury(@Body enquryRequest enquryRequest);
    @POST("categories")
    Call<categoryResponse> getMainCaterory();

    @POST("pincode/check")
    Call<pinCodeResponse> checkPinCode(@Body pinCodeRequest pinCodeRequest);

    @POST("product/details")
    Call<itemDetailsResponse> getItemDetails(@Body itemDetailsRequest itemDetailsRequest);

    /**
     * Pairs with deleteWishList on wishlist/delete. Each takes its own request model, so the two
     * requests cannot be swapped.
     */
    @POST("wishlist/insert")
    Call<addWishListResponse> addWishList(@Body addWishListRequest addWishListRequest);

    @POST("payment/gateway")
    Call<bankDetailsResponse> getBankDetails();

    @POST("orders")
    Call<orderResponse> submitOrder(@Body orderRequest orderRequest);

    /**
     * Posts to otp/verify, so this is the verification call; resending goes through getResendOtp
     * on otp/resend.
     */
    @POST("otp/verify")
    Call<otpverifyResponse> getOtp(@Body otpverifyRequest otpverifyRequest);

    @POST("otp/resend")
    Call<resendOtpResponse> getResendOtp(@Body resendOtpRequest resendOtpRequest);


    @POST("wishlist/delete")
    Call<deleteWishListResponse> deleteWishList(@Body deleteWishListRequest deleteWishListRequest);

    @POST("comment/list")
    Call<ReviewDetailsResponse> getAllReview(@Body ReviewDetailsRequest reviewDetailsRequest);

    @POST("clear/cart")
    Call<clearCartResponse> clearCart(@Body clearCartRequest clearCartRequest);

    /**
     * Posts to delete/cart but takes and returns the minusCart models. A clearCartRequest goes
     * instead to clear/cart through clearCart.
     */
    @POST("delete/cart")
    Call<minusCartResponse> deleteCart(@Body minusCartRequest minusCartRequest);

    @POST("all/page")
    Call<allPageResponse> getAllPage(@Body allPageRequest allPageRequest);

    @POST("review/rating")
    Call<reviewResponse> submitReviews(@Body reviewRequest reviewRequest);
    @POST("notification/mark_as_read")
    Call<markNotificationResponse> setNotificationMarked(@Body markNotificationRequest markNotificationRequest);

    @POST("wishlist")
    Call<getWishListResponse> getWishList(@Body getWishListRequest getWishListRequest);

    @POST("all/state")
    Call<allStateResponse> getAllState();

    /**
     * Billing and shipping addresses use separate paths and separate request models, so each must
     * be sent on its own.
     */
    @POST("add/billing/address")
    Call<billingAddressResponse> addBillingAddress(@Body billingAddressRequest billingAddressRequest);

    @POST("add/shipping/address")
    Call<shippingAddressResponse> addShippingAddress(@Body shippingAddressRequest shippingAddressRequest);

    @POST("my/order")
    Call<myOrderResponse> getOrder(@Body myOrderRequest myOrderRequest);

    @POST("order/details")
    Call<OrderDetailsResponse> getOrderDetails(@Body OrderDetailsRequest orderDetailsRequest);

    @POST("edit/profile")
    Call<editContactResponse> editContact(@Body editContactRequest editContactRequest);

    @POST("get/address")
    Call<getAddressResponse> getAddress(@Body getAddressRequest getAddressRequest);

    @POST("cart/list")
    Call<cartDetailsResponse> getCartDetails(@Body cartDetailsRequest cartDetailsRequest);

    @POST("contact/us")
    Call<contactUsResponse> getContactUs();

    /**
     * Posts to cart/update with an addEditCartRequest, so adding a line and editing a line share
     * one endpoint.
     */
    @POST("cart/update")
    Call<addEditCartResponse> addToCart(@Body addEditCartRequest addCartRequest);

    @POST("notification/list")
    Call<notificationResponse> getNotification(@Body notificationRequest notificationRequest);

    @POST("cart/apply_coupon")
    Call<CouponeResponse> submitCoupon(@Body CouponeRequest couponeRequest);

    @POST("get/subcategory")
    Call<subCategoryResponse> getSubCategory(@Body subCategoryRequest subCategoryRequest);

    @POST("category/products")
    Call<productCategoryResponse> getproductCategory(@Body productCategoryRequest productCategoryRequest);

    @POST("bannerimage")
    Call<bannerResponse> getBanner();
    @POST("user/register")
    Call<registrationResponse> getRegistration(@Body registrationRequest registrationRequest);
    @POST("my/profile")
    Call<ProfileResponse> getProfile(@Body ProfileRequest profileRequest);

    @POST("feature/products")
    Call<featuredProductResponse> getFeaturedList(@Body featuredProductRequest featuredProductRequest);

    @GET("products")
    Call<List<searchResponce>> search(@Query("page") String page, @Query("search") String search,
                                      @Query("category") String category, @Query("min_price") String minPrice,
                                      @Query("max_price") String maxPrice, @Query("order") String order,
                                      @Query("orderby") String orderby);

    @GET
    Call<listResponse> getList(@Url String url);

    @GET
    Call<orderListResponse> getOrderList(@Url String url);

    /**
     * Same POST-with-body pattern as getLogin, using the forgetPassword models on the forgotpass
     * path.
     */
    @POST("forgotpass")
    Call<forgetPasswordResponse> getForgetPassword(@Body forgetPasswordRequest  forgetPasswordRequest);

    /**
     * Overloads the POST getWishList above, and Java picks the overload by argument type. A String
     * sends a GET to that URL, while a getWishListRequest posts to wishlist. A bare null argument
     * will not compile, because it matches both overloads.
     */
    @GET
    Call<wishListResponse> getWishList(@Url String url);

    /**
     * The result is a cartResponse, a different model from the cartDetailsResponse that
     * getCartDetails returns from cart/list. Callers must read the getters of the model belonging
     * to the method they called.
     */
    @GET
    Call<cartResponse>getCartList(@Url String url);

    /**
     * The reply is converted into categoryListResponse, whose responseData list holds one row per
     * item.
     */
    @GET
    Call<categoryListResponse>getCategoryList(@Url String url);

    /**
     * Returns mainCatResponse, a separate model from the categoryResponse that getMainCaterory
     * builds from its POST to categories.
     */
    @GET
    Call<mainCatResponse> getMcat(@Url String url);

}
