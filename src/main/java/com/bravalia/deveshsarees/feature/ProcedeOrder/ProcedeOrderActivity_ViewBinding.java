/*
 * Binds the order checkout screen's views into fields of a ProcedeOrderActivity and sends taps on
 * five of them to that activity's single onClick method. The constructor looks up each view by id
 * under a root view, casts it to the widget type declared for the field and assigns it to the
 * target. A missing view or one of another type makes the lookup throw, naming the field in the
 * message. The five clickable views are also kept here, so unbind can later clear the target's
 * fields and detach their listeners. unbind works once per binding; a second call throws.
 */
package com.bravalia.deveshsarees.feature.ProcedeOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class ProcedeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses the null to detect that the
   * bindings were already cleared.
   */
  private ProcedeOrderActivity target;

  /**
   * This and the next four fields keep the clickable views only so that unbind can remove their
   * listeners after the target's fields have been nulled.
   */
  private View ivBackView;

  private View tvShippingEditView;

  private View tvBillingEditView;

  private View btnProceedView;

  private View btnCheckoutView;

  /**
   * Uses the activity window's decor view as the search root, so the content view must already be
   * set or every required lookup throws.
   */
  @UiThread
  public ProcedeOrderActivity_ViewBinding(ProcedeOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: each clickable view is found, cast, remembered and given a listener
   * before the next lookup starts.
   */
  @UiThread
  public ProcedeOrderActivity_ViewBinding(final ProcedeOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching field before the
    // variable is overwritten.
    View view;
    // The description string only feeds the exception message if the id is absent under source.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding, so a double tap does
    // not reach onClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners forward to the same onClick, which must tell the views apart by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShippingEdit, "field 'tvShippingEdit' and method 'onClick'");
    target.tvShippingEdit = Utils.castView(view, R.id.tvShippingEdit, "field 'tvShippingEdit'", TextViewThin.class);
    tvShippingEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBillingEdit, "field 'tvBillingEdit' and method 'onClick'");
    target.tvBillingEdit = Utils.castView(view, R.id.tvBillingEdit, "field 'tvBillingEdit'", TextViewThin.class);
    tvBillingEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling use a single call that finds and casts in one step and keep no
    // extra reference here.
    target.tvbillingAddress = Utils.findRequiredViewAsType(source, R.id.tvbillingAddress, "field 'tvbillingAddress'", TextViewThin.class);
    target.tvbillingInformation = Utils.findRequiredViewAsType(source, R.id.tvbillingInformation, "field 'tvbillingInformation'", TextViewThin.class);
    target.tvshippingAddress = Utils.findRequiredViewAsType(source, R.id.tvshippingAddress, "field 'tvshippingAddress'", TextViewThin.class);
    target.tvshippingInformation = Utils.findRequiredViewAsType(source, R.id.tvshippingInformation, "field 'tvshippingInformation'", TextViewThin.class);
    target.tvcount = Utils.findRequiredViewAsType(source, R.id.tvcount, "field 'tvcount'", TextViewBold.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onClick'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", TextViewBold.class);
    btnProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The payment radio group and its three buttons are only bound; no change listener is attached
    // here, so the activity reads or watches the selection itself.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    target.rbCOD = Utils.findRequiredViewAsType(source, R.id.rbCOD, "field 'rbCOD'", RadioButton.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'rbOnline'", RadioButton.class);
    target.rbBank = Utils.findRequiredViewAsType(source, R.id.rbBank, "field 'rbBank'", RadioButton.class);
    target.rvOrderItem = Utils.findRequiredViewAsType(source, R.id.rvOrderItem, "field 'rvOrderItem'", RecyclerView.class);
    target.tvbillingAddressFinal = Utils.findRequiredViewAsType(source, R.id.tvbillingAddressFinal, "field 'tvbillingAddressFinal'", TextViewThin.class);
    target.tvbillingInformationFinal = Utils.findRequiredViewAsType(source, R.id.tvbillingInformationFinal, "field 'tvbillingInformationFinal'", TextViewThin.class);
    target.tvshippingAddressFinal = Utils.findRequiredViewAsType(source, R.id.tvshippingAddressFinal, "field 'tvshippingAddressFinal'", TextViewThin.class);
    target.tvshippingInformationFinal = Utils.findRequiredViewAsType(source, R.id.tvshippingInformationFinal, "field 'tvshippingInformationFinal'", TextViewThin.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextViewRegular.class);
    target.tvShippingCharge = Utils.findRequiredViewAsType(source, R.id.tvShippingCharge, "field 'tvShippingCharge'", TextViewRegular.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextViewRegular.class);
    // The last clickable view: it is bound in the same way as the previous four, with its listener
    // going to the same onClick.
    view = Utils.findRequiredView(source, R.id.btnCheckout, "field 'btnCheckout' and method 'onClick'");
    target.btnCheckout = Utils.castView(view, R.id.btnCheckout, "field 'btnCheckout'", TextViewBold.class);
    btnCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    target.llpayment = Utils.findRequiredViewAsType(source, R.id.llpayment, "field 'llpayment'", LinearLayout.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextViewThin.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextViewThin.class);
    target.tvGstTax = Utils.findRequiredViewAsType(source, R.id.tvGstTax, "field 'tvGstTax'", TextViewRegular.class);
    target.llcoupon = Utils.findRequiredViewAsType(source, R.id.llcoupon, "field 'llcoupon'", LinearLayout.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tvCouponDiscount, "field 'tvCouponDiscount'", TextViewRegular.class);
    target.etSpecialIns = Utils.findRequiredViewAsType(source, R.id.etSpecialIns, "field 'etSpecialIns'", EditText.class);
    // Last lookup. If any earlier lookup threw, the target is left partly bound and no listener
    // from a later step is attached.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Subclasses that override this must call it, because it alone clears the target and removes the
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProcedeOrderActivity target = this.target;
    // Detects a repeat call, since the target reference is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so the layout can be
    // freed even while the activity object lives on.
    target.ivBack = null;
    target.tvShippingEdit = null;
    target.tvBillingEdit = null;
    target.tvbillingAddress = null;
    target.tvbillingInformation = null;
    target.tvshippingAddress = null;
    target.tvshippingInformation = null;
    target.tvcount = null;
    target.tvTotal = null;
    target.btnProceed = null;
    target.radiogroup = null;
    target.rbCOD = null;
    target.rbOnline = null;
    target.rbBank = null;
    target.rvOrderItem = null;
    target.tvbillingAddressFinal = null;
    target.tvbillingInformationFinal = null;
    target.tvshippingAddressFinal = null;
    target.tvshippingInformationFinal = null;
    target.tvSubTotal = null;
    target.tvShippingCharge = null;
    target.tvGrandTotal = null;
    target.btnCheckout = null;
    target.llCheckOut = null;
    target.llConfirm = null;
    target.llpayment = null;
    target.tvPaymentMethod = null;
    target.tvHeader = null;
    target.tvGstTax = null;
    target.llcoupon = null;
    target.tvCouponDiscount = null;
    target.etSpecialIns = null;
    target.scrollView = null;

    // Each listener captures the target, so removing it breaks the reference from the view back to
    // the activity; the stored views are then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShippingEditView.setOnClickListener(null);
    tvShippingEditView = null;
    tvBillingEditView.setOnClickListener(null);
    tvBillingEditView = null;
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
    btnCheckoutView.setOnClickListener(null);
    btnCheckoutView = null;
  }
}
