/*
 * Connects a gallery row's ViewHolder to the views in its inflated row layout, and later clears
 * those links. The constructor looks up ivImage, tvImageId and llbg by id under the given root and
 * stores them in the holder. unbind nulls the same three fields and the stored target, so it can
 * succeed only once.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class GalleryImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalleryImageAdapter.ViewHolder target;

  @UiThread
  public GalleryImageAdapter$ViewHolder_ViewBinding(GalleryImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvImageId = Utils.findRequiredViewAsType(source, R.id.tvImageId, "field 'tvImageId'", TextViewThin.class);
    target.llbg = Utils.findRequiredViewAsType(source, R.id.llbg, "field 'llbg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryImageAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvImageId = null;
    target.llbg = null;
  }
}
