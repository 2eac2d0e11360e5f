/*
 * Wires the five view fields of a MainCategoryAdapter.ViewHolder to views found by id inside one
 * item view, and clears them again on unbind. The constructor does all the lookups, and unbind
 * must be called at most once per binding.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class MainCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder's fields; it is set to null on the first unbind.
   */
  private MainCategoryAdapter.ViewHolder target;

  @UiThread
  public MainCategoryAdapter$ViewHolder_ViewBinding(MainCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both the id and the view type, so a layout without one of these ids, or
    // with a different widget type, fails here and not later in onBindViewHolder.
    target.llCat = Utils.findRequiredViewAsType(source, R.id.llCat, "field 'llCat'", FrameLayout.class);
    target.ivCatImage = Utils.findRequiredViewAsType(source, R.id.ivCatImage, "field 'ivCatImage'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextViewThin.class);
    target.tvCategoryId = Utils.findRequiredViewAsType(source, R.id.tvCategoryId, "field 'tvCategoryId'", TextViewThin.class);
    target.tvhasSubCat = Utils.findRequiredViewAsType(source, R.id.tvhasSubCat, "field 'tvhasSubCat'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCategoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an unbind that fails part-way through is not
    // repeated.
    this.target = null;

    // Nulling the fields drops this holder's references to the item's views.
    target.llCat = null;
    target.ivCatImage = null;
    target.tvCategoryName = null;
    target.tvCategoryId = null;
    target.tvhasSubCat = null;
  }
}
