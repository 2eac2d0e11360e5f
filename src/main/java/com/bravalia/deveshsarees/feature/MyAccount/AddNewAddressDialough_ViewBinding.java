/*
 * Connects AddNewAddressDialough to its inflated layout. The constructor finds each bound view by
 * id, checks its class and assigns it to the matching field, then sends clicks on ivAdd and
 * ivCross to the dialog's onClick. unbind undoes this by nulling every bound field and detaching
 * both click listeners. It works once per binding, because a second call finds target null and
 * throws.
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

public class AddNewAddressDialough_ViewBinding implements Unbinder {
  private AddNewAddressDialough target;

  /**
   * Keeps the ivAdd view so unbind can remove its click listener after the dialog's own field has
   * been nulled.
   */
  private View view7f0800ab;

  /**
   * Keeps the ivCross view for the same reason, so its listener can be removed in unbind.
   */
  private View view7f0800b2;

  /**
   * Butter Knife's required lookups throw when an id is missing from source or the view has
   * another class, so the layout must contain all sixteen ids used here.
   */
  @UiThread
  public AddNewAddressDialough_ViewBinding(AddNewAddressDialough target, View source) {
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
    // Both buttons share one handler; onClick tells them apart by the clicked view's id.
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
    AddNewAddressDialough target = this.target;
    // target is cleared just below, so this check turns a repeated unbind into an
    // IllegalStateException.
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

    // The listeners are detached through the saved views, since ivAdd and ivCross on the target
    // were already set to null above.
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
  }
}
