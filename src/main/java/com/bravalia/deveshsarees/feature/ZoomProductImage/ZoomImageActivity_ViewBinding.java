/*
 * Binds ZoomImageActivity's two views. The constructor looks up productImage and unzoom by id
 * under the given root, which by default is the window's decor view, and fails if either view is
 * missing or has the wrong type. unbind() nulls both fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TouchImageView;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target) {
    // Uses the decor view so that any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View source) {
    this.target = target;

    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", TouchImageView.class);
    target.unzoom = Utils.findRequiredViewAsType(source, R.id.unzoom, "field 'unzoom'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.unzoom = null;
  }
}
