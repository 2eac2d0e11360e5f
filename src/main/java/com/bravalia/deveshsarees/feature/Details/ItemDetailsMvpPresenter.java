package com.bravalia.deveshsarees.feature.Details;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

/**
 * Scoped per activity, so one presenter instance serves a single activity's component.
 */
@PerActivity
public interface ItemDetailsMvpPresenter<V extends ItemDetailsMvpView> extends MvpPresenter<V> {
  void onInit(String itemId, String categoryId, String typeId);

  void onWishListClick(String itemId, String colorCode);

  void onBackClick();

  void onCartClick();

  /**
   * Quantity, price and variant id are all passed as strings, so any numeric conversion happens in
   * the implementation.
   */
  void onAddToCartClick(String quantity, String selecteditmeColorCode, String selectedSize, String selectItemprice, String varientid);

  void onBuyNowClick(String quantity, String selecteditmeColorCode, String selectedSize, String selectItemprice, String varientid);

  /**
   * This no-argument overload sits beside the five-argument one, and callers choose between them
   * by argument count.
   */
  void onBuyNowClick();

  void onOpenEnqury();

  void onSubmitEnqury(String strName, String strEmail, String strPhone, String strMsg, String strSub, String strCity);

  void onSubmitReviewandRatings(String nickname, String review_text, String Ratings, String item_id);

  void onCheckPincodeClick(String strPincode);

  void onWhatsappClick();

  void onCallClick();

  void onOpenReviewRatings();

  void onReviewDetailsClick();

  void onSuccessFullDataRecived(String strItemName, String strItemprice);

  void onSuccessfullReviewListRecive(String result);
}
