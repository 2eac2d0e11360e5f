/*
 * Looks up SubCategoryActivity's views by id, stores them in its fields and routes taps on ivBack
 * to onClick. The one-argument constructor binds against the window's decor view, so the content
 * view must already be set when it runs. unbind nulls every field, detaches the back listener and
 * may run only once.
 */
package com.bravalia.deveshsarees.feature.AllSubCategory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;

public class SubCategoryActivity_ViewBinding implements Unbinder {
  private SubCategoryActivity target;

  private View ivBackView;

  @UiThread
  public SubCategoryActivity_ViewBinding(SubCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubCategoryActivity_ViewBinding(final SubCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain all six ids.
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rlNoItem = Utils.findRequiredViewAsType(source, R.id.rlNoItem, "field 'rlNoItem'", RelativeLayout.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextViewBold.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The back view is kept separately so unbind can remove its listener after the field on the
    // activity is cleared.
    ivBackView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so one quick double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoryActivity target = this.target;
    // A cleared target marks a binding that has already been released, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategoryList = null;
    target.etSearch = null;
    target.rlNoItem = null;
    target.tvCartCount = null;
    target.ivCart = null;
    target.ivBack = null;

    // Removing the listener stops it from holding the activity through the view after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
