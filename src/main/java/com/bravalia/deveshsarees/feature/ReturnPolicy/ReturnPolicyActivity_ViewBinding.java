/*
 * Connects the activity's ivBack and tvText fields to views in its layout, routes back-arrow
 * clicks to onClick, and undoes all of this in unbind. The one-argument constructor searches the
 * window's decor view, so the layout must already be set.
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class ReturnPolicyActivity_ViewBinding implements Unbinder {
  private ReturnPolicyActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back arrow.
   */
  private View view2131230894;

  @UiThread
  public ReturnPolicyActivity_ViewBinding(ReturnPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnPolicyActivity_ViewBinding(final ReturnPolicyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131230894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnPolicyActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvText = null;

    view2131230894.setOnClickListener(null);
    view2131230894 = null;
  }
}
