/*
 * Binds TermsConditionActivity's views for ButterKnife. The constructor finds ivBack and tvText in
 * the given root view, assigns them to the activity and routes ivBack clicks to the activity's
 * onClick. unbind clears all of this and may run only once; a second call throws
 * IllegalStateException.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class TermsConditionActivity_ViewBinding implements Unbinder {
  private TermsConditionActivity target;

  private View view7f0800ae;

  @UiThread
  public TermsConditionActivity_ViewBinding(TermsConditionActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsConditionActivity_ViewBinding(final TermsConditionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0800ae = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvText = null;

    // The stored view lets unbind remove the listener after the activity's field has been cleared.
    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
  }
}
