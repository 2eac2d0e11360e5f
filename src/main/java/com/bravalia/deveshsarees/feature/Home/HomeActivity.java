/*
 * Runs the home screen of a shopping app. It wires up the toolbar, navigation drawer, search box,
 * banner pager, image flipper and two product lists, then passes nearly every user action to the
 * injected presenter, which calls back into the HomeMvpView methods here to navigate or to supply
 * data. The steps in onCreate run in a fixed order: views are bound and the component is injected
 * before setUp attaches the presenter, and later helpers read AppData statics that
 * checkSahrePreference writes. Each onResume asks the presenter again for banners, featured
 * products and categories, and the answers arrive in setBannerFetch, setFeaturedProduct and
 * setCatListFetch. One shared Timer auto-advances the banner pager; it is cancelled on pause and
 * before each navigation away, and rebuilt whenever a non-empty banner list arrives.
 */
package com.bravalia.deveshsarees.feature.Home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.banner.bannerResponse;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductResponse;
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsActivity;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyActivity;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyActivity;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionActivity;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity;
import com.bravalia.deveshsarees.feature.faq.FaqActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.ViewFlipperIndicator;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.net.URLEncoder;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import static com.bravalia.deveshsarees.utils.AppData.CART_ITEM_CAOUNT;
import static com.bravalia.deveshsarees.utils.AppData.CUSTOMERCARE_NUMBER;
import static com.bravalia.deveshsarees.utils.AppData.USER_AGENT_ID;
import static com.bravalia.deveshsarees.utils.AppData.USER_EMAIL;
import static com.bravalia.deveshsarees.utils.AppData.USER_FIRST_NAME;
import static com.bravalia.deveshsarees.utils.AppData.USER_FULL_NAME;
import static com.bravalia.deveshsarees.utils.AppData.USER_GST_NUMBER;
import static com.bravalia.deveshsarees.utils.AppData.USER_ID;
import static com.bravalia.deveshsarees.utils.AppData.USER_LAST_NAME;
import static com.bravalia.deveshsarees.utils.AppData.USER_NOTIFICATION_COUNT;
import static com.bravalia.deveshsarees.utils.AppData.USER_PNONE_NUMBER;
import static com.bravalia.deveshsarees.utils.AppData.WHATSAPP_NUMBER;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, HomeMvpView, GestureDetector.OnGestureListener, View.OnClickListener {


    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.ivNotification)
    ImageView ivNotification;
    @BindView(R.id.tvNotificationCount)
    TextViewBold tvNotificationCount;
    @BindView(R.id.viewFlipper)
    ViewFlipperIndicator flipper;
    @BindView(R.id.navView)
    NavigationView navView;
    @BindView(R.id.dots_indicator)
    SpringDotsIndicator dots_indicator;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextViewBold tvCartCount;
    @BindView(R.id.fabWhatsapp)
    FloatingActionButton fabWhatsapp;
    /**
     * Bundle key that onSaveInstanceState writes the flipper's shown child under, and that
     * setFlipper reads back after recreation.
     */
    private String KEY_FLIPPER_POSITION = "flipper_position";
    /*gesture detection..*/
    private GestureDetector detector = null;
    @BindView(R.id.tab)
    TabLayout tab;
    /**
     * Kept from onCreate so setFlipper can restore the flipper position; it is null on a fresh
     * start, and then the first child stays shown.
     */
    private Bundle savedInstanceState;
    /**
     * Runs flipController after a fling; the no-argument Handler uses the Looper of the thread
     * that creates the activity.
     */
    private Handler myHandler = new Handler();

    /**
     * True only during the 2000 ms after a first back press; a second press inside that window
     * leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Index of the banner page the next timer tick will show; setViewPagerScroll resets it to 0 on
     * every restart.
     */
    private int currentPage = 0;
    @Inject
    FeaturedListAdapter adapterFeature;
    @Inject
    MainCategoryAdapter mMainCategoryAdapter;
    /**
     * Banner count from the last non-empty setBannerFetch; it stays 0 until one arrives and drives
     * the wrap-around in setViewPagerScroll.
     */
    private int NUM_PAGES;
    Context mContext;
    /**
     * The single auto-scroll Timer. A cancelled Timer stays dead, so cancelling it on pause or on
     * navigation stops scrolling until setBannerFetch builds a new one.
     */
    private Timer timer;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.viewpagerBanner)
    ViewPager viewpagerBanner;
    @BindView(R.id.rvMainCategory)
    RecyclerView rvMainCategory;
    @BindView(R.id.rvFeaturedProduct)
    RecyclerView rvFeaturedProduct;
    @BindView(R.id.etSearch)
    EditText etSearch;
    private final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    private final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    /**
     * Left-push animations kept as fields so flipController can put them back after a rightward
     * fling has swapped in right-push ones.
     */
    private Animation lInAnim, lOutAnim;
    @Inject
    BannerImagePagerAdapter imagePagerAdapter;
    @Inject
    HomePresenter<HomeMvpView> presenter;
    /**
     * Header buttons and sections are looked up in getNavHeader, because they live in the drawer
     * header and not in the bound layout.
     */
    private Button Login;
    private Button Registration;
    private LinearLayout navHeaderLogin;
    private LinearLayout navHeaderLogout;
    /**
     * Drawer menu, kept so getMenu can show or hide the bank account item depending on login
     * state.
     */
    private Menu navManeu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before setFlipper runs, since setFlipper reads it to restore the flipper
        // position.
        this.savedInstanceState = savedInstanceState;
        setContentView(R.layout.activity_home);
        // Binding must come before everything below, because every helper touches bound views.
        setUnBinder(ButterKnife.bind(this));
        // Injection fills the presenter and adapters, which setUp and onResume use right away.
        getActivityComponent().inject(this);
        mContext = this;
        // Attaches the presenter and asks for the login check before getNavHeader and getMenu
        // branch on USER_ID.
        setUp();
        setUi();
        setFlipper();
        getNavHeader();
        getMenu();
        setListner();
        SearchEditText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen refreshes banners, badge counts
        // and both lists; the banner answer also restarts the timer that onPause cancelled.
        presenter.onBannerFetch();
        setRecylerView();
        setRecylerViewMainCat();

        // A drawer that is still open when the user comes back is closed, so the screen reappears
        // in its plain state.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }

    }

    /**
     * Sets up the flipper's indicator dots (radius and margin 10, primary colour for the current
     * dot, translucent white for the others) and starts auto-flipping every 3000 ms with left-push
     * animations.
     */
    private void setFlipper() {
        lInAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        lOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
        flipper.setRadius(10);
        flipper.setMargin(10);
        Paint paintCurrent = new Paint();
        paintCurrent.setColor(getResources().getColor(R.color.colorPrimary));
        flipper.setPaintCurrent(paintCurrent);
        Paint paintNormal = new Paint();
        paintNormal.setColor(getResources().getColor(R.color.colorTransparentWhite));
        flipper.setPaintNormal(paintNormal);

        flipper.setInAnimation(lInAnim);
        flipper.setOutAnimation(lOutAnim);
        flipper.setAutoStart(true);
        flipper.setFlipInterval(3000);
        // After recreation, for example on rotation, the flipper returns to the child saved in
        // onSaveInstanceState; on a fresh start it keeps its first child.
        if (savedInstanceState != null) {
            flipper.setDisplayedChild(savedInstanceState.getInt(KEY_FLIPPER_POSITION));
        }
        flipper.startFlipping();
        detector = new GestureDetector(this, this);
        flipper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                // onDown answers false, so the flipper claims the touch to receive the rest of the swipe
                return true;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the shown child index so setFlipper can restore it when the activity is recreated.
        outState.putInt(KEY_FLIPPER_POSITION, flipper.getDisplayedChild());
        super.onSaveInstanceState(outState);
    }


    protected void setUp() {
        // The presenter must be attached before any other presenter call; checkLogin is asked for
        // only after that.
        presenter.onAttached(this);
        presenter.checkLogin();
    }


    /**
     * Starts banner auto-advance. After DELAY_MS (500 ms), and then every PERIOD_MS (3000 ms), the
     * TimerTask runs on the Timer's own thread and posts Update to a Handler, so setCurrentItem
     * runs on the thread that called this method. With NUM_PAGES 3, the ticks at 500, 3500, 6500
     * and 9500 ms show pages 0, 1, 2 and then 0 again.
     */
    private void setViewPagerScroll() {
        try {
            currentPage = 0;
            // a cancelled Timer cannot schedule again, so start from a fresh one
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // The no-argument Handler binds to the calling thread's Looper; this is what moves the
            // page change off the Timer thread.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    if (viewpagerBanner != null) {
                        viewpagerBanner.setCurrentItem(currentPage, true);
                        // After the last page, counting goes back to 0 and not to NUM_PAGES; that
                        // wrap is why setBannerFetch sets NUM_PAGES before calling this method.
                        if (currentPage == NUM_PAGES - 1) {
                            currentPage = 0;
                        } else {
                            currentPage++;
                        }
                    }
                }
            };
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        // Stops auto-advance while the screen is hidden; only a later setBannerFetch starts it
        // again.
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Vertical category list. onCatListRecive asks for the categories, and they come back through
     * setCatListFetch into the same adapter.
     */
    private void setRecylerViewMainCat() {
        rvMainCategory.setLayoutManager(new LinearLayoutManager(mContext));
        rvMainCategory.setAdapter(mMainCategoryAdapter);

        presenter.onCatListRecive();

        mMainCategoryAdapter.setAdapterListner(new MainCategoryAdapter.MainCategoryListner() {
            @Override
            public void onItemClick(categoryResponse.CategoryListBean data, int position, String catId, String navType) {
                // The banner timer is cancelled before leaving, like on every other exit from this
                // screen.
                if (timer != null) {
                    timer.cancel();
                }
                // A navType of "1" opens the subcategory screen. Any other value goes straight to
                // the product list with an empty SUB_CAT_ID. navType must not be null, since
                // equals is called on it.
                if (navType.equals("1")) {
                    Bundle data1 = new Bundle();
                    data1.putString(AppData.MAIN_CAT_ID, catId);
                    data1.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                    gotoNext(SubCategoryActivity.class, data1);
                } else {
                    Bundle data1 = new Bundle();
                    data1.putString(AppData.MAIN_CAT_ID, catId);
                    data1.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                    data1.putString(AppData.SUB_CAT_ID, "");
                    gotoNext(CategoryListActivity.class, data1);
                }
            }
        });
    }

    private void setRecylerView() {
        // Horizontal featured-product row; it is rebuilt with a fresh layout manager on each
        // resume.
        rvFeaturedProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFeaturedProduct.setAdapter(adapterFeature);
        // Passes the static USER_ID as it is at resume time, so the request matches the login
        // state that checkSahrePreference last recorded.
        presenter.onSetFeaturedProduct(USER_ID);

        adapterFeature.setAdapterListner(new FeaturedListAdapter.FeaturedListListner() {
            @Override
            public void onItemClick(featuredProductResponse.ResponseArrayBean data, int position, String subId, String mainId) {
                if (timer != null) {
                    timer.cancel();
                }
                // The details screen gets both category ids from the clicked item, plus an empty
                // ORDERID.
                Bundle Data = new Bundle();
                Data.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                Data.putString(AppData.MAIN_CAT_ID, mainId);
                Data.putString(AppData.SUB_CAT_ID, subId);
                Data.putString(AppData.ORDERID, "");
                gotoNext(ItemDetailsActivity.class, Data);
            }
        });

    }

    private void setUi() {
        /* Set Action bar or toolbar */
        setSupportActionBar(toolbar);
        /* set NavigationBar */
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle must be registered as a drawer listener, and synced, for the toolbar icon to
        // follow the drawer's open state.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Shows the cached static count until setFeaturedProduct writes a fresh one.
        tvNotificationCount.setText(AppData.USER_NOTIFICATION_COUNT);
    }

    private void setListner() {
        // These direct listeners replace the ones ButterKnife attached from the @OnClick
        // annotation at bind time; both paths lead to onClick.
        navView.setNavigationItemSelectedListener(this);
        ivHome.setOnClickListener(this);
        ivCart.setOnClickListener(this);
        ivNotification.setOnClickListener(this);
        fab.setOnClickListener(this);
        fabWhatsapp.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press. Otherwise two presses within 2000 ms are
        // needed: a press at 0 ms shows the toast, and a second at 1500 ms exits, but a second at
        // 2500 ms only shows the toast again.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (doubleBackToExitPressedOnce) {
                // Stops the banner timer before the activity is allowed to finish.
                if (timer != null) {
                    timer.cancel();
                }
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }


    private void getNavHeader() {
        /*LinearLayout*/
        navHeaderLogin = navView.getHeaderView(0).findViewById(R.id.ll_login);
        navHeaderLogout = navView.getHeaderView(0).findViewById(R.id.ll_logout);

        // With USER_ID empty, both header sections are shown; otherwise only the ll_login section
        // stays visible.
        if (USER_ID.equals("")) {
            navHeaderLogout.setVisibility(View.VISIBLE);
            navHeaderLogin.setVisibility(View.VISIBLE);
        } else {
            navHeaderLogin.setVisibility(View.VISIBLE);
            navHeaderLogout.setVisibility(View.GONE);
        }
        Login = navView.getHeaderView(0).findViewById(R.id.btnNavLogin);
        Registration = navView.getHeaderView(0).findViewById(R.id.btnNavRegistration);

        // Both header buttons hand the click to the presenter instead of navigating directly.
        Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.e("LoginActivity!");
                presenter.onLoginClick();
            }
        });

        Registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onRegistrationClick();
            }
        });
    }

    private void getMenu() {
        navManeu = navView.getMenu();

        // The bank account item is visible only when USER_ID is set.
        if (USER_ID.equals("")) {
            navManeu.findItem(R.id.BankAccount).setVisible(false);
        } else {
            navManeu.findItem(R.id.BankAccount).setVisible(true);
        }

    }

    private void SearchEditText() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for the search or done IME actions, or for a hardware Enter key-down;
                // since && binds tighter than ||, the three event checks form one group.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    // Shift+Enter falls through and returns false. IME actions come with a null
                    // event and are accepted.
                    if (event == null || !event.isShiftPressed()) {
                        // the user is done typing.
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden before the presenter handles the search;
                        // navigateToSearch then reads etSearch.
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        presenter.onSearchClick();
                        return true; // consume.
                    }
                }
                return false; // pass on to other listeners.
            }
        });

    }

    @Optional
    @OnClick({R.id.fab, R.id.ivHome, R.id.ivNotification, R.id.ivCart, R.id.fabWhatsapp, 2131230773, 2131230844})
    @Nullable
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                presenter.onFabClick();
                break;
            case R.id.ivHome:
                // The home icon opens the drawer; it does not reload this screen.
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.ivNotification:
                presenter.onNotificationClick();
                break;
            case R.id.ivCart:
                // The cart needs a login, so CheckCart sends guests to the login screen.
                CheckCart();
                break;
            case R.id.fabWhatsapp:
                presenter.onWhatsappClick();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Each drawer item either calls the presenter or goes through a login check first.
        // Afterwards the drawer always closes, and true is returned so the item is shown as
        // selected.
        switch (menuItem.getItemId()) {

            case R.id.navHome:
                presenter.onHomeClick();
                break;
            case R.id.navCategory:
                presenter.onCategoryClick();
                break;
            case R.id.navMyAccount:
                CheckMyAccount();
                break;
            case R.id.myOrder:
                CheckMyOrder();
                break;
            case R.id.myWishList:
                CheckMyWishList();
                break;
            case R.id.returnPolicy:
                presenter.onReturnPolicyClick();
                break;
            case R.id.terms:
                presenter.onTearmConditionClick();
                break;
            case R.id.aboutus:
                presenter.onAboutUsClick();
                break;
            case R.id.contactus:
                presenter.onContactUsClick();
                break;
            case R.id.privacy:
                presenter.onPrivacyClick();
                break;
            case R.id.faq:
                presenter.onFaqClick();
                break;
            case R.id.BankAccount:
                presenter.onBackAccountDetails();
                break;
            case R.id.share:
                presenter.onShare();
                break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * CheckMyAccount, CheckCart, CheckMyOrder and CheckMyWishList share one rule: an empty USER_ID
     * cancels the timer and opens the login screen with no extras, while a logged-in user goes
     * through the presenter.
     */
    private void CheckMyAccount() {
        if (USER_ID.equals("")) {
            if (timer != null) {
                timer.cancel();
            }
            gotoNext(LoginNewActivity.class, null);
        } else {
            presenter.onMyAccountClick();
        }
    }

    private void CheckCart() {
        if (USER_ID.equals("")) {
            if (timer != null) {
                timer.cancel();
            }
            gotoNext(LoginNewActivity.class, null);
        } else {
            presenter.onCartClick();
        }
    }

    private void CheckMyOrder() {
        if (USER_ID.equals("")) {
            if (timer != null) {
                timer.cancel();
            }
            gotoNext(LoginNewActivity.class, null);
        } else {
            presenter.onMyOrderClick();
        }
    }

    private void CheckMyWishList() {
        if (USER_ID.equals("")) {
            if (timer != null) {
                timer.cancel();
            }
            gotoNext(LoginNewActivity.class, null);
        } else {
            presenter.onWishListClick();
        }
    }

    @Override
    public void navigateToHome() {
        if (timer != null) {
            timer.cancel();
        }
        // Opens a new HomeActivity through gotoNext, so the home screen runs its full onCreate
        // setup again.
        gotoNext(HomeActivity.class, null);
    }

    @Override
    public void navigateToCategory() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(AllCategoryActivity.class, null);
    }

    @Override
    public void navigateToAllCategory() {
        if (timer != null) {
            timer.cancel();
        }
        // Despite the method name, this opens CategoryListActivity with no extras, while
        // navigateToCategory opens AllCategoryActivity.
        gotoNext(CategoryListActivity.class, null);
    }


    @Override
    public void navigateToMyAccount() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(MyProfileActivity.class, null);
    }

    @Override
    public void navigateToMyOrder() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(OrderListActivity.class, null);
    }

    @Override
    public void navigateToWishList() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(WishListActivity.class, null);
    }

    @Override
    public void navigateToPrivacyPolicy() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(PrivacyPolicyActivity.class, null);
    }

    @Override
    public void navigateToReturnPolicy() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(ReturnPolicyActivity.class, null);
    }

    @Override
    public void navigateToTearmCondition() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(TermsConditionActivity.class, null);
    }

    @Override
    public void navigateToFeedback() {

    }

    @Override
    public void navigateToHelp() {

    }

    @Override
    public void navigateToAboutUs() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(AboutUsActivity.class, null);
    }

    @Override
    public void navigateToWhatsapp() {
        // The link is tried only when the WhatsApp package is installed; otherwise a toast is
        // shown.
        if (appInstalledOrNot("com.whatsapp")) {
            try {
                PackageManager packageManager = mContext.getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);
                // WHATSAPP_NUMBER is the value last stored by setFeaturedProduct, and the text
                // parameter is UTF-8 URL-encoded; setPackage limits the intent to the WhatsApp
                // app.
                String url = "https://api.whatsapp.com/send?phone=" + WHATSAPP_NUMBER + "&text=" + URLEncoder.encode("", "UTF-8");
                i.setPackage("com.whatsapp");
                i.setData(Uri.parse(url));
                // Starts the activity only if some component can handle the intent, which avoids
                // an ActivityNotFoundException.
                if (i.resolveActivity(packageManager) != null) {
                    mContext.startActivity(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Whatsapp not installed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false; any other exception propagates to the caller.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void navigateToCart() {
        if (timer != null) {
            timer.cancel();
        }
        // The cart screen gets "fromHome" as its origin and empty category and order ids.
        Bundle data = new Bundle();
        data.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
        data.putString(AppData.MAIN_CAT_ID, "");
        data.putString(AppData.SUB_CAT_ID, "");
        data.putString(AppData.ORDERID, "");
        gotoNext(CartActivity.class, data);
    }

    @Override
    public void navigateToSearch() {
        // The text is trimmed, so whitespace-only input counts as empty and shows a toast; input "
        // silk " is sent as "silk".
        if (etSearch.getText().toString().trim().equals("")) {
            Toast.makeText(getApplicationContext(), "Enter Search text", Toast.LENGTH_SHORT).show();

        } else {
            if (timer != null) {
                timer.cancel();
            }
            Bundle data = new Bundle();
            data.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
            data.putString(AppData.SEARCH, etSearch.getText().toString().trim());
            data.putString(AppData.MAIN_CAT_ID, "");
            gotoNext(SearchActivity.class, data);
        }
    }

    @Override
    public void navigateToFaq() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(FaqActivity.class, null);
    }

    @Override
    public void navigateToBankAccountDetails() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(BankAccountActivity.class, null);
    }

    @Override
    public void navigateToContactUs() {
        if (timer != null) {
            timer.cancel();
        }
        gotoNext(ContactUsActivity.class, null);
    }

    @Override
    public void navigateToShare() {
        /*Share Just App*/
        try {
            // Builds a plain-text ACTION_SEND and wraps it in a chooser, so the user picks the
            // target app; the text carries a store link built from the app package id.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.bravalia.deveshsarees" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    @Override
    public void navigateToNotification() {
        if (timer != null) {
            timer.cancel();
        }
        Bundle data = new Bundle();
        // Uses the literal key "Tag" rather than the AppData.PREVIOUS_PAGE_TAG constant used
        // elsewhere.
        data.putString("Tag", "fromHome");
        gotoNext(NotificationActivity.class, data);
    }

    @Override
    public void checkSahrePreference(String userId, String firstName, String lastName, String fullName, String userPhone, String userEmail, String agentId, String gstNumber) {
        // These assignments write AppData's static fields through the static imports, so every
        // screen that reads them sees this profile. Throughout this class, an empty USER_ID means
        // no user is logged in.
        USER_ID = userId;
        USER_FIRST_NAME = firstName;
        USER_LAST_NAME = lastName;
        USER_FULL_NAME = fullName;
        USER_EMAIL = userEmail;
        USER_PNONE_NUMBER = userPhone;
        USER_AGENT_ID = agentId;
        USER_GST_NUMBER = gstNumber;
        L.e("UserId----" + USER_ID);
    }

    @Override
    public void setCatListFetch(List<categoryResponse.CategoryListBean> catList) {
        // An empty list is ignored and the adapter keeps its previous items; catList must not be
        // null.
        if (catList.size() > 0) {
            mMainCategoryAdapter.loadList(catList);

        }
    }

    @Override
    public void setBannerFetch(List<bannerResponse.ResponseDataBean.ImageListBean> bannerList) {
        if (bannerList.size() > 0) {
            // NUM_PAGES must be set before setViewPagerScroll, whose wrap-around depends on it.
            NUM_PAGES = bannerList.size();
            imagePagerAdapter.loadList(bannerList);
            imagePagerAdapter.notifyDataSetChanged();
            viewpagerBanner.setAdapter(imagePagerAdapter);
            // The indicator is attached after the adapter is set on the pager, so it has pages to
            // track.
            dots_indicator.setViewPager(viewpagerBanner);
            // This is the only call that starts banner auto-scroll, and it replaces any running
            // timer.
            setViewPagerScroll();

        }
    }

    @Override
    public void setViewFlipper() {

    }

    @Override
    public void navigateExitFromApp() {
        // Same two-press rule as onBackPressed, but with no drawer check and no timer cancel.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void navigateToFab() {
        // CUSTOMERCARE_NUMBER comes from the last successful setFeaturedProduct.
        actionCall(CUSTOMERCARE_NUMBER);
    }

    private void actionCall(String number) {
        // An empty number does nothing. ACTION_DIAL only opens the dialer with the number filled
        // in, so no call permission is needed.
        if (!number.equals("")) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);
        }
    }

    @Override
    public void navigationToLogin() {
        if (timer != null) {
            timer.cancel();
        }
        L.e("LoginActivity3");
        Bundle data1 = new Bundle();
        // The "Tag" extra tells LoginNewActivity which header button led there: "fromLogin" here,
        // "fromRegistration" in navigationToRegistration.
        data1.putString("Tag", "fromLogin");
        gotoNext(LoginNewActivity.class, data1);
    }

    @Override
    public void navigationToRegistration() {
        if (timer != null) {
            timer.cancel();
        }
        Bundle data = new Bundle();
        data.putString("Tag", "fromRegistration");
        gotoNext(LoginNewActivity.class, data);
    }

    @Override
    public void setFeaturedProduct(featuredProductResponse response) {
        // Only response code 1 is applied; any other code leaves the list, the badges and the
        // cached numbers unchanged.
        if (response.getResponseCode() == 1) {
            List<featuredProductResponse.ResponseArrayBean> responseArrayBeans = response.getResponseArray();
            adapterFeature.loadList(responseArrayBeans);
            // The "" + prefix turns the counts into strings; for example, cartitems 4 sets the
            // cart badge and CART_ITEM_CAOUNT to "4".
            tvNotificationCount.setText("" + response.getUnread_notification_count());
            tvCartCount.setText("" + response.getCartitems());
            CART_ITEM_CAOUNT = "" + response.getCartitems();
            // The WhatsApp and enquiry numbers cached here are what navigateToWhatsapp and
            // navigateToFab later use.
            WHATSAPP_NUMBER = response.getWhatsapp();
            CUSTOMERCARE_NUMBER = response.getEnquiry();
            USER_NOTIFICATION_COUNT = "" + response.getUnread_notification_count();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter after super.onDestroy so no more callbacks reach this view.
        presenter.onDettached();
    }

    /* =========================== Gesture Detection starts method ===========================*/
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        flipper.showNext();
        return true;
    }

    /**
     * A horizontal move of more than 50 px counts as a swipe: e1.x 300 and e2.x 200 gives 100, so
     * the next child is shown. A rightward swipe swaps in right-push animations and shows the
     * previous child. Both stop auto-flipping and post flipController after 3000 ms. A 30 px move
     * changes nothing but still returns true.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1.getX() - e2.getX() > 50) {
            // left animation
            flipper.showNext();
            flipper.stopFlipping();
            myHandler.postDelayed(flipController, 3000);
            return true;
        } else if (e2.getX() - e1.getX() > 50) {
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_out));
            flipper.showPrevious();
            flipper.stopFlipping();
            myHandler.postDelayed(flipController, 3000);
            return true;
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Puts the left-push animations back so the resumed flipping moves in its usual direction,
     * advances one child and restarts the auto-flip that onFling stopped.
     */
    private Runnable flipController = new Runnable() {

        @Override
        public void run() {
            flipper.setInAnimation(lInAnim); // Reload animations
            flipper.setOutAnimation(lOutAnim);
            flipper.showNext();
            flipper.startFlipping();
        }
    };
}
