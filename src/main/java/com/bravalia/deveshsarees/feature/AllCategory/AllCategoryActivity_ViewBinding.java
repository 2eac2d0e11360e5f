/*
 * Connects AllCategoryActivity's annotated fields and its click handler to views found in the
 * inflated layout, and undoes that connection on unbind. The constructor looks up each view by id
 * and casts it to the field's type. For the back icon, cart icon and search field it also installs
 * a debouncing listener that forwards to the activity's onClick. unbind clears both the fields and
 * those listeners, and it may run only once.
 */
package com.bravalia.deveshsarees.feature.AllCategory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;

public class AllCategoryActivity_ViewBinding implements Unbinder {
  private AllCategoryActivity target;

  private View ivBackView;

  private View ivCartView;

  private View etSearchView;

  @UiThread
  public AllCategoryActivity_ViewBinding(AllCategoryActivity target) {
    // With only the activity given, views are searched from the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCategoryActivity_ViewBinding(final AllCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, then
    // passes the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'onClick'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two have no click handler, so each is looked up and cast in one step, and no view is
    // kept for unbinding.
    target.rvMainCategory = Utils.findRequiredViewAsType(source, R.id.rvMainCategory, "field 'rvMainCategory'", RecyclerView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextViewBold.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCategoryActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivCart = null;
    target.etSearch = null;
    target.rvMainCategory = null;
    target.tvCartCount = null;

    // Listeners are removed from the stored views so the anonymous listener classes stop holding
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
