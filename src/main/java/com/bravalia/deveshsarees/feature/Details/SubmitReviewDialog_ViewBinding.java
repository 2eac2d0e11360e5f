/*
 * Finds SubmitReviewDialog's comment field, rating bar and two icons in the given root view, casts
 * each to its declared type, and routes clicks on either icon to the dialog's onClick. unbind
 * nulls the fields and detaches both listeners, and after that the binding can't be reused.
 */
package com.bravalia.deveshsarees.feature.Details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class SubmitReviewDialog_ViewBinding implements Unbinder {
  private SubmitReviewDialog target;

  private View view7f0800ab;

  private View view7f0800b2;

  @UiThread
  public SubmitReviewDialog_ViewBinding(final SubmitReviewDialog target, View source) {
    this.target = target;

    View view;
    target.etReview = Utils.findRequiredViewAsType(source, R.id.etReview, "field 'etReview'", EditText.class);
    // Throws if rbReviewRating is missing or is not a RatingBar, and the quoted field name goes
    // into the message.
    target.rbReviewRating = Utils.findRequiredViewAsType(source, R.id.rbReviewRating, "field 'rbReviewRating'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    // view7f0800ab keeps the ivAdd view for unbind.
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    // view7f0800b2 keeps the ivCross view for unbind.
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
    SubmitReviewDialog target = this.target;
    // A null target means unbind already ran, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReview = null;
    target.rbReviewRating = null;
    target.ivAdd = null;
    target.ivCross = null;

    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
  }
}
