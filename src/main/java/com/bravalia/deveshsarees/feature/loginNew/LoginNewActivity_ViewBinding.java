/*
 * Connects LoginNewActivity's layout views to its fields and click handling. The constructor finds
 * each required view by id and casts it to the field's type. For the submit button and the back
 * arrow, it also sets a debouncing listener that forwards to onClick. unbind clears the fields and
 * removes both listeners. The two clickable views are kept in fields so unbind can reach them.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
  private LoginNewActivity target;

  private View btnSubmitView;

  private View ivBackView;

  @UiThread
  public LoginNewActivity_ViewBinding(LoginNewActivity target) {
    // With no root given, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    View view;
    // If the view is absent, findRequiredView throws, and the description names the field and
    // method for the message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_PhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_PhoneNumber, "field 'et_PhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    LoginNewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.et_PhoneNumber = null;
    target.ivBack = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
