/*
 * Connects byPriceDialog's three views to its fields and routes their clicks to its onClick. For
 * each id the constructor finds the required view, casts it, keeps it in a field and sets a
 * debouncing listener. unbind, allowed only once, clears the fields and removes those listeners.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class byPriceDialog_ViewBinding implements Unbinder {
  private byPriceDialog target;

  /**
   * These three view fields keep the clicked views, so unbind can remove their listeners after the
   * dialog's own fields are nulled.
   */
  private View view7f080033;

  private View view7f080031;

  private View view7f0800b2;

  @UiThread
  public byPriceDialog_ViewBinding(final byPriceDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and the method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btnLow, "field 'btnLow' and method 'onClick'");
    target.btnLow = Utils.castView(view, R.id.btnLow, "field 'btnLow'", Button.class);
    view7f080033 = view;
    // DebouncingOnClickListener drops clicks that follow the first one too closely, then forwards
    // the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHigh, "field 'btnHigh' and method 'onClick'");
    target.btnHigh = Utils.castView(view, R.id.btnHigh, "field 'btnHigh'", Button.class);
    view7f080031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    view7f0800b2 = view;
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
    byPriceDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLow = null;
    target.btnHigh = null;
    target.ivCross = null;

    view7f080033.setOnClickListener(null);
    view7f080033 = null;
    view7f080031.setOnClickListener(null);
    view7f080031 = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
  }
}
