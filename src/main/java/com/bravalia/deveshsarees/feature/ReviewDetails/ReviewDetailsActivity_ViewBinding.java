/*
 * Connects the review activity's RecyclerView and back arrow to its layout and sends back-arrow
 * clicks through a debouncing listener to onClick. unbind clears the fields and that listener. The
 * one-argument constructor searches the window's decor view, so setContentView must come first.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class ReviewDetailsActivity_ViewBinding implements Unbinder {
  private ReviewDetailsActivity target;

  /**
   * Held only so unbind can detach the listener set on the back arrow.
   */
  private View view2131230894;

  @UiThread
  public ReviewDetailsActivity_ViewBinding(ReviewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewDetailsActivity_ViewBinding(final ReviewDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required: a missing id or a wrong type throws during binding.
    target.rvReviewList = Utils.findRequiredViewAsType(source, R.id.rvReviewList, "field 'rvReviewList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131230894 = view;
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
    ReviewDetailsActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReviewList = null;
    target.ivBack = null;

    view2131230894.setOnClickListener(null);
    view2131230894 = null;
  }
}
