/*
 * Looks up the five views of one subcategory row by id and stores them on a
 * SubCategoryListAdapter.ViewHolder; unbind clears them again. The ViewHolder constructor runs
 * this through ButterKnife.bind, so llMain is set before the constructor attaches its click
 * listener. Construction throws if any id is missing from the row layout or has a different type.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class SubCategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubCategoryListAdapter.ViewHolder target;

  @UiThread
  public SubCategoryListAdapter$ViewHolder_ViewBinding(SubCategoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCatImage = Utils.findRequiredViewAsType(source, R.id.ivCatImage, "field 'ivCatImage'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextViewThin.class);
    target.tvCategoryId = Utils.findRequiredViewAsType(source, R.id.tvCategoryId, "field 'tvCategoryId'", TextViewThin.class);
    // This text view holds the row's subcategory id, which the row's click listener reads back and
    // passes on.
    target.tvSubCategoryId = Utils.findRequiredViewAsType(source, R.id.tvSubCategoryId, "field 'tvSubCategoryId'", TextViewThin.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoryListAdapter.ViewHolder target = this.target;
    // A null target means this binding was already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared here; no listeners are set by this binding, so none are
    // removed.
    target.ivCatImage = null;
    target.tvCategoryName = null;
    target.tvCategoryId = null;
    target.tvSubCategoryId = null;
    target.llMain = null;
  }
}
