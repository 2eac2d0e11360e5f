/*
 * Binds the sixteen views of a cart row to the fields of a CartAdapter.ViewHolder and later
 * releases them. The constructor looks up each view by id under the row view and stores it on the
 * holder. unbind nulls the same fields and can run only once per binding object.
 */
package com.bravalia.deveshsarees.feature.Cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CartAdapter.ViewHolder target;

  @UiThread
  public CartAdapter$ViewHolder_ViewBinding(CartAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. It throws,
    // with the quoted field name in the message, when the view is absent or of another type, so
    // the row layout must contain every one of these ids.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewThin.class);
    target.tvItemUnitePrice = Utils.findRequiredViewAsType(source, R.id.tvItemUnitePrice, "field 'tvItemUnitePrice'", TextViewRegular.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextViewRegular.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemQuantity, "field 'tvItemQuantity'", TextViewThin.class);
    target.tvCartPlus = Utils.findRequiredViewAsType(source, R.id.tvCartPlus, "field 'tvCartPlus'", TextViewThin.class);
    target.tvCartMinus = Utils.findRequiredViewAsType(source, R.id.tvCartMinus, "field 'tvCartMinus'", TextViewThin.class);
    target.tvProductId = Utils.findRequiredViewAsType(source, R.id.tvProductId, "field 'tvProductId'", TextViewThin.class);
    target.tvCartId = Utils.findRequiredViewAsType(source, R.id.tvCartId, "field 'tvCartId'", TextViewThin.class);
    target.ivdeleteItem = Utils.findRequiredViewAsType(source, R.id.ivdeleteItem, "field 'ivdeleteItem'", ImageView.class);
    target.tvCatId = Utils.findRequiredViewAsType(source, R.id.tvCatId, "field 'tvCatId'", TextViewThin.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvTotalDesign = Utils.findRequiredViewAsType(source, R.id.tvTotalDesign, "field 'tvTotalDesign'", TextViewThin.class);
    target.tvDesign = Utils.findRequiredViewAsType(source, R.id.tvDesign, "field 'tvDesign'", TextViewThin.class);
    target.tvItemCatalogPrice = Utils.findRequiredViewAsType(source, R.id.tvItemCatalogPrice, "field 'tvItemCatalogPrice'", TextViewRegular.class);
    target.tvBoxCount = Utils.findRequiredViewAsType(source, R.id.tvBoxCount, "field 'tvBoxCount'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable while its fields are cleared below.
    this.target = null;

    // Dropping every view reference lets the holder outlive its row layout without keeping those
    // views alive.
    target.ivItemImage = null;
    target.tvItemName = null;
    target.tvItemUnitePrice = null;
    target.tvTotalPrice = null;
    target.tvItemQuantity = null;
    target.tvCartPlus = null;
    target.tvCartMinus = null;
    target.tvProductId = null;
    target.tvCartId = null;
    target.ivdeleteItem = null;
    target.tvCatId = null;
    target.llMain = null;
    target.tvTotalDesign = null;
    target.tvDesign = null;
    target.tvItemCatalogPrice = null;
    target.tvBoxCount = null;
  }
}
