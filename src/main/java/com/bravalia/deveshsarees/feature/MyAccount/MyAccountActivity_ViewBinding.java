/*
 * Connects MyAccountActivity's view fields to the widgets in its layout and routes clicks on six
 * of them to the activity's onClick. The constructor looks up every id under the root view, casts
 * it to the field's type and stores it on the target. For clickable views it also installs a
 * debouncing listener and keeps the view in a private field. unbind undoes this once: it clears
 * the target reference and every field, then removes the six listeners, and a second call throws.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

/**
 * Holds the activity until unbind. A null target marks the bindings as already cleared.
 */
public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  /**
   * These six fields each keep one clickable view (tvContact, tvAddress, llAddNewAddress,
   * tvShippingEdit, tvBillingEdit, btnSubmit), so unbind can detach its listener after the
   * target's fields are nulled.
   */
  private View view7f08019f;

  private View view7f08018b;

  private View view7f0800d0;

  private View view7f0801d7;

  private View view7f080190;

  private View view7f08003b;

  /**
   * Uses the window's decor view as the search root, so binding has to happen after setContentView
   * has put the layout in place.
   */
  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description string, if the id is missing from the
    // layout. castView does the same if the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextViewRegular.class);
    view7f08019f = view;
    // The listener captures the final target and passes along the clicked view, so onClick can
    // switch on its id. Debouncing ignores further clicks that arrive before the main thread has
    // handled the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextViewRegular.class);
    view7f08018b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which looks up and casts in one
    // step. ivBack is bound here without a listener; the activity adds one itself.
    target.llContact = Utils.findRequiredViewAsType(source, R.id.llContact, "field 'llContact'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAddNewAddress, "field 'llAddNewAddress' and method 'onClick'");
    target.llAddNewAddress = Utils.castView(view, R.id.llAddNewAddress, "field 'llAddNewAddress'", LinearLayout.class);
    view7f0800d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShippingEdit, "field 'tvShippingEdit' and method 'onClick'");
    target.tvShippingEdit = Utils.castView(view, R.id.tvShippingEdit, "field 'tvShippingEdit'", TextViewThin.class);
    view7f0801d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBillingEdit, "field 'tvBillingEdit' and method 'onClick'");
    target.tvBillingEdit = Utils.castView(view, R.id.tvBillingEdit, "field 'tvBillingEdit'", TextViewThin.class);
    view7f080190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", FrameLayout.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etEmailRegistration = Utils.findRequiredViewAsType(source, R.id.etEmailRegistration, "field 'etEmailRegistration'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etAgentId = Utils.findRequiredViewAsType(source, R.id.etAgentId, "field 'etAgentId'", EditText.class);
    target.etGstNumber = Utils.findRequiredViewAsType(source, R.id.etGstNumber, "field 'etGstNumber'", EditText.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.rRegular = Utils.findRequiredViewAsType(source, R.id.rRegular, "field 'rRegular'", AppCompatRadioButton.class);
    target.rbComposition = Utils.findRequiredViewAsType(source, R.id.rbComposition, "field 'rbComposition'", AppCompatRadioButton.class);
    target.rbNotApplicable = Utils.findRequiredViewAsType(source, R.id.rbNotApplicable, "field 'rbNotApplicable'", AppCompatRadioButton.class);
    // btnSubmit is the last clickable view, and its listener also passes clicks to onClick.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view7f08003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvbillingAddress = Utils.findRequiredViewAsType(source, R.id.tvbillingAddress, "field 'tvbillingAddress'", TextViewThin.class);
    target.tvbillingInformation = Utils.findRequiredViewAsType(source, R.id.tvbillingInformation, "field 'tvbillingInformation'", TextViewThin.class);
    target.tvshippingAddress = Utils.findRequiredViewAsType(source, R.id.tvshippingAddress, "field 'tvshippingAddress'", TextViewThin.class);
    target.tvshippingInformation = Utils.findRequiredViewAsType(source, R.id.tvshippingInformation, "field 'tvshippingInformation'", TextViewThin.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    // A second call throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the widgets even if the activity object outlives its layout.
    target.tvContact = null;
    target.tvAddress = null;
    target.llContact = null;
    target.llAddress = null;
    target.ivBack = null;
    target.llAddNewAddress = null;
    target.tvShippingEdit = null;
    target.tvBillingEdit = null;
    target.layoutMain = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmailRegistration = null;
    target.etPhone = null;
    target.etAgentId = null;
    target.etGstNumber = null;
    target.radiogroup = null;
    target.rRegular = null;
    target.rbComposition = null;
    target.rbNotApplicable = null;
    target.btnSubmit = null;
    target.tvbillingAddress = null;
    target.tvbillingInformation = null;
    target.tvshippingAddress = null;
    target.tvshippingInformation = null;

    // Removing the listeners breaks the chain from each view through its anonymous listener to the
    // target activity. The view references are then dropped as well.
    view7f08019f.setOnClickListener(null);
    view7f08019f = null;
    view7f08018b.setOnClickListener(null);
    view7f08018b = null;
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f0801d7.setOnClickListener(null);
    view7f0801d7 = null;
    view7f080190.setOnClickListener(null);
    view7f080190 = null;
    view7f08003b.setOnClickListener(null);
    view7f08003b = null;
  }
}
