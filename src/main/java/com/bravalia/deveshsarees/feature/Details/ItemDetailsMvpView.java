/*
 * Declares the callbacks a presenter uses to drive the item details screen. They cover navigation,
 * opening enquiry, review, call and WhatsApp actions, and delivering fetched results such as item
 * details, cart entries, a pincode delivery time and the review list.
 */
package com.bravalia.deveshsarees.feature.Details;

import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface ItemDetailsMvpView extends MvpView {
  void reciveIntentData(String itemId, String mainCatId, String pageTag);

  void addToWishList(String wishlistid);

  void navigateToPrevious();

  void addToCart();

  void successDetailsFetch(itemDetailsResponse.ResponseArrayBean responseArrayBean);

  /**
   * Overload of addToCart that takes the cart response entries; the no-argument addToCart is a
   * separate callback.
   */
  void addToCart(List<addEditCartResponse.ResponseDataBean> addEditCart);

  void addBuyNow(addEditCartResponse addEditCartResponse);

  void navigateToBuyNow();

  void openEnqury();

  void validatePincode(String deliveryTime);

  void openWhatsApp();

  void openCall();

  void ReviewDetails();

  void openReviewRatings();

  void addToReviewRatings(String msg);

  void successfulllReviewListFetch(List<ReviewDetailsResponse.ReviewsBean> responseArray);
}
