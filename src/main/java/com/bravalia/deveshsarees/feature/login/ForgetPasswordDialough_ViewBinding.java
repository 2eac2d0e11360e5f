/*
 * Connects the forgot-password dialog's views to the dialog's fields and sends clicks on the
 * submit and close images to the dialog's onClick. The constructor looks up each view by id under
 * the given root and throws if a view is missing or has the wrong type. It keeps the two clickable
 * views so that unbind can later remove their listeners. unbind may run only once: it clears the
 * dialog's view fields and both listeners.
 */
package com.bravalia.deveshsarees.feature.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class ForgetPasswordDialough_ViewBinding implements Unbinder {
  private ForgetPasswordDialough target;

  private View ivSubmitView;

  private View ivCrossView;

  @UiThread
  public ForgetPasswordDialough_ViewBinding(final ForgetPasswordDialough target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivSubmit, "field 'ivSubmit' and method 'onClick'");
    target.ivSubmit = Utils.castView(view, R.id.ivSubmit, "field 'ivSubmit'", ImageView.class);
    ivSubmitView = view;
    // The debouncing listener ignores further clicks until a runnable it posts to the view has
    // run, so a quick double tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    ivCrossView = view;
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
    ForgetPasswordDialough target = this.target;
    // The field is copied to a local and then nulled, so a second call to unbind fails here
    // instead of touching a dialog that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubmit = null;
    target.etEmail = null;
    target.ivCross = null;

    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    ivCrossView.setOnClickListener(null);
    ivCrossView = null;
  }
}
