/*
 * Connects AddNewShippingAddressDialough to its inflated layout, using the same sixteen ids as the
 * billing dialog's binding. The constructor looks up each view, checks its class and stores it in
 * the matching field, then wires clicks on ivAdd and ivCross to the dialog's onClick. unbind nulls
 * every bound field and removes both click listeners. It may run only once, because a second call
 * meets a null target and throws.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import android.view.View;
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

public class AddNewShippingAddressDialough_ViewBinding implements Unbinder {
  private AddNewShippingAddressDialough target;

  /**
   * Holds the ivAdd view so its listener can still be removed once the dialog's field is cleared.
   */
  private View view7f0800ab;

  /**
   * Holds the ivCross view for the same purpose in unbind.
   */
  private View view7f0800b2;

  /**
   * Each required lookup throws if source lacks the id or the found view is not of the expected
   * class, so the shipping layout must provide every id below.
   */
  @UiThread
  public AddNewShippingAddressDialough_ViewBinding(AddNewShippingAddressDialough target,
      View source) {
    this.target = target;

    View view;
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.etState = Utils.findRequiredViewAsType(source, R.id.etState, "field 'etState'", EditText.class);
    target.etPincode = Utils.findRequiredViewAsType(source, R.id.etPincode, "field 'etPincode'", EditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    view7f0800ab = view;
    // Both click listeners call the same onClick, which has to branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    view7f0800b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbHome, "field 'rbHome'", RadioButton.class);
    target.rbOffice = Utils.findRequiredViewAsType(source, R.id.rbOffice, "field 'rbOffice'", RadioButton.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.spState, "field 'spState'", Spinner.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewShippingAddressDialough target = this.target;
    // A second unbind throws here, because the first one set target to null.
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
    target.ivCross = null;
    target.radiogroup = null;
    target.rbHome = null;
    target.rbOffice = null;
    target.spState = null;
    target.etCompanyName = null;

    // The saved views are used here because the target's ivAdd and ivCross fields were nulled a
    // few lines earlier.
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
  }
}
