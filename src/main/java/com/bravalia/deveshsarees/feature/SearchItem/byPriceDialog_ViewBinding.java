/*
 * Wires the price dialog's three price buttons and its close icon to the dialog. The constructor
 * finds each view under the given root, stores it in the dialog's field and sends its clicks to
 * the dialog's single onClick. unbind undoes all of that. The constructor must run first, and
 * unbind may run only once.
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

public class byPriceDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings are gone.
   */
  private byPriceDialog target;

  /**
   * Kept apart from target.btnLow so that unbind can still remove the listener after it has nulled
   * the dialog's field.
   */
  private View btnLowView;

  private View btnMediumView;

  private View btnHighView;

  private View ivCrossView;

  @UiThread
  public byPriceDialog_ViewBinding(final byPriceDialog target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the root has no btnLow view, so a renamed
    // id fails when the dialog is built rather than on a later click.
    view = Utils.findRequiredView(source, R.id.btnLow, "field 'btnLow' and method 'onClick'");
    target.btnLow = Utils.castView(view, R.id.btnLow, "field 'btnLow'", Button.class);
    btnLowView = view;
    // All four listeners call the same onClick, and the dialog tells them apart by the clicked
    // view's id. The debouncing listener drops a repeat tap that comes before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMedium, "field 'btnMedium' and method 'onClick'");
    target.btnMedium = Utils.castView(view, R.id.btnMedium, "field 'btnMedium'", Button.class);
    btnMediumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHigh, "field 'btnHigh' and method 'onClick'");
    target.btnHigh = Utils.castView(view, R.id.btnHigh, "field 'btnHigh'", Button.class);
    btnHighView = view;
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
    byPriceDialog target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLow = null;
    target.btnMedium = null;
    target.btnHigh = null;
    target.ivCross = null;

    // Removing each listener drops the anonymous class's reference to the dialog, so the views no
    // longer hold it.
    btnLowView.setOnClickListener(null);
    btnLowView = null;
    btnMediumView.setOnClickListener(null);
    btnMediumView = null;
    btnHighView.setOnClickListener(null);
    btnHighView = null;
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
  }
}
