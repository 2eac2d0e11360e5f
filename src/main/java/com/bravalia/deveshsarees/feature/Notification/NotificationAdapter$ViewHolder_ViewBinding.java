/*
 * Binds the four views of one notification row to its ViewHolder by id, and clears them on unbind.
 * Each lookup fails at once if row_notification lacks the id, and a second unbind throws.
 */
package com.bravalia.deveshsarees.feature.Notification;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.ViewHolder target;

  @UiThread
  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a LinearLayout; the
    // text names the field in that error.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextViewRegular.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextViewThin.class);
    // tvNew must be a TextViewBold in the row layout, or the cast check fails here.
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextViewBold.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    // target is set to null below, so repeating unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.tvMessage = null;
    target.tvDate = null;
    target.tvNew = null;
  }
}
