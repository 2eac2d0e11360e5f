/*
 * Connects the banner adapter's four view fields to views found by ID inside a page view, and
 * clears them again on unbind. Construction looks up each ID as a required view of the stated
 * type. unbind nulls the stored target first, so a second call throws IllegalStateException, and
 * then clears every field.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class BannerImagePagerAdapter_ViewBinding implements Unbinder {
  private BannerImagePagerAdapter target;

  @UiThread
  public BannerImagePagerAdapter_ViewBinding(BannerImagePagerAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the ID is absent from
    // source or the view has a different type.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvimageId = Utils.findRequiredViewAsType(source, R.id.tvimageId, "field 'tvimageId'", TextViewThin.class);
    target.tvbannerTitle = Utils.findRequiredViewAsType(source, R.id.tvbannerTitle, "field 'tvbannerTitle'", TextViewBold.class);
    target.tvbannerDescription = Utils.findRequiredViewAsType(source, R.id.tvbannerDescription, "field 'tvbannerDescription'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerImagePagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.tvimageId = null;
    target.tvbannerTitle = null;
    target.tvbannerDescription = null;
  }
}
