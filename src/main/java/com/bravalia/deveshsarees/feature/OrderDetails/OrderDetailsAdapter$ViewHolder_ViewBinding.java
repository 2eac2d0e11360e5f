/*
 * Links the six view fields of one order-item row holder to views in its row layout, failing if
 * any id is missing or has the wrong type. `unbind` nulls those fields and can be called only
 * once.
 */
package com.bravalia.deveshsarees.feature.OrderDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class OrderDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsAdapter.ViewHolder target;

  /**
   * Lookups start from the row's own `source` view, so ids only need to be unique within one row.
   */
  @UiThread
  public OrderDetailsAdapter$ViewHolder_ViewBinding(OrderDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewThin.class);
    target.tvItemQty = Utils.findRequiredViewAsType(source, R.id.tvItemQty, "field 'tvItemQty'", TextViewThin.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextViewThin.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvItemId = Utils.findRequiredViewAsType(source, R.id.tvItemId, "field 'tvItemId'", TextViewThin.class);
    target.tvCatId = Utils.findRequiredViewAsType(source, R.id.tvCatId, "field 'tvCatId'", TextViewThin.class);
  }

  /**
   * Nulls `target` before the fields, so a repeated call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemQty = null;
    target.tvItemPrice = null;
    target.llMain = null;
    target.tvItemId = null;
    target.tvCatId = null;
  }
}
