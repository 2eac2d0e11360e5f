/*
 * Binds an ItemDetailsZoomImage to its layout. The constructor finds the ivCross and ivAdd views
 * in the source view, stores ivCross on the target, and routes clicks on both to the target's
 * onClick. unbind reverses this once; a second call throws IllegalStateException.
 */
package com.bravalia.deveshsarees.feature.Details;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class ItemDetailsZoomImage_ViewBinding implements Unbinder {
  private ItemDetailsZoomImage target;

  /**
   * Kept only so unbind can remove the ivCross click listener.
   */
  private View view7f0800b2;

  private View view7f0800ab;

  @UiThread
  public ItemDetailsZoomImage_ViewBinding(final ItemDetailsZoomImage target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    view7f0800b2 = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivAdd must exist in the layout, but only its listener is set; no field on the target
    // receives it.
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onClick'");
    view7f0800ab = view;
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
    ItemDetailsZoomImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCross = null;

    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
  }
}
