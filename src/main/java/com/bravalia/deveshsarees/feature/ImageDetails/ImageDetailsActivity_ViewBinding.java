/*
 * Connects ImageDetailsActivity's rvImageList, ivBack and viewpager fields to views in its layout,
 * and sends back-button clicks to the activity's onClick. The back view is also kept in its own
 * field, so that unbind can remove the click listener after nulling the activity fields. unbind
 * may run only once.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class ImageDetailsActivity_ViewBinding implements Unbinder {
  private ImageDetailsActivity target;

  private View view7f0800ae;

  @UiThread
  public ImageDetailsActivity_ViewBinding(ImageDetailsActivity target) {
    // When no root is given, lookups start from the window's decor view, which holds the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDetailsActivity_ViewBinding(final ImageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rvImageList, "field 'rvImageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0800ae = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a very fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImageList = null;
    target.ivBack = null;
    target.viewpager = null;

    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
  }
}
