/*
 * Connects the profile activity's fields to views in its window's decor view, and later removes
 * those links. The constructor looks up each id, checks its type and stores the view in the
 * activity field. For the five clickable views it also keeps the view in a local field and
 * attaches a debouncing listener that forwards to the activity's onClick. unbind nulls the
 * activity fields, detaches those listeners and clears the stored views, and it may run only once.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to reject a second call.
   */
  private MyProfileActivity target;

  /**
   * Kept so that unbind can still reach the clickable views after the activity's fields have been
   * nulled.
   */
  private View ivBackView;

  private View tvEditAddressView;

  private View tvMyAddressView;

  private View tvNotificationView;

  private View tvLogoutView;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // With no source given, lookups search the whole window content, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with this description in the message, instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before the current one has been
    // handled, then forwards the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEditAddress, "field 'tvEditAddress' and method 'onClick'");
    target.tvEditAddress = Utils.castView(view, R.id.tvEditAddress, "field 'tvEditAddress'", TextViewRegular.class);
    tvEditAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyAddress, "field 'tvMyAddress' and method 'onClick'");
    target.tvMyAddress = Utils.castView(view, R.id.tvMyAddress, "field 'tvMyAddress'", TextViewRegular.class);
    tvMyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotification, "field 'tvNotification' and method 'onClick'");
    target.tvNotification = Utils.castView(view, R.id.tvNotification, "field 'tvNotification'", TextViewRegular.class);
    tvNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextViewRegular.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are only displayed, so a typed lookup is enough, with no listener and no
    // stored view.
    target.tvuserName = Utils.findRequiredViewAsType(source, R.id.tvuserName, "field 'tvuserName'", TextViewRegular.class);
    target.tvuserEmail = Utils.findRequiredViewAsType(source, R.id.tvuserEmail, "field 'tvuserEmail'", TextViewThin.class);
    target.tvuserPhone = Utils.findRequiredViewAsType(source, R.id.tvuserPhone, "field 'tvuserPhone'", TextViewThin.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tvNotificationCount, "field 'tvNotificationCount'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileActivity target = this.target;
    // A second unbind fails at once instead of working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvEditAddress = null;
    target.tvMyAddress = null;
    target.tvNotification = null;
    target.tvLogout = null;
    target.tvuserName = null;
    target.tvuserEmail = null;
    target.tvuserPhone = null;
    target.tvNotificationCount = null;

    // Detaching the listeners removes the views' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEditAddressView.setOnClickListener(null);
    tvEditAddressView = null;
    tvMyAddressView.setOnClickListener(null);
    tvMyAddressView = null;
    tvNotificationView.setOnClickListener(null);
    tvNotificationView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
