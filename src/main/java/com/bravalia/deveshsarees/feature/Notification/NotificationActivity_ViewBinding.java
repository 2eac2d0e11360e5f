/*
 * Binds NotificationActivity's back icon, list and empty layout by id when constructed, and routes
 * back-icon clicks to the activity's onClick. unbind nulls those fields and removes the click
 * listener, and may run only once.
 */
package com.bravalia.deveshsarees.feature.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View ivBackView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; the activity
    // binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks ivBack; the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so unbind can later remove the listener set on this view.
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a repeat tap that follows another too closely, so
    // one quick double tap triggers one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", RecyclerView.class);
    target.rlNoItem = Utils.findRequiredViewAsType(source, R.id.rlNoItem, "field 'rlNoItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws IllegalStateException, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvNotification = null;
    target.rlNoItem = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
