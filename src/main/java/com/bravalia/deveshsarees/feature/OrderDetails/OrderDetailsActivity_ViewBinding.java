/*
 * Links `OrderDetailsActivity`'s view fields to the views in its layout and wires the back icon's
 * click to `onClick`. The constructor resolves every required id and fails if one is missing or
 * has the wrong type. `unbind` reverses this by nulling the fields and removing the click
 * listener.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * Keeps a reference to the back icon so that `unbind` can remove its click listener after the
   * target's field has been cleared.
   */
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if `ivBack` is missing; the description text names the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a second tap that arrives too soon after the first, then
    // calls the activity's `onClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each lookup both finds the view and checks its type, so a layout that uses a different
    // widget class fails here rather than later.
    target.tvbillingAddress = Utils.findRequiredViewAsType(source, R.id.tvbillingAddress, "field 'tvbillingAddress'", TextViewThin.class);
    target.tvBillingInformation = Utils.findRequiredViewAsType(source, R.id.tvBillingInformation, "field 'tvBillingInformation'", TextViewThin.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tvShippingAddress, "field 'tvShippingAddress'", TextViewThin.class);
    target.tvShippingInformation = Utils.findRequiredViewAsType(source, R.id.tvShippingInformation, "field 'tvShippingInformation'", TextViewThin.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextViewRegular.class);
    target.tvShippingCharge = Utils.findRequiredViewAsType(source, R.id.tvShippingCharge, "field 'tvShippingCharge'", TextViewRegular.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextViewRegular.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextViewRegular.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextViewRegular.class);
    target.tvGst = Utils.findRequiredViewAsType(source, R.id.tvGst, "field 'tvGst'", TextViewRegular.class);
    target.tvCouponeCode = Utils.findRequiredViewAsType(source, R.id.tvCouponeCode, "field 'tvCouponeCode'", TextViewRegular.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
    target.tvdiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvdiscountAmount, "field 'tvdiscountAmount'", TextViewRegular.class);
  }

  /**
   * Can run only once: `target` is cleared first, so a second call throws `IllegalStateException`.
   * All fields are nulled so the activity no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvbillingAddress = null;
    target.tvBillingInformation = null;
    target.tvShippingAddress = null;
    target.tvShippingInformation = null;
    target.tvSubTotal = null;
    target.tvShippingCharge = null;
    target.tvGrandTotal = null;
    target.rvItems = null;
    target.tvOrderStatus = null;
    target.tvPaymentMethod = null;
    target.tvGst = null;
    target.tvCouponeCode = null;
    target.rlCoupon = null;
    target.tvdiscountAmount = null;

    // Clears whatever listener the icon holds now, including one set after binding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
