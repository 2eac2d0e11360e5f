/*
 * Connects a BuyNowActivity's view fields to the views in its layout, and sends clicks on five of
 * them to the activity's single onClick method. The constructor looks up each view by id and casts
 * it to the field's type. For each clickable view it also keeps the view in a numbered field, so
 * the listener can be removed later. unbind reverses all of this: it nulls every activity field it
 * set and clears the five listeners. It works only once per binding.
 */
package com.bravalia.deveshsarees.feature.buyNow;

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

public class BuyNowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BuyNowActivity target;

  /**
   * Kept only so unbind can detach this view's click listener. The five numbered fields are not
   * read anywhere else.
   */
  private View view2131296438;

  private View view2131296439;

  private View view2131296447;

  private View view2131296504;

  private View view2131296458;

  /**
   * Searches from the activity window's decor view, so the activity's content view must already be
   * set. Otherwise the required lookups below fail.
   */
  @UiThread
  public BuyNowActivity_ViewBinding(BuyNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyNowActivity_ViewBinding(final BuyNowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is not under source. The description
    // string names the field and method, so the error points at what is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // castView also fails with an exception if the found view is not the declared type, here
    // ImageView.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296438 = view;
    // DebouncingOnClickListener passes a click to doClick only while its shared enabled flag is
    // set. After each accepted click it blocks further debounced clicks until a posted reset runs,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onClick, so the activity has to tell them apart
        // by the view passed in.
        target.onClick(p0);
      }
    });
    // The numbered fields are not in the same order as the views; tvShippingEdit's view is held in
    // view2131296447. This matters only to unbind, which clears all five.
    view = Utils.findRequiredView(source, R.id.tvShippingEdit, "field 'tvShippingEdit' and method 'onClick'");
    target.tvShippingEdit = Utils.castView(view, R.id.tvShippingEdit, "field 'tvShippingEdit'", TextViewThin.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBillingEdit, "field 'tvBillingEdit' and method 'onClick'");
    target.tvBillingEdit = Utils.castView(view, R.id.tvBillingEdit, "field 'tvBillingEdit'", TextViewThin.class);
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which finds and casts in one step
    // with the same failure rules. They get no numbered field because there is no listener to
    // remove.
    target.tvbillingAddress = Utils.findRequiredViewAsType(source, R.id.tvbillingAddress, "field 'tvbillingAddress'", TextViewThin.class);
    target.tvbillingInformation = Utils.findRequiredViewAsType(source, R.id.tvbillingInformation, "field 'tvbillingInformation'", TextViewThin.class);
    target.tvshippingAddress = Utils.findRequiredViewAsType(source, R.id.tvshippingAddress, "field 'tvshippingAddress'", TextViewThin.class);
    target.tvshippingInformation = Utils.findRequiredViewAsType(source, R.id.tvshippingInformation, "field 'tvshippingInformation'", TextViewThin.class);
    target.tvcount = Utils.findRequiredViewAsType(source, R.id.tvcount, "field 'tvcount'", TextViewRegular.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextViewRegular.class);
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onClick'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", TextViewBold.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.tvGstTax = Utils.findRequiredViewAsType(source, R.id.tvGstTax, "field 'tvGstTax'", TextViewRegular.class);
    // btnCheckout is the last clickable view bound. Any lookup failure before this point leaves
    // the activity partly bound, and no listener is set on the views not yet reached.
    view = Utils.findRequiredView(source, R.id.btnCheckout, "field 'btnCheckout' and method 'onClick'");
    target.btnCheckout = Utils.castView(view, R.id.btnCheckout, "field 'btnCheckout'", TextViewBold.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'llConfirm'", LinearLayout.class);
    target.llpayment = Utils.findRequiredViewAsType(source, R.id.llpayment, "field 'llpayment'", LinearLayout.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextViewThin.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextViewRegular.class);
    target.etSpecialIns = Utils.findRequiredViewAsType(source, R.id.etSpecialIns, "field 'etSpecialIns'", EditText.class);
    target.tvUnitePrice = Utils.findRequiredViewAsType(source, R.id.tvUnitePrice, "field 'tvUnitePrice'", TextViewRegular.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyNowActivity target = this.target;
    // A second call, or a call after clearing, throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, so the binding no longer holds the activity even
    // while the rest of the cleanup runs.
    this.target = null;

    // After this, every bound field in the activity is null, and activity code that touches them
    // after unbind gets null.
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
    target.tvGstTax = null;
    target.btnCheckout = null;
    target.llCheckOut = null;
    target.llConfirm = null;
    target.llpayment = null;
    target.tvPaymentMethod = null;
    target.tvHeader = null;
    target.etSpecialIns = null;
    target.tvUnitePrice = null;
    target.scrollView = null;

    // The anonymous listeners hold a reference to the activity. Removing them from the views
    // themselves, not just dropping the fields, keeps the views from reaching the activity through
    // them.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
  }
}
