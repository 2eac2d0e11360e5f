/*
 * Looks up a row's five views by id and stores them in the ViewHolder's fields, and unbind clears
 * them again. It sets no listeners, because the row click is attached in the ViewHolder
 * constructor.
 */
package com.bravalia.deveshsarees.feature.orderList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ViewHolder target;

  /**
   * source is the inflated row view, not the whole screen.
   */
  @UiThread
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a layout view of another type throws here
    // instead of at first use.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextViewRegular.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextViewThin.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextViewRegular.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind throw, so the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.tvOrderId = null;
    target.tvOrderDate = null;
    target.tvOrderStatus = null;
    target.tvOrderTotal = null;
  }
}
