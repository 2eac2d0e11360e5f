/*
 * Binds the dialog's five EditText fields and two ImageView fields from the inflated view. It
 * wires clicks on both image views to the dialog's onClick through debouncing listeners. unbind
 * clears the fields and removes the two listeners, and it may be called only once.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;

public class BankDetailsDialog_ViewBinding implements Unbinder {
  private BankDetailsDialog target;

  private View view7f0800ab;

  private View view7f0800b2;

  @UiThread
  public BankDetailsDialog_ViewBinding(BankDetailsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // message names the field.
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.etBankBranch, "field 'etBankBranch'", EditText.class);
    target.etBank_AC = Utils.findRequiredViewAsType(source, R.id.etBank_AC, "field 'etBank_AC'", EditText.class);
    target.etBank_ifsc = Utils.findRequiredViewAsType(source, R.id.etBank_ifsc, "field 'etBank_ifsc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    // Keeping the views here lets unbind detach their listeners after the dialog's fields are set
    // to null.
    view7f0800ab = view;
    // The debouncing listener drops a repeat click that arrives before clicks are enabled again
    // after the previous one, so a fast double tap does not call dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCross, "field 'ivCross' and method 'onClick'");
    target.ivCross = Utils.castView(view, R.id.ivCross, "field 'ivCross'", ImageView.class);
    view7f0800b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankDetailsDialog target = this.target;
    // A second unbind throws here instead of reaching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccountName = null;
    target.etBankName = null;
    target.etBankBranch = null;
    target.etBank_AC = null;
    target.etBank_ifsc = null;
    target.ivAdd = null;
    target.ivCross = null;

    // Removing the listeners releases the anonymous listener objects that hold a reference to the
    // dialog.
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
    view7f0800b2.setOnClickListener(null);
    view7f0800b2 = null;
  }
}
