/*
 * Binds the cart row holder's nine fields, one image view and eight text views, to views found by
 * id in the row layout, and unbind sets them back to null. No listeners are attached, so unbind
 * only has fields to clear.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class OrderCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderCartAdapter.ViewHolder target;

  @UiThread
  public OrderCartAdapter$ViewHolder_ViewBinding(OrderCartAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is not of the named class. A layout change
    // that drops or retypes one of these views therefore fails when the holder is created, not
    // later when a row is bound.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewThin.class);
    target.tvItemUnitePrice = Utils.findRequiredViewAsType(source, R.id.tvItemUnitePrice, "field 'tvItemUnitePrice'", TextViewRegular.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextViewRegular.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemQuantity, "field 'tvItemQuantity'", TextViewThin.class);
    target.tvProductId = Utils.findRequiredViewAsType(source, R.id.tvProductId, "field 'tvProductId'", TextViewThin.class);
    target.tvCartId = Utils.findRequiredViewAsType(source, R.id.tvCartId, "field 'tvCartId'", TextViewThin.class);
    target.tvBoxCount = Utils.findRequiredViewAsType(source, R.id.tvBoxCount, "field 'tvBoxCount'", TextViewThin.class);
    target.tvItemCatalogPrice = Utils.findRequiredViewAsType(source, R.id.tvItemCatalogPrice, "field 'tvItemCatalogPrice'", TextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCartAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvItemName = null;
    target.tvItemUnitePrice = null;
    target.tvTotalPrice = null;
    target.tvItemQuantity = null;
    target.tvProductId = null;
    target.tvCartId = null;
    target.tvBoxCount = null;
    target.tvItemCatalogPrice = null;
  }
}
