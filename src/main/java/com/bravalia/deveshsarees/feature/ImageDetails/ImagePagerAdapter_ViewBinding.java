/*
 * Fills ImagePagerAdapter's tvimageId and imageViewPager from the views found in the given source
 * view, checking the type of each, and nulls both in unbind. No click listeners are bound, so
 * unbind has nothing else to release.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.ortiz.touchview.TouchImageView;

public class ImagePagerAdapter_ViewBinding implements Unbinder {
  private ImagePagerAdapter target;

  @UiThread
  public ImagePagerAdapter_ViewBinding(ImagePagerAdapter target, View source) {
    this.target = target;

    target.tvimageId = Utils.findRequiredViewAsType(source, R.id.tvimageId, "field 'tvimageId'", TextViewThin.class);
    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.imageViewPager, "field 'imageViewPager'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePagerAdapter target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvimageId = null;
    target.imageViewPager = null;
  }
}
