/*
 * Connects the six view fields of a featured-product row holder to views found by ID in the row,
 * including the llMain container the holder uses for taps. Construction requires every ID to be
 * present with the stated type. unbind is one-shot: it clears the stored target before the fields,
 * so a repeated call throws IllegalStateException.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class FeaturedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeaturedListAdapter.ViewHolder target;

  @UiThread
  public FeaturedListAdapter$ViewHolder_ViewBinding(FeaturedListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout lacking any of these IDs makes construction throw.
    // This happens before the holder attaches its click listener, since ButterKnife.bind runs
    // first in the holder constructor.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tvItemTitle, "field 'tvItemTitle'", TextViewThin.class);
    target.tvItemDesc = Utils.findRequiredViewAsType(source, R.id.tvItemDesc, "field 'tvItemDesc'", TextViewThin.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextViewBold.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvItemId = Utils.findRequiredViewAsType(source, R.id.tvItemId, "field 'tvItemId'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedListAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // touching an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvItemTitle = null;
    target.tvItemDesc = null;
    target.tvItemPrice = null;
    target.llMain = null;
    target.tvItemId = null;
  }
}
