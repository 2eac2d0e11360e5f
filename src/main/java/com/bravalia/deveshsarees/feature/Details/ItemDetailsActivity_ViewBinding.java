/*
 * Binds the views of an ItemDetailsActivity layout to the activity's fields with ButterKnife, and
 * routes nine clickable views to the activity's single onClick method. The constructor looks up
 * each id under a root view, casts the view and assigns it to the activity. For clickable views it
 * also keeps the view in a private ref field, so unbind can later detach the listener. unbind
 * reverses all of this exactly once: it nulls each bound field and each listener, and a second
 * call throws. Lookups run immediately on the UI thread, so the layout must already be inflated
 * when the binding is created.
 */
package com.bravalia.deveshsarees.feature.Details;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.shared.widgets.ViewFlipperIndicatorDetails;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class ItemDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null value is how a repeated unbind is
   * detected.
   */
  private ItemDetailsActivity target;

  /**
   * These ref fields are kept only so unbind can remove the click listeners; the activity's field
   * for the same view is nulled separately.
   */
  private View ivBackViewRef;
  private View ivCartViewRef;
  private View tvAddToCartViewRef;
  private View tvEnqueryViewRef;
  private View fbWhatsappViewRef;
  private View fbCallViewRef;
  private View tvReviewCountViewRef;
  private View btnCheckViewRef;
  private View ivReviewRatingsViewRef;

  @UiThread
  public ItemDetailsActivity_ViewBinding(ItemDetailsActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemDetailsActivity_ViewBinding(final ItemDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found once, cast into the activity field, stored in
    // its ref field and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted description appears only in that error message.
    target.ivRoundedImage = Utils.findRequiredViewAsType(source, R.id.ivRoundedImage, "field 'ivRoundedImage'", ImageView.class);
    target.ivRoundedImageTwo = Utils.findRequiredViewAsType(source, R.id.ivRoundedImageTwo, "field 'ivRoundedImageTwo'", ImageView.class);
    target.ivRoundedImageThree = Utils.findRequiredViewAsType(source, R.id.ivRoundedImageThree, "field 'ivRoundedImageThree'", ImageView.class);
    target.ivRoundedImageFour = Utils.findRequiredViewAsType(source, R.id.ivRoundedImageFour, "field 'ivRoundedImageFour'", ImageView.class);
    target.ivRoundedImageFive = Utils.findRequiredViewAsType(source, R.id.ivRoundedImageFive, "field 'ivRoundedImageFive'", ImageView.class);
    target.ivRoundedImageSix = Utils.findRequiredViewAsType(source, R.id.ivRoundedImageSix, "field 'ivRoundedImageSix'", ImageView.class);
    target.tvItemInfo = Utils.findRequiredViewAsType(source, R.id.tvItemInfo, "field 'tvItemInfo'", TextViewThin.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewThin.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // Looked up as a plain View first, so the same object can be both cast into the field and
    // given a listener. The description names both the field and the onClick method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // DebouncingOnClickListener suppresses repeated clicks that come in quick succession. Every
    // clickable view here forwards to the same onClick, so that method must tell the views apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'onClick'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    ivCartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // ivWishListDone is bound as a field only, and this class attaches no click handling to it.
    target.ivWishListDone = Utils.findRequiredViewAsType(source, R.id.ivWishListDone, "field 'ivWishListDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvAddToCart, "field 'tvAddToCart' and method 'onClick'");
    target.tvAddToCart = Utils.castView(view, R.id.tvAddToCart, "field 'tvAddToCart'", TextViewBold.class);
    tvAddToCartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnquery, "field 'tvEnquery' and method 'onClick'");
    target.tvEnquery = Utils.castView(view, R.id.tvEnquery, "field 'tvEnquery'", TextViewBold.class);
    tvEnqueryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tvBuyNow gets no listener here, unlike tvAddToCart and tvEnquery, so clicks on it do not
    // reach onClick through this binding.
    target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tvBuyNow, "field 'tvBuyNow'", TextViewBold.class);
    // The field is named flipper but the layout id is viewFlipper, so renaming either one must
    // keep this mapping in step.
    target.flipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'flipper'", ViewFlipperIndicatorDetails.class);
    view = Utils.findRequiredView(source, R.id.fbWhatsapp, "field 'fbWhatsapp' and method 'onClick'");
    target.fbWhatsapp = Utils.castView(view, R.id.fbWhatsapp, "field 'fbWhatsapp'", FloatingActionButton.class);
    fbWhatsappViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fbCall, "field 'fbCall' and method 'onClick'");
    target.fbCall = Utils.castView(view, R.id.fbCall, "field 'fbCall'", FloatingActionButton.class);
    fbCallViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // ivWishList, like ivWishListDone, is bound without a listener.
    target.ivWishList = Utils.findRequiredViewAsType(source, R.id.ivWishList, "field 'ivWishList'", ImageView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextViewRegular.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextViewRegular.class);
    // The field tvReviweCount and the id tvReviewCount are spelled differently, so each must keep
    // matching its own name on its own side.
    view = Utils.findRequiredView(source, R.id.tvReviewCount, "field 'tvReviweCount' and method 'onClick'");
    target.tvReviweCount = Utils.castView(view, R.id.tvReviewCount, "field 'tvReviweCount'", TextViewThin.class);
    tvReviewCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCheck, "field 'btnCheck' and method 'onClick'");
    target.btnCheck = Utils.castView(view, R.id.btnCheck, "field 'btnCheck'", Button.class);
    btnCheckViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPincode = Utils.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextViewThin.class);
    view = Utils.findRequiredView(source, R.id.ivReviewRatings, "field 'ivReviewRatings' and method 'onClick'");
    // The view with this id must be a Button or a Button subclass in the layout, or castView
    // throws here.
    target.ivReviewRatings = Utils.castView(view, R.id.ivReviewRatings, "field 'ivReviewRatings'", Button.class);
    ivReviewRatingsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextViewBold.class);
    // viewpagerBanner, tab and dots_indicator are bound only as plain fields; attaching pages and
    // indicators to them is left to the activity.
    target.viewpagerBanner = Utils.findRequiredViewAsType(source, R.id.viewpagerBanner, "field 'viewpagerBanner'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.tvDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.tvDiscountPercentage, "field 'tvDiscountPercentage'", TextViewRegular.class);
    target.tvgstPrice = Utils.findRequiredViewAsType(source, R.id.tvgstPrice, "field 'tvgstPrice'", TextViewRegular.class);
    target.tvPriceIncludeGst = Utils.findRequiredViewAsType(source, R.id.tvPriceIncludeGst, "field 'tvPriceIncludeGst'", TextViewBold.class);
    target.tvTotalItem = Utils.findRequiredViewAsType(source, R.id.tvTotalItem, "field 'tvTotalItem'", TextViewRegular.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", SpringDotsIndicator.class);
    target.ivArrowLeft = Utils.findRequiredViewAsType(source, R.id.ivArrowLeft, "field 'ivArrowLeft'", ImageView.class);
    target.rvReviewList = Utils.findRequiredViewAsType(source, R.id.rvReviewList, "field 'rvReviewList'", RecyclerView.class);
    // maincoordinate is the last required lookup, so a missing id anywhere in this constructor
    // aborts it with some fields already assigned.
    target.maincoordinate = Utils.findRequiredViewAsType(source, R.id.maincoordinate, "field 'maincoordinate'", CoordinatorLayout.class);
  }

  /**
   * CallSuper requires any subclass override to call this method, so the fields and listeners are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ItemDetailsActivity target = this.target;
    // target acts as the still-bound flag. It is copied to a local, checked and nulled before any
    // field is cleared, so a second unbind throws instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field set in the constructor is nulled here, so the activity holds no view
    // references after unbinding. A field added to the constructor needs a matching line here.
    target.ivRoundedImage = null;
    target.ivRoundedImageTwo = null;
    target.ivRoundedImageThree = null;
    target.ivRoundedImageFour = null;
    target.ivRoundedImageFive = null;
    target.ivRoundedImageSix = null;
    target.tvItemInfo = null;
    target.ll_container = null;
    target.tvItemName = null;
    target.ratingBar = null;
    target.ivBack = null;
    target.ivCart = null;
    target.ivWishListDone = null;
    target.tvAddToCart = null;
    target.tvEnquery = null;
    target.tvBuyNow = null;
    target.flipper = null;
    target.fbWhatsapp = null;
    target.fbCall = null;
    target.ivWishList = null;
    target.tvDiscountPrice = null;
    target.tvOriginalPrice = null;
    target.tvReviweCount = null;
    target.etPincode = null;
    target.btnCheck = null;
    target.tvPincode = null;
    target.ivReviewRatings = null;
    target.tvCartCount = null;
    target.viewpagerBanner = null;
    target.tab = null;
    target.tvDiscountPercentage = null;
    target.tvgstPrice = null;
    target.tvPriceIncludeGst = null;
    target.tvTotalItem = null;
    target.ivArrow = null;
    target.dots_indicator = null;
    target.ivArrowLeft = null;
    target.rvReviewList = null;
    target.maincoordinate = null;

    // Listeners are removed through the stored refs, because the activity fields were just nulled.
    // This also drops each anonymous listener's captured reference to target.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    ivCartViewRef.setOnClickListener(null);
    ivCartViewRef = null;
    tvAddToCartViewRef.setOnClickListener(null);
    tvAddToCartViewRef = null;
    tvEnqueryViewRef.setOnClickListener(null);
    tvEnqueryViewRef = null;
    fbWhatsappViewRef.setOnClickListener(null);
    fbWhatsappViewRef = null;
    fbCallViewRef.setOnClickListener(null);
    fbCallViewRef = null;
    tvReviewCountViewRef.setOnClickListener(null);
    tvReviewCountViewRef = null;
    btnCheckViewRef.setOnClickListener(null);
    btnCheckViewRef = null;
    ivReviewRatingsViewRef.setOnClickListener(null);
    ivReviewRatingsViewRef = null;
  }
}
