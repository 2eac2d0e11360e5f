/*
 * Wires the home screen's views into a HomeActivity and routes every tap to the activity's single
 * onClick handler. Construction looks up each view by ID and stores it in the activity field. For
 * clickable views it also keeps a separate reference so unbind can later detach the listener. The
 * login button is optional and is wired only when present. unbind is one-shot: it nulls the
 * target, clears all activity fields, then removes each click listener.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.ViewFlipperIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import me.relex.circleindicator.CircleIndicator;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Views that get listeners are kept here because unbind clears the activity fields first and
   * still needs these references to detach the listeners.
   */
  private View etSearchViewRef;
  private View fabViewRef;
  private View ivHomeViewRef;
  private View ivCartViewRef;
  private View ivNotificationViewRef;
  private View fabWhatsappViewRef;
  private View btnNavLoginViewRef;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searching from the window's decor view covers the whole view hierarchy of the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.navView, "field 'navView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // Clickable views use findRequiredView then castView, so the untyped View can be kept for
    // listener removal while the typed field goes to the activity.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditText.class);
    etSearchViewRef = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap's posted reset
    // has run, so a double tap does not fire twice. Every listener here passes the tapped view to
    // target.onClick, which has to tell them apart by the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFeaturedProduct = Utils.findRequiredViewAsType(source, R.id.rvFeaturedProduct, "field 'rvFeaturedProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field named flipper is bound to the viewFlipper ID, so renaming either one means keeping
    // this pair in step.
    target.flipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'flipper'", ViewFlipperIndicator.class);
    view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome'");
    target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", ImageView.class);
    ivHomeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    ivCartViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextViewBold.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification'");
    target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    ivNotificationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tvNotificationCount, "field 'tvNotificationCount'", TextViewBold.class);
    target.viewpagerBanner = Utils.findRequiredViewAsType(source, R.id.viewpagerBanner, "field 'viewpagerBanner'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fabWhatsapp, "field 'fabWhatsapp'");
    target.fabWhatsapp = Utils.castView(view, R.id.fabWhatsapp, "field 'fabWhatsapp'", FloatingActionButton.class);
    fabWhatsappViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", SpringDotsIndicator.class);
    target.rvMainCategory = Utils.findRequiredViewAsType(source, R.id.rvMainCategory, "field 'rvMainCategory'", RecyclerView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    // btnNavLogin uses plain findViewById, so a layout without it is accepted and simply gets no
    // listener. In that case btnNavLoginViewRef stays null.
    view = source.findViewById(R.id.btnNavLogin);
    if (view != null) {
      btnNavLoginViewRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Nulling target before anything else makes a second unbind throw instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navView = null;
    target.toolbar = null;
    target.etSearch = null;
    target.rvFeaturedProduct = null;
    target.fab = null;
    target.flipper = null;
    target.ivHome = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.ivNotification = null;
    target.tvNotificationCount = null;
    target.viewpagerBanner = null;
    target.fabWhatsapp = null;
    target.indicator = null;
    target.dots_indicator = null;
    target.rvMainCategory = null;
    target.tab = null;

    // Removing the listeners stops these views holding the anonymous listeners, which refer to the
    // activity.
    etSearchViewRef.setOnClickListener(null);
    etSearchViewRef = null;
    fabViewRef.setOnClickListener(null);
    fabViewRef = null;
    ivHomeViewRef.setOnClickListener(null);
    ivHomeViewRef = null;
    ivCartViewRef.setOnClickListener(null);
    ivCartViewRef = null;
    ivNotificationViewRef.setOnClickListener(null);
    ivNotificationViewRef = null;
    fabWhatsappViewRef.setOnClickListener(null);
    fabWhatsappViewRef = null;
    // This null check mirrors the optional lookup in the constructor.
    if (btnNavLoginViewRef != null) {
      btnNavLoginViewRef.setOnClickListener(null);
      btnNavLoginViewRef = null;
    }
  }
}
