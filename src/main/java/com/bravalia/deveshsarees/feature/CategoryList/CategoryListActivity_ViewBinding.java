/*
 * Ties CategoryListActivity's fields to views in its layout and routes taps on the back, cart and
 * three sort views to the activity's single onClick. The constructor looks up each required view
 * by id and casts it to the field's type. For each clickable view it also keeps the view in a
 * field of its own, so that unbind can clear its listener later. unbind may be called once; after
 * it, the activity's view fields are null.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  private View ivBackView;

  private View ivCartView;

  private View llByPriceView;

  private View llByNewNessView;

  private View llByPopularityView;

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target) {
    // Uses the window's decor view as the root, so each id below is searched for across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryListActivity_ViewBinding(final CategoryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after one it has just handled. All
    // five clickable views call the same target.onClick, which has to tell them apart by view id.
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
    // Views with no click handling are only found and cast, and no extra field is kept for them.
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextViewBold.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
    target.rlNoItem = Utils.findRequiredViewAsType(source, R.id.rlNoItem, "field 'rlNoItem'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llByPrice, "field 'llByPrice' and method 'onClick'");
    target.llByPrice = Utils.castView(view, R.id.llByPrice, "field 'llByPrice'", LinearLayout.class);
    llByPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llByNewNess, "field 'llByNewNess' and method 'onClick'");
    target.llByNewNess = Utils.castView(view, R.id.llByNewNess, "field 'llByNewNess'", LinearLayout.class);
    llByNewNessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llByPopularity, "field 'llByPopularity' and method 'onClick'");
    target.llByPopularity = Utils.castView(view, R.id.llByPopularity, "field 'llByPopularity'", LinearLayout.class);
    llByPopularityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvprice = Utils.findRequiredViewAsType(source, R.id.tvprice, "field 'tvprice'", TextViewRegular.class);
    target.tvnewness = Utils.findRequiredViewAsType(source, R.id.tvnewness, "field 'tvnewness'", TextViewRegular.class);
    target.tvpopularity = Utils.findRequiredViewAsType(source, R.id.tvpopularity, "field 'tvpopularity'", TextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second unbind throws here, before any field is touched, because target was already set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity.
    this.target = null;

    target.ivBack = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.etSearch = null;
    target.rvCategoryList = null;
    target.rlNoItem = null;
    target.llByPrice = null;
    target.llByNewNess = null;
    target.llByPopularity = null;
    target.tvprice = null;
    target.tvnewness = null;
    target.tvpopularity = null;

    // Removing the listeners matters because each anonymous listener holds the activity. Without
    // this, the views would keep it reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    llByPriceView.setOnClickListener(null);
    llByPriceView = null;
    llByNewNessView.setOnClickListener(null);
    llByNewNessView = null;
    llByPopularityView.setOnClickListener(null);
    llByPopularityView = null;
  }
}
