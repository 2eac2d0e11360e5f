/*
 * Wires CongratulationActivity's views. The constructor finds btnHome and ivBack under the given
 * root view, stores them in the activity's fields and attaches debouncing click listeners that
 * forward to the activity's onClick. unbind undoes all of this and works only once per binding.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class CongratulationActivity_ViewBinding implements Unbinder {
  private CongratulationActivity target;

  private View btnHomeView;

  private View ivBackView;

  @UiThread
  public CongratulationActivity_ViewBinding(CongratulationActivity target) {
    // This form searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CongratulationActivity_ViewBinding(final CongratulationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btnHome, "field 'btnHome' and method 'onClick'");
    target.btnHome = Utils.castView(view, R.id.btnHome, "field 'btnHome'", Button.class);
    btnHomeView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    CongratulationActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHome = null;
    target.ivBack = null;

    // Removing the listeners drops the views' references to the activity.
    btnHomeView.setOnClickListener(null);
    btnHomeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
