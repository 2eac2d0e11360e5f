/*
 * Binds the twelve row views of a category list item to the matching fields of
 * CategoryListAdapter.ViewHolder, and clears them again. The constructor looks up each view by id
 * inside the row's root view and assigns it to its field. unbind drops every reference and may run
 * only once, because it empties the target it reads.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class CategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CategoryListAdapter.ViewHolder target;

  @UiThread
  public CategoryListAdapter$ViewHolder_ViewBinding(CategoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks the id or the view
    // has another type. The row layout must therefore contain all twelve ids with these view
    // types.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewBold.class);
    target.tvItemMaterial = Utils.findRequiredViewAsType(source, R.id.tvItemMaterial, "field 'tvItemMaterial'", TextViewThin.class);
    target.tvItemDescription = Utils.findRequiredViewAsType(source, R.id.tvItemDescription, "field 'tvItemDescription'", TextViewRegular.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tvBasePrice, "field 'tvBasePrice'", TextViewThin.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextViewThin.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextViewThin.class);
    target.tvTotalDesign = Utils.findRequiredViewAsType(source, R.id.tvTotalDesign, "field 'tvTotalDesign'", TextViewRegular.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvItemMCatId = Utils.findRequiredViewAsType(source, R.id.tvItemMCatId, "field 'tvItemMCatId'", TextViewBold.class);
    target.tvItemSCatId = Utils.findRequiredViewAsType(source, R.id.tvItemSCatId, "field 'tvItemSCatId'", TextViewBold.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the check above instead of running over a
    // holder that was already emptied.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivImage = null;
    target.tvItemName = null;
    target.tvItemMaterial = null;
    target.tvItemDescription = null;
    target.tvBasePrice = null;
    target.tvDiscount = null;
    target.tvDiscountPrice = null;
    target.tvTotalDesign = null;
    target.llMain = null;
    target.tvItemMCatId = null;
    target.tvItemSCatId = null;
    target.tvItemPrice = null;
  }
}
