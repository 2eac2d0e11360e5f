/*
 * Links CartActivity's view fields to the views in its layout and removes those links later. The
 * constructor looks up each id under the source view and fails at once if a view is missing or of
 * another type. It stores each view in the activity's field, and the four clickable views also get
 * a listener that forwards to CartActivity.onClick. unbind reverses this by clearing the fields
 * and the click listeners. It may run only once, because the first call clears the target
 * reference.
 */
package com.bravalia.deveshsarees.feature.Cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private CartActivity target;

  /**
   * The four click views are kept here so unbind can detach their listeners even after the
   * activity's fields are nulled.
   */
  private View tvCheckOutView;

  private View btnApplyView;

  private View btnHomeView;

  private View ivBackView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // With no source given, lookups search the activity's whole window, starting from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view's class does not match.
    target.rvCartItem = Utils.findRequiredViewAsType(source, R.id.rvCartItem, "field 'rvCartItem'", RecyclerView.class);
    target.tvShippingCharge = Utils.findRequiredViewAsType(source, R.id.tvShippingCharge, "field 'tvShippingCharge'", TextViewRegular.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextViewRegular.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextViewRegular.class);
    // Lookup and type check are split here because the same view also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tvCheckOut, "field 'tvCheckOut' and method 'onClick'");
    target.tvCheckOut = Utils.castView(view, R.id.tvCheckOut, "field 'tvCheckOut'", TextViewBold.class);
    tvCheckOutView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step posted to the main
    // thread runs, so a quick double tap reaches onClick once. CartActivity.setClickListner later
    // replaces this listener on the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutButtom = Utils.findRequiredViewAsType(source, R.id.layoutButtom, "field 'layoutButtom'", LinearLayout.class);
    target.llEmptyCart = Utils.findRequiredViewAsType(source, R.id.llEmptyCart, "field 'llEmptyCart'", RelativeLayout.class);
    target.llFullCart = Utils.findRequiredViewAsType(source, R.id.llFullCart, "field 'llFullCart'", RelativeLayout.class);
    target.tvGstTax = Utils.findRequiredViewAsType(source, R.id.tvGstTax, "field 'tvGstTax'", TextViewRegular.class);
    target.etCouponCode = Utils.findRequiredViewAsType(source, R.id.etCouponCode, "field 'etCouponCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llcoupon = Utils.findRequiredViewAsType(source, R.id.llcoupon, "field 'llcoupon'", LinearLayout.class);
    target.tvdiscounttype = Utils.findRequiredViewAsType(source, R.id.tvdiscounttype, "field 'tvdiscounttype'", TextViewRegular.class);
    target.tvCouponDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvCouponDiscountAmount, "field 'tvCouponDiscountAmount'", TextViewRegular.class);
    target.lltotalwithoutCoupone = Utils.findRequiredViewAsType(source, R.id.lltotalwithoutCoupone, "field 'lltotalwithoutCoupone'", LinearLayout.class);
    target.tvTotalAmountExcludeCoupon = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountExcludeCoupon, "field 'tvTotalAmountExcludeCoupon'", TextViewRegular.class);
    view = Utils.findRequiredView(source, R.id.btnHome, "field 'btnHome' and method 'onClick'");
    target.btnHome = Utils.castView(view, R.id.btnHome, "field 'btnHome'", Button.class);
    btnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A second unbind throws instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object is still alive.
    target.rvCartItem = null;
    target.tvShippingCharge = null;
    target.tvSubTotal = null;
    target.tvGrandTotal = null;
    target.tvCheckOut = null;
    target.layoutButtom = null;
    target.llEmptyCart = null;
    target.llFullCart = null;
    target.tvGstTax = null;
    target.etCouponCode = null;
    target.btnApply = null;
    target.llcoupon = null;
    target.tvdiscounttype = null;
    target.tvCouponDiscountAmount = null;
    target.lltotalwithoutCoupone = null;
    target.tvTotalAmountExcludeCoupon = null;
    target.btnHome = null;
    target.scrollView = null;
    target.ivBack = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    tvCheckOutView.setOnClickListener(null);
    tvCheckOutView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
