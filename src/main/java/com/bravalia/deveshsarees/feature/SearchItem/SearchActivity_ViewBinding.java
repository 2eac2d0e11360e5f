/*
 * Connects SearchActivity to the views of its layout: the constructor looks up each view by id,
 * stores it in the matching activity field, and gives ivBack, llByPopularity, llByNewNess and
 * llByPrice debouncing click listeners that all call onClick. unbind undoes this once, nulling the
 * fields and removing the listeners; a second call throws.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import android.view.View;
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
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a repeated unbind is detected.
   */
  private SearchActivity target;

  /**
   * This and the next three fields keep ivBack, llByPopularity, llByNewNess and llByPrice, in that
   * order, so unbind can remove their listeners.
   */
  private View view2131230894;

  private View view2131230931;

  private View view2131230930;

  private View view2131230932;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent or the view has another type,
    // rather than leaving a null field.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'rvSearch'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextViewThin.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131230894 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession after one it has just
    // handled, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlNoItem = Utils.findRequiredViewAsType(source, R.id.rlNoItem, "field 'rlNoItem'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llByPopularity, "field 'llByPopularity' and method 'onClick'");
    target.llByPopularity = Utils.castView(view, R.id.llByPopularity, "field 'llByPopularity'", LinearLayout.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llByNewNess, "field 'llByNewNess' and method 'onClick'");
    target.llByNewNess = Utils.castView(view, R.id.llByNewNess, "field 'llByNewNess'", LinearLayout.class);
    view2131230930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llByPrice, "field 'llByPrice' and method 'onClick'");
    target.llByPrice = Utils.castView(view, R.id.llByPrice, "field 'llByPrice'", LinearLayout.class);
    view2131230932 = view;
    // llByPrice's listener is later replaced by SearchActivity's own setOnClickListener call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvpopularity = Utils.findRequiredViewAsType(source, R.id.tvpopularity, "field 'tvpopularity'", TextViewRegular.class);
    target.tvprice = Utils.findRequiredViewAsType(source, R.id.tvprice, "field 'tvprice'", TextViewRegular.class);
    target.tvnewness = Utils.findRequiredViewAsType(source, R.id.tvnewness, "field 'tvnewness'", TextViewRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind hits the exception above.
    this.target = null;

    target.rvSearch = null;
    target.tvCount = null;
    target.ivBack = null;
    target.rlNoItem = null;
    target.llByPopularity = null;
    target.llByNewNess = null;
    target.llByPrice = null;
    target.tvpopularity = null;
    target.tvprice = null;
    target.tvnewness = null;

    // Detaching the listeners drops the references to the activity that they hold through target.
    view2131230894.setOnClickListener(null);
    view2131230894 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
  }
}
