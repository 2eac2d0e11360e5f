/*
 * Binds byOrderDialog's three clickable views from its layout, routes their clicks to the dialog's
 * onClick, and undoes all of this in unbind. Each view is found by id, cast into the dialog's
 * field and also kept in a private field here, so unbind can later remove its click listener.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class byOrderDialog_ViewBinding implements Unbinder {
  private byOrderDialog target;

  /**
   * These views are kept separately because unbind nulls the dialog's fields before it detaches
   * the listeners.
   */
  private View btnAscView;

  private View btnDscView;

  private View ivCrossView;

  @UiThread
  public byOrderDialog_ViewBinding(final byOrderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAsc, "field 'btnAsc' and method 'onClick'");
    target.btnAsc = Utils.castView(view, R.id.btnAsc, "field 'btnAsc'", Button.class);
    btnAscView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one has been handled. This
    // keeps a quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDsc, "field 'btnDsc' and method 'onClick'");
    target.btnDsc = Utils.castView(view, R.id.btnDsc, "field 'btnDsc'", Button.class);
    btnDscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    ivCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    byOrderDialog target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAsc = null;
    target.btnDsc = null;
    target.ivCross = null;

    // Detaching the listeners stops later clicks from reaching a dialog whose fields are already
    // null.
    btnAscView.setOnClickListener(null);
    btnAscView = null;
    btnDscView.setOnClickListener(null);
    btnDscView = null;
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
  }
}
