/*
 * Declares the actions the item details screen forwards to its presenter, typed by a view that
 * must be an ItemDetailsMvpView. The calls cover loading an item by id, main category and page
 * tag, wish list, cart and buy now, enquiries, reviews and ratings, pincode checks, and contact
 * actions.
 */
package com.bravalia.deveshsarees.feature.Details;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ItemDetailsMvpPresenter<V extends ItemDetailsMvpView> extends MvpPresenter<V> {
  void onInit(String itemId, String mainCatId, String pageTag);

  void onWishListClick(String itemId, String userId);

  void onBackClick();

  void onCartClick();

  /**
   * Ids, quantity and prices are all passed as strings, so any numeric conversion happens in the
   * implementation.
   */
  void onAddToCartClick(String itemId, String userId, String unitPrice, String qty, String totalPrice);

  void onBuyNowClick(String itemId, String userId, String unitPrice, String qty, String totalPrice);

  /**
   * No-argument overload, separate from the five-argument buy now above; a caller picks one by the
   * arguments it passes.
   */
  void onBuyNowClick();

  void onOpenEnqury();

  void onSubmitEnqury(String userId, String name, String email, String phone, String message, String productId);

  void onSubmitReviewandRatings(String itemId, String userId, String ratings, String reviews);

  void onCheckPincodeClick(String strPincode);

  void onWhatsappClick();

  void onCallClick();

  void onOpenReviewRatings();

  void onReviewDetailsClick();

  void onSuccessFullDataRecived(String itemId, String userId);

  void onSuccessfullReviewListRecive(String productId);
}
