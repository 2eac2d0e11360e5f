/*
 * Binds ShippingActivity's form views to its fields and sends ivBack clicks to its onClick. unbind
 * nulls those fields and removes that listener. Each lookup fails at once if its id is missing
 * from the root or the view has a different type.
 */
package com.bravalia.deveshsarees.feature.ShippingAddress;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class ShippingActivity_ViewBinding implements Unbinder {
  private ShippingActivity target;

  /**
   * Only ivBack gets a listener here, so only its view is kept for unbind. The activity sets
   * ivAdd's listener itself.
   */
  private View ivBackView;

  @UiThread
  public ShippingActivity_ViewBinding(ShippingActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShippingActivity_ViewBinding(final ShippingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not an
    // EditText.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.etState, "field 'etState'", EditText.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbHome, "field 'rbHome'", RadioButton.class);
    target.rbOffice = Utils.findRequiredViewAsType(source, R.id.rbOffice, "field 'rbOffice'", RadioButton.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.spState, "field 'spState'", Spinner.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat tap that comes before the first one is handled, so a
    // quick double tap does not run onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cbSameBilling = Utils.findRequiredViewAsType(source, R.id.cbSameBilling, "field 'cbSameBilling'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingActivity target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.etCity = null;
    target.etState = null;
    target.etPincode = null;
    target.etCountry = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etEmail = null;
    target.etPhone = null;
    target.ivAdd = null;
    target.radiogroup = null;
    target.rbHome = null;
    target.rbOffice = null;
    target.spState = null;
    target.etCompanyName = null;
    target.ivBack = null;
    target.cbSameBilling = null;

    // Removing the listener drops its reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
