/*
 * Looks up the eleven views of one wish-list row inside that row's item view and stores them in
 * the ViewHolder's fields; unbind clears them again. Each lookup finds the view by id and checks
 * its class. It throws if the id is missing or the view has another type, naming the quoted field
 * in the message.
 */
package com.bravalia.deveshsarees.feature.WishList;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class WishListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WishListAdapter.ViewHolder target;

  @UiThread
  public WishListAdapter$ViewHolder_ViewBinding(WishListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    // This and the following text fields require the row layout to use TextViewThin, or a subclass
    // of it, or the cast check throws.
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextViewThin.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextViewThin.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tvOffer, "field 'tvOffer'", TextViewThin.class);
    target.tvItemId = Utils.findRequiredViewAsType(source, R.id.tvItemId, "field 'tvItemId'", TextViewThin.class);
    target.tvWishlistId = Utils.findRequiredViewAsType(source, R.id.tvWishlistId, "field 'tvWishlistId'", TextViewThin.class);
    target.tvCatId = Utils.findRequiredViewAsType(source, R.id.tvCatId, "field 'tvCatId'", TextViewThin.class);
    target.tvWishListAdd = Utils.findRequiredViewAsType(source, R.id.tvWishListAdd, "field 'tvWishListAdd'", TextViewThin.class);
    target.tvWishListDelete = Utils.findRequiredViewAsType(source, R.id.tvWishListDelete, "field 'tvWishListDelete'", TextViewThin.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextViewThin.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", FrameLayout.class);
  }

  /**
   * No listeners are set on row views here, so unbind only nulls the fields; like the activity
   * binding, it throws if called twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    WishListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvOriginalPrice = null;
    target.tvDiscountPrice = null;
    target.tvOffer = null;
    target.tvItemId = null;
    target.tvWishlistId = null;
    target.tvCatId = null;
    target.tvWishListAdd = null;
    target.tvWishListDelete = null;
    target.tvItemName = null;
    target.llMain = null;
  }
}
