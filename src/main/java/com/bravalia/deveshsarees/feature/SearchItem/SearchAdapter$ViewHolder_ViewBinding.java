/*
 * Connects a SearchAdapter.ViewHolder to the views of one inflated search row and later releases
 * them. The constructor finds each view by id in the source view, casts it to the field's type and
 * stores it on the holder. unbind clears those fields and refuses to run a second time.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private SearchAdapter.ViewHolder target;

  @UiThread
  public SearchAdapter$ViewHolder_ViewBinding(SearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type. A layout that drops one of these ids therefore fails as soon as the row is
    // bound.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewThin.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextViewThin.class);
    target.tvProductId = Utils.findRequiredViewAsType(source, R.id.tvProductId, "field 'tvProductId'", TextViewThin.class);
    target.btnaddCart = Utils.findRequiredViewAsType(source, R.id.btnaddCart, "field 'btnaddCart'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvItemMCatId = Utils.findRequiredViewAsType(source, R.id.tvItemMCatId, "field 'tvItemMCatId'", TextViewThin.class);
    target.tvItemQty = Utils.findRequiredViewAsType(source, R.id.tvItemQty, "field 'tvItemQty'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvItemName = null;
    target.tvItemPrice = null;
    target.tvProductId = null;
    target.btnaddCart = null;
    target.llMain = null;
    target.tvItemMCatId = null;
    target.tvItemQty = null;
  }
}
