/*
 * Binds OtpActivity's layout views to its fields and routes clicks on the submit button, back icon
 * and resend text to its onClick. The constructor looks each id up in the source view, which is
 * the window's decor view by default, and fails if a required view is missing or of another type.
 * unbind clears the fields and listeners so the activity's views can be released, and it may run
 * only once.
 */
package com.bravalia.deveshsarees.feature.Otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class OtpActivity_ViewBinding implements Unbinder {
  private OtpActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View tvResendView;

  private View btnSubmitView;

  private View ivBackView;

  @UiThread
  public OtpActivity_ViewBinding(OtpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpActivity_ViewBinding(final OtpActivity target, View source) {
    this.target = target;

    View view;
    target.ll_resend = Utils.findRequiredViewAsType(source, R.id.ll_resend, "field 'll_resend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'tv_resend' and method 'onClick'");
    target.tv_resend = Utils.castView(view, R.id.tv_resend, "field 'tv_resend'", TextView.class);
    tvResendView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.smallProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'smallProgressBar'", ProgressBar.class);
    target.et_Otp = Utils.findRequiredViewAsType(source, R.id.et_Otp, "field 'et_Otp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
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
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_resend = null;
    target.tv_resend = null;
    target.smallProgressBar = null;
    target.et_Otp = null;
    target.btn_submit = null;
    target.ivBack = null;
    target.tvPhoneNumber = null;

    // The saved views are used here rather than the target's fields, because those fields were
    // nulled above.
    tvResendView.setOnClickListener(null);
    tvResendView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
