/*
 * Finds the ContactUsActivity views by id and stores them in its fields, then routes ivBack clicks
 * to the activity's onClick through a debouncing listener. unbind undoes all of this. The
 * one-argument constructor binds against the window's decor view, so the content view must be set
 * before binding.
 */
package com.bravalia.deveshsarees.feature.ContactUs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  private View ivBackView;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted field and
    // method names go into the message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can remove the click listener again.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextViewThin.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextViewThin.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvPhone = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
