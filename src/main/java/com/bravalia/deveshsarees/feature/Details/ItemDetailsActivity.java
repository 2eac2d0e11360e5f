/*
 * Shows one product's details screen. On every resume it reads the previous-page tag and category
 * ids from the launching intent and passes them to the injected presenter. When the presenter
 * calls back with the loaded item, it fills in the images, prices, rating, wishlist state and
 * attribute rows. Taps go through onClick, which checks login state and the loaded price before
 * handing off to the presenter; its callbacks then open the cart, buy-now, review or image
 * screens. Tag, MCatid, SCatid and OrderId feed every navigation bundle, and ProductPrice,
 * TaxApplied and isRevewed carry values from the last load into later clicks.
 */
package com.bravalia.deveshsarees.feature.Details;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.data.network.models.addEditCart.addEditCartResponse;
import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewAdapter;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsActivity;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.shared.base.BaseActivity;
import com.bravalia.deveshsarees.shared.widgets.TextViewBold;
import com.bravalia.deveshsarees.shared.widgets.TextViewRegular;
import com.bravalia.deveshsarees.shared.widgets.TextViewThin;
import com.bravalia.deveshsarees.shared.widgets.ViewFlipperIndicatorDetails;
import com.bravalia.deveshsarees.utils.AppData;
import com.bravalia.deveshsarees.utils.L;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, its own click listener, the callback target for the enquiry and
 * review dialogs, and the gesture listener that moves the image flipper.
 */
public class ItemDetailsActivity extends BaseActivity implements ItemDetailsMvpView,View.OnClickListener, SubmitEnquryDialog.AddEnquryDialogInterface, GestureDetector.OnGestureListener, SubmitReviewDialog.AddReviewRatingsInterface {

    @Inject
    ItemDetailsPresenter<ItemDetailsMvpView> presenter;

    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.ivWishList)
    ImageView ivWishList;

    @BindView(R.id.ivWishListDone)
    ImageView ivWishListDone;

    @BindView(R.id.ivCart)
    ImageView ivCart;

    @BindView(R.id.fbCall)
    FloatingActionButton fbCall;

    @BindView(R.id.fbWhatsapp)
    FloatingActionButton fbWhatsapp;

    @BindView(R.id.tvAddToCart)
    TextViewBold tvAddToCart;

    @BindView(R.id.tvBuyNow)
    TextViewBold tvBuyNow;

    @BindView(R.id.tvCartCount)
    TextViewBold tvCartCount;

    @BindView(R.id.tvPriceIncludeGst)
    TextViewBold tvPriceIncludeGst;

    @BindView(R.id.tvItemName)
    TextViewThin tvItemName;

    @BindView(R.id.tvItemInfo)
    TextViewThin tvItemInfo;

    @BindView(R.id.tvTotalItem)
    TextViewRegular tvTotalItem;

    @BindView(R.id.tvOriginalPrice)
    TextViewRegular tvOriginalPrice;

    @BindView(R.id.tvDiscountPrice)
    TextViewRegular tvDiscountPrice;

    @BindView(R.id.viewFlipper)
    ViewFlipperIndicatorDetails flipper;

    @BindView(R.id.tvEnquery)
    TextViewBold tvEnquery;

    @BindView(R.id.tvDiscountPercentage)
    TextViewRegular tvDiscountPercentage;

    @BindView(R.id.tvgstPrice)
    TextViewRegular tvgstPrice;

    @BindView(R.id.ivRoundedImage)
    ImageView ivRoundedImage;

    @BindView(R.id.ivRoundedImageTwo)
    ImageView ivRoundedImageTwo;

    @BindView(R.id.ivRoundedImageThree)
    ImageView ivRoundedImageThree;

    @BindView(R.id.ivRoundedImageFour)
    ImageView ivRoundedImageFour;

    @BindView(R.id.ivRoundedImageFive)
    ImageView ivRoundedImageFive;

    @BindView(R.id.ivRoundedImageSix)
    ImageView ivRoundedImageSix;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.tab)
    TabLayout tab;

    @BindView(R.id.viewpagerBanner)
    ViewPager viewpagerBanner;

    @BindView(R.id.dots_indicator)
    SpringDotsIndicator dots_indicator;

    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    @BindView(R.id.btnCheck)
    Button btnCheck;

    @BindView(R.id.etPincode)
    EditText etPincode;

    @BindView(R.id.tvPincode)
    TextViewThin tvPincode;

    @BindView(R.id.maincoordinate)
    CoordinatorLayout maincoordinate;

    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    @BindView(R.id.ivArrowLeft)
    ImageView ivArrowLeft;

    @BindView(R.id.ivReviewRatings)
    Button ivReviewRatings;

    @BindView(R.id.rvReviewList)
    RecyclerView rvReviewList;

    @BindView(R.id.tvReviewCount)
    TextViewThin tvReviweCount;

    @Inject
    ReviewAdapter adapter;

    /**
     * Kept from onCreate so that setFlipper, which runs later in onCreate, can restore the flipper
     * position saved by onSaveInstanceState.
     */
    private Bundle savedInstanceState;
    /**
     * Created during construction on the main thread, so flipController runs on the UI thread,
     * where the flipper may be changed.
     */
    private Handler myHandler = new Handler();
    private GestureDetector detector;
    private PopupWindow popupWindowZoomImage;

    /**
     * Refreshed from the intent in getIntentData on every resume. Tag picks the back destination
     * in navigateToPrevious, and SCatid is the id sent with every cart, wishlist, enquiry and
     * review request.
     */
    String Tag, MCatid, SCatid, OrderId, Userid, attriValus = "";
    Context context;


    SubmitEnquryDialog itemDetailsEnqurtDislough;
    SubmitReviewDialog submitReviewDialough;
    /**
     * Set by successDetailsFetch. The value "0" blocks add-to-cart and buy-now in onClick, and
     * this text is also passed as the price on those requests.
     */
    String ProductPrice = "0";
    /**
     * GST percentage from the last details load, kept as text and parsed only when addBuyNow
     * computes the grand total.
     */
    String TaxApplied = "0";
    /**
     * Becomes "1" once this item is reviewed; openReviewRatings then shows a toast instead of the
     * review dialog.
     */
    String isRevewed = "0";


    @Inject
    ViewPagerAdapter imagePagerAdapter;

    private Animation lInAnim;
    private Animation lOutAnim;
    /**
     * Bundle key under which onSaveInstanceState stores the index of the flipper's displayed
     * child.
     */
    private String KEY_FLIPPER_POSITION = "flipper_position";
    int x = 0;
    int mincount = 6;
    List<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> mImageBeans = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        setContentView(R.layout.activity_details);
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        // Must be assigned before setUp, which builds the review list's LinearLayoutManager from
        // this context.
        this.context = this;

        // The presenter is attached in setUp before any click listener is registered in
        // setListner.
        setUp();
        setListner();
        setFlipper();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The cart badge and intent data are re-read on every resume, so returning from another
        // screen refreshes the count and calls the presenter's onInit again.
        tvCartCount.setText("" + AppData.CART_ITEM_CAOUNT);
        getIntentData();
    }

    private void getIntentData() {

        Tag = getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG);
        MCatid = getIntent().getStringExtra(AppData.MAIN_CAT_ID);
        SCatid = getIntent().getStringExtra(AppData.SUB_CAT_ID);
        OrderId = getIntent().getStringExtra(AppData.ORDERID);

        L.e(Tag + "------" + MCatid + "------" + SCatid + "------" + OrderId);


        // Without a previous-page tag the presenter is not initialized here, so nothing is
        // requested for the screen.
        if (Tag != null)
            presenter.onInit(SCatid, MCatid, Tag);
    }


    private void setListner() {
        ivBack.setOnClickListener(this);
        fbCall.setOnClickListener(this);
        fbWhatsapp.setOnClickListener(this);
        tvEnquery.setOnClickListener(this);
        tvAddToCart.setOnClickListener(this);
        ivCart.setOnClickListener(this);
        ivWishList.setOnClickListener(this);
        tvBuyNow.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
        ivReviewRatings.setOnClickListener(this);
        tvReviweCount.setOnClickListener(this);

    }

    protected void setUp() {
        presenter.onAttached(this);

        // The image pager and review list get their adapters here; successDetailsFetch and
        // successfulllReviewListFetch load data into them later.
        viewpagerBanner.setAdapter(imagePagerAdapter);
        dots_indicator.setViewPager(viewpagerBanner);

        rvReviewList.setLayoutManager(new LinearLayoutManager(context));

        rvReviewList.setAdapter(adapter);

    }

    private void setFlipper() {

        // Left-push animations are the default. onFling swaps in right-push ones for a backward
        // swipe, and flipController puts these back.
        lInAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        lOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_out);

        flipper.setRadius(10);
        flipper.setMargin(10);

        Paint currentPaint = new Paint();
        currentPaint.setColor(getResources().getColor(R.color.colorPrimary));
        flipper.setPaintCurrent(currentPaint);

        Paint normalPaint = new Paint();
        normalPaint.setColor(getResources().getColor(R.color.colorBlack));

        flipper.setPaintNormal(normalPaint);

        flipper.setInAnimation(lInAnim);
        flipper.setOutAnimation(lOutAnim);
        flipper.setAutoStart(true);
        // Auto-advances every 3000 ms; a manual fling pauses this and flipController resumes it
        // 9000 ms later.
        flipper.setFlipInterval(3000);
        detector = new GestureDetector(this, this);
        // Touches on the flipper go to the gesture detector, which calls back onScroll and onFling
        // in this class.
        flipper.setOnTouchListener((v, event) -> detector.onTouchEvent(event));

        // After recreation, the saved child index is shown before flipping starts again.
        if (savedInstanceState != null) {
            flipper.setDisplayedChild(savedInstanceState
                    .getInt(KEY_FLIPPER_POSITION));
        }
        flipper.startFlipping();
    }

    private void setAdapter() {

        // Replaces the pager click listener each time details load. A tapped image opens
        // ImageDetailsActivity with the four ids this screen was opened with; the tapped bean,
        // position and tag are not used.
        imagePagerAdapter.setAdapterListner(new ViewPagerAdapter.ImagePagerListner() {
            @Override
            public void onItemClick(itemDetailsResponse.ResponseArrayBean.ImageListArrayBean bean, int position, String tag) {

                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, Tag);
                bundle.putString(AppData.SUB_CAT_ID, SCatid);
                bundle.putString(AppData.MAIN_CAT_ID, MCatid);
                bundle.putString(AppData.ORDERID, OrderId);
                gotoNext(ImageDetailsActivity.class, bundle);


            }
        });

    }

    protected void onSaveInstanceState(android.os.Bundle outState) {
        // Lets setFlipper show the same image again when the activity is recreated.
        outState.putInt(KEY_FLIPPER_POSITION, flipper.getDisplayedChild());
        super.onSaveInstanceState(outState);
    }


    @Override
    public void successDetailsFetch(itemDetailsResponse.ResponseArrayBean loadItem) {

        // The main image goes into the first rounded view. The list images go both to the banner
        // pager and to the remaining thumbnails.
        Glide.with(this).load(loadItem.getMainImage()).into(ivRoundedImage);


        List<itemDetailsResponse.ResponseArrayBean.ImageListArrayBean> imageListArrayBeans = loadItem.getImageListArray();

        imagePagerAdapter.loadList(imageListArrayBeans);

        imagePagerAdapter.notifyDataSetChanged();

        viewpagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Fills thumbnails Two to Six with the list images in order; for example, a list of 3
        // loads indexes 0, 1 and 2 into Two, Three and Four. A size of 0 or more than 5 matches no
        // case, so no thumbnail is loaded from the list.
        switch (imageListArrayBeans.size()) {
            case 1:

                Glide.with(this).load(imageListArrayBeans.get(0).getImage_src()).into(ivRoundedImageTwo);
                break;

            case 2:

                Glide.with(this).load(imageListArrayBeans.get(0).getImage_src()).into(ivRoundedImageTwo);
                Glide.with(this).load(imageListArrayBeans.get(1).getImage_src()).into(ivRoundedImageThree);
                break;

            case 3:

                Glide.with(this).load(imageListArrayBeans.get(0).getImage_src()).into(ivRoundedImageTwo);
                Glide.with(this).load(imageListArrayBeans.get(1).getImage_src()).into(ivRoundedImageThree);
                Glide.with(this).load(imageListArrayBeans.get(2).getImage_src()).into(ivRoundedImageFour);
                break;

            case 4:

                Glide.with(this).load(imageListArrayBeans.get(0).getImage_src()).into(ivRoundedImageTwo);
                Glide.with(this).load(imageListArrayBeans.get(1).getImage_src()).into(ivRoundedImageThree);
                Glide.with(this).load(imageListArrayBeans.get(2).getImage_src()).into(ivRoundedImageFour);
                Glide.with(this).load(imageListArrayBeans.get(3).getImage_src()).into(ivRoundedImageFive);
                break;

            case 5:

                Glide.with(this).load(imageListArrayBeans.get(0).getImage_src()).into(ivRoundedImageTwo);
                Glide.with(this).load(imageListArrayBeans.get(1).getImage_src()).into(ivRoundedImageThree);
                Glide.with(this).load(imageListArrayBeans.get(2).getImage_src()).into(ivRoundedImageFour);
                Glide.with(this).load(imageListArrayBeans.get(3).getImage_src()).into(ivRoundedImageFive);
                Glide.with(this).load(imageListArrayBeans.get(4).getImage_src()).into(ivRoundedImageSix);
                break;


        }


        // The literal text "null" is treated as no price and shown as 0.00.
        if (loadItem.getPrice_inclusive_tax().equals("null"))
            tvPriceIncludeGst.setText("0.00");
        else
            tvPriceIncludeGst.setText("" + loadItem.getPrice_inclusive_tax());

        tvDiscountPercentage.setText("( " + loadItem.getDiscount() + " %)");
        tvgstPrice.setText("+" + loadItem.getTax_applied() + " %  GST)");
        TaxApplied = loadItem.getTax_applied();


        tvItemName.setText(loadItem.getP_name());


        tvItemInfo.setText(loadItem.getP_desc());

        // This label's text also acts as the quantity: onClick refuses a purchase when it reads
        // "0", and addBuyNow multiplies the unit price by it.
        tvTotalItem.setText(loadItem.getTotalDesign());

        // Picks the price to show and send. With both prices empty, ProductPrice becomes "0" and
        // the labels are left alone. With only a regular price of 1200, both labels show 1200 and
        // the struck price and percentage are hidden. With sale 900 and regular 1200, 900 is used
        // and 1200 is shown struck through.
        if (loadItem.getP_price().equals("") && loadItem.getSale_price().equals("")) {

            ProductPrice = "0";
        } else if (loadItem.getSale_price().equals("")) {


            tvOriginalPrice.setVisibility(View.GONE);
            tvDiscountPercentage.setVisibility(View.GONE);

            tvOriginalPrice.setText(loadItem.getP_price());
            tvDiscountPrice.setText(loadItem.getP_price());

            ProductPrice = loadItem.getP_price();

        } else {

            ProductPrice = loadItem.getSale_price();
            tvDiscountPrice.setText(loadItem.getSale_price());
            tvOriginalPrice.setText(loadItem.getP_price());
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (loadItem.getReview() > 0) {
            tvReviweCount.setText("BASE ON " + loadItem.getReview() + " REVIEWS");
            tvReviweCount.setTextColor(ContextCompat.getColor(context, R.color.colorText));

        } else {
            tvReviweCount.setText("BASE ON " + loadItem.getReview() + " REVIEWS");
            tvReviweCount.setTextColor(ContextCompat.getColor(context, R.color.colorText));

        }

        // parseFloat throws NumberFormatException if the rating text is not a number.
        ratingBar.setRating(Float.parseFloat(loadItem.getRating()));

        // Only the value 1 shows the filled wishlist icon. The two icons are always swapped so
        // that just one of them is visible.
        if (loadItem.getIs_wishlist() == 1) {
            ivWishList.setVisibility(View.GONE);
            ivWishListDone.setVisibility(View.VISIBLE);
        } else {
            ivWishList.setVisibility(View.VISIBLE);
            ivWishListDone.setVisibility(View.GONE);

        }

        // Stored as text so that openReviewRatings can compare it with "0".
        isRevewed = "" + loadItem.getIs_reviewed();

        if (loadItem.getIs_reviewed() == 1) {
            ivReviewRatings.setVisibility(View.VISIBLE);

        } else {
            ivReviewRatings.setVisibility(View.VISIBLE);


        }

        //Dynamic Attribute

        ll_container.removeAllViews();
        // The container was cleared just above, so a reload on a later resume replaces the
        // attribute rows instead of adding more.
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(android.app.Activity.LAYOUT_INFLATER_SERVICE);


        List<itemDetailsResponse.ResponseArrayBean.ItemDescriptionBean> itemDescriptionBeanList = loadItem.getItemDescription();

        for (int i = 0; i < itemDescriptionBeanList.size(); i++) {
            attriValus = "";
            itemDetailsResponse.ResponseArrayBean.ItemDescriptionBean itemDescriptionBean = itemDescriptionBeanList.get(i);

            L.e(itemDescriptionBean.getName());
            // Inflated without a parent, so the row's root layout parameters from XML are not
            // applied, and addView uses the container's defaults.
            View itemView = inflater.inflate(R.layout.layout_item_description, null);

            TextViewThin tvAttributeName = itemView.findViewById(R.id.tvAttribute);
            TextViewRegular tvValues = itemView.findViewById(R.id.tvValue);

            tvAttributeName.setText(itemDescriptionBean.getName());

            List<String> itemList = itemDescriptionBean.getOptions();

            // Each option is put in front of the text built so far, so options Red, Blue, Green
            // give "Green , Blue , Red". An empty option list leaves the value empty.
            for (int a = 0; a < itemList.size(); a++) {

                if (a == 0) {
                    attriValus = itemList.get(a);
                } else {
                    attriValus = itemList.get(a) + " , " + attriValus;
                }
            }
            tvValues.setText(attriValus);
            ll_container.addView(itemView);
        }

        //Image Details

        setAdapter();


        // Restarts the flipper. A click on it opens ImageDetailsActivity with the current ids, the
        // same as a pager tap.
        flipper.startFlipping();
        flipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(AppData.PREVIOUS_PAGE_TAG, Tag);
                bundle.putString(AppData.SUB_CAT_ID, SCatid);
                bundle.putString(AppData.MAIN_CAT_ID, MCatid);
                bundle.putString(AppData.ORDERID, OrderId);
                gotoNext(ImageDetailsActivity.class, bundle);

            }
        });

    }

    @Override
    public void navigateToPrevious() {

        // Tag must be non-null here, since equals is called on it. Each known tag reopens its
        // source screen with the ids that screen needs; any other tag falls back to HomeActivity.
        if (Tag.equals("fromHome")) {

            gotoNext(HomeActivity.class, null);
        } else if (Tag.equals("fromCategory")) {

            // Returning to the category list from a category clears the sub-category id, while the
            // fromImageDetails branch keeps it.
            Bundle bundle = new Bundle();
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, "");
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromItemDetails");

            gotoNext(CategoryListActivity.class, bundle);
        } else if (Tag.equals("fromImageDetails")) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromItemDetails");

            gotoNext(CategoryListActivity.class, bundle);
        } else if (Tag.equals("fromWishList")) {

            gotoNext(WishListActivity.class, null);
        } else if (Tag.equals("fromsearch")) {

            Bundle bundle = new Bundle();
            // Search goes back to HomeActivity with the SEARCH key set to its own value as a flag.
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromHome");
            bundle.putString(AppData.SEARCH, AppData.SEARCH);

            gotoNext(HomeActivity.class, bundle);
        } else if (Tag.equals("fromNotification")) {

            Bundle bundle = new Bundle();
            // NotificationActivity gets its tag under the plain key "Tag", not PREVIOUS_PAGE_TAG.
            bundle.putString("Tag", "fromItemDetails");

            gotoNext(NotificationActivity.class, bundle);
        } else if (Tag.equals("fromorderdetails")) {

            // The three order-related tags all reopen OrderDetailsActivity with the stored order
            // id.
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromItemDetails");
            bundle.putString(AppData.ORDERID, OrderId);

            gotoNext(OrderDetailsActivity.class, bundle);
        } else if (Tag.equals("fromOrder")) {

            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromItemDetails");
            bundle.putString(AppData.ORDERID, OrderId);

            gotoNext(OrderDetailsActivity.class, bundle);
        } else if (Tag.equals("fromItemDetails")) {

            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromItemDetails");
            bundle.putString(AppData.ORDERID, OrderId);

            gotoNext(OrderDetailsActivity.class, bundle);
        } else if (Tag.equals("fromCart")) {

            // The cart is reopened with both category ids and an empty order id, tagged as coming
            // from the category list.
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromCategoryList");
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.ORDERID, "");

            gotoNext(CartActivity.class, bundle);
        } else {
            gotoNext(HomeActivity.class, null);
        }
    }

    @Override
    public void addToWishList(String status) {

        // Only "1" means the item is in the wishlist. Any other status shows the empty icon again,
        // undoing the early swap made in checkWishList.
        if (status.equals("1")) {

            ivWishList.setVisibility(View.GONE);
            ivWishListDone.setVisibility(View.VISIBLE);

        } else {

            ivWishListDone.setVisibility(View.GONE);
            ivWishList.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void addToReviewRatings(String status) {
        // On "1", the review list is reloaded for SCatid and isRevewed is set, so a second attempt
        // only shows a toast. Other statuses leave isRevewed as it was.
        if (status.equals("1")) {

            ivReviewRatings.setVisibility(View.VISIBLE);
            presenter.onSuccessfullReviewListRecive(SCatid);

            isRevewed = "1";


        } else {

            ivReviewRatings.setVisibility(View.VISIBLE);


        }

    }


    @Override
    public void addToCart() {
        // Opens CartActivity with the current ids and the "ItemDetails" tag; the overload below
        // does the same.
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "ItemDetails");
        bundle.putString(AppData.MAIN_CAT_ID, MCatid);
        bundle.putString(AppData.SUB_CAT_ID, SCatid);
        bundle.putString(AppData.ORDERID, OrderId);
        gotoNext(CartActivity.class, bundle);
    }


    @Override
    public void addToCart(List<addEditCartResponse.ResponseDataBean> result) {

        // The returned cart lines are not read; navigation matches the no-argument overload.
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, "ItemDetails");
        bundle.putString(AppData.MAIN_CAT_ID, MCatid);
        bundle.putString(AppData.SUB_CAT_ID, SCatid);
        bundle.putString(AppData.ORDERID, OrderId);
        gotoNext(CartActivity.class, bundle);


    }


    @Override
    public void addBuyNow(addEditCartResponse result) {
        // Code 1 goes to checkout with totals built from the displayed price and quantity labels.
        // Code 0 goes to the cart, and any other code does nothing.
        if (result.getResponseCode() == 1) {

            // Both labels must hold plain numbers, or parseDouble and parseInt throw.
            // tvDiscountPrice shows the sale price, or the regular price when there is no sale.
            double unitprice = Double.parseDouble(tvDiscountPrice.getText().toString().trim());
            int quantity = Integer.parseInt(tvTotalItem.getText().toString().trim());

            double subTotal = unitprice * quantity;

            // Tax is the item's applied GST rate on the subtotal. For example, unit 1000 × quantity
            // 2 at 5% gives subtotal 2000, tax 100 and grand total 2100.
            Double tax = subTotal * Double.parseDouble(TaxApplied) / 100;

            Double grandTotal = subTotal + tax;

            Bundle bundle = new Bundle();
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "fromItemDetails");
            bundle.putString(AppData.GRAND_TOTAL, grandTotal + "");
            // The unit price and quantity are passed as the trimmed label text, next to the
            // computed grand total.
            bundle.putString("UnitePrice", tvDiscountPrice.getText().toString().trim());
            bundle.putString("TotalQuantity", tvTotalItem.getText().toString().trim());
            gotoNext(BuyNowActivity.class, bundle);

        } else if (result.getResponseCode() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString(AppData.PREVIOUS_PAGE_TAG, "ItemDetails");
            bundle.putString(AppData.MAIN_CAT_ID, MCatid);
            bundle.putString(AppData.SUB_CAT_ID, SCatid);
            bundle.putString(AppData.ORDERID, OrderId);
            gotoNext(CartActivity.class, bundle);

        }
    }

    @Override
    public void openEnqury() {
        itemDetailsEnqurtDislough = new SubmitEnquryDialog();

        itemDetailsEnqurtDislough.show(getSupportFragmentManager(), "Enquiry");
    }


    @Override
    public void openWhatsApp() {
        // Opens a WhatsApp chat with AppData.WHATSAPP_NUMBER only when that package is installed;
        // otherwise a toast is shown.
        if (appInstalledOrNot("com.whatsapp")) {

            // URLEncoder.encode declares UnsupportedEncodingException, hence the try. The message
            // text is empty, and resolveActivity keeps startActivity from running when no app can
            // handle the intent.
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);
                String url = "https://api.whatsapp.com/send?phone=" + AppData.WHATSAPP_NUMBER + "&text=" + URLEncoder.encode("", "UTF-8");
                i.setPackage("com.whatsapp");
                i.setData(Uri.parse(url));
                if (i.resolveActivity(packageManager) != null) {
                    context.startActivity(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Whatsapp not installed", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false here.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;

    }

    @Override
    public void navigateToBuyNow() {
        Toast.makeText(getApplicationContext(), "Under Development", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void openCall() {
        actionCall(AppData.CUSTOMERCARE_NUMBER);
    }

    @Override
    public void validatePincode(String pinCode) {
        tvPincode.setText(pinCode);
    }


    private void actionCall(String phnNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // used. An empty number does nothing.
        if (!phnNumber.equals("")) {
            Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phnNumber));
            startActivity(intent);
        }

    }

    @Override
    public void reciveIntentData(String itemId, String mainCatId, String pageTag) {

        // Casts the rating bar's progress drawable to a LayerDrawable and tints its third layer
        // yellow before any data is requested. In the standard rating drawable, that layer holds
        // the filled stars.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.colorYellow), PorterDuff.Mode.SRC_ATOP);


        // The item id is used for both the details request and the review list request.
        presenter.onSuccessFullDataRecived(itemId, AppData.USER_ID);
        presenter.onSuccessfullReviewListRecive(itemId);

    }

    @Override
    public void openReviewRatings() {

        // Only an unreviewed item opens the review dialog. isRevewed comes from the last details
        // load or from addToReviewRatings.
        if (isRevewed.equals("0")) {
            submitReviewDialough = new SubmitReviewDialog();
            submitReviewDialough.show(getSupportFragmentManager(), "ReviewRatings");
        } else {
            Toast.makeText(getApplicationContext(), "Already Reviewed", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void ReviewDetails() {
        // Opens the full review list with the current tag and category ids; the order id is not
        // passed.
        Bundle bundle = new Bundle();
        bundle.putString(AppData.PREVIOUS_PAGE_TAG, Tag);
        bundle.putString(AppData.SUB_CAT_ID, SCatid);
        bundle.putString(AppData.MAIN_CAT_ID, MCatid);
        gotoNext(ReviewDetailsActivity.class, bundle);
    }

    @Override
    public void successfulllReviewListFetch(List<ReviewDetailsResponse.ReviewsBean> reviewsBeans) {

        // An empty list is ignored, so the adapter keeps whatever it was showing.
        if (reviewsBeans.size() > 0) {

            adapter.loadList(reviewsBeans);

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttached call made in setUp.
        presenter.onDettached();
    }

    @Override
    @OnClick({R.id.ivBack, R.id.fbWhatsapp, R.id.fbCall, R.id.tvEnquery, R.id.ivCart, R.id.tvAddToCart, R.id.btnCheck, R.id.ivReviewRatings, R.id.tvReviewCount})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCheck:
                // The pincode text is trimmed before it is handed to the presenter.
                presenter.onCheckPincodeClick(etPincode.getText().toString().trim());
                break;


            case R.id.fbCall:
                presenter.onCallClick();
                break;

            case R.id.fbWhatsapp:
                presenter.onWhatsappClick();
                break;

            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivCart:
                // An empty USER_ID means no one is logged in. This and the other account actions
                // open LoginNewActivity instead.
                if (AppData.USER_ID.equals("")) {
                    gotoNext(LoginNewActivity.class, null);

                } else {
                    presenter.onCartClick();
                }
                break;

            case R.id.ivWishList:

                checkWishList();

                break;

            case R.id.tvAddToCart:
                if (AppData.USER_ID.equals("")) {
                    gotoNext(LoginNewActivity.class, null);

                } else {
                    // Refused while ProductPrice is "0" or the quantity label reads "0". Otherwise
                    // ProductPrice is sent twice, together with the text "1".
                    if (ProductPrice.equals("0") || tvTotalItem.getText().toString().trim().equals("0")) {
                        Toast.makeText(getApplicationContext(), "Product Details Not Available", Toast.LENGTH_SHORT).show();
                    } else {
                        presenter.onAddToCartClick(SCatid, AppData.USER_ID, ProductPrice, "1", ProductPrice);
                    }
                }
                break;

            case R.id.tvBuyNow:
                if (AppData.USER_ID.equals("")) {
                    gotoNext(LoginNewActivity.class, null);

                } else {
                    // Uses the same checks and arguments as add-to-cart but calls onBuyNowClick.
                    if (ProductPrice.equals("0") || tvTotalItem.getText().toString().trim().equals("0")) {
                        Toast.makeText(getApplicationContext(), "Product Details Not Available", Toast.LENGTH_SHORT).show();
                    } else {
                        presenter.onBuyNowClick(SCatid, AppData.USER_ID, ProductPrice, "1", ProductPrice);
                    }
                }
                break;

            case R.id.tvEnquery:

                checkEnqury();

                break;

            case R.id.tvReviewCount:
                presenter.onReviewDetailsClick();
                break;

            case R.id.ivReviewRatings:
                checkReviewRatings();

                break;
        }

    }

    private void checkReviewRatings() {
        if (AppData.USER_ID.equals("")) {
            gotoNext(LoginNewActivity.class, null);

        } else {
            presenter.onOpenReviewRatings();
        }

    }

    private void checkEnqury() {
        if (AppData.USER_ID.equals("")) {
            gotoNext(LoginNewActivity.class, null);

        } else {
            presenter.onOpenEnqury();
        }

    }


    private void checkWishList() {

        if (AppData.USER_ID.equals("")) {
            gotoNext(LoginNewActivity.class, null);

        } else {
            if (ProductPrice.equals("")) {
                Toast.makeText(getApplicationContext(), "Product Details Not Available", Toast.LENGTH_SHORT).show();
            } else {
                // The icons are swapped before the request so the tap shows at once; addToWishList
                // sets them from a returned status.
                ivWishList.setVisibility(View.GONE);
                ivWishListDone.setVisibility(View.VISIBLE);

                presenter.onWishListClick(SCatid, AppData.USER_ID);

            }
        }
    }

    @Override
    public void sendEnqury(String name, String email, String mobile, String message) {


        // Passes the dialog's fields on with the logged-in user id, and with SCatid as the item.
        presenter.onSubmitEnqury(AppData.USER_ID, name, email, mobile, message, SCatid);

    }


    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // Each scroll callback reported by the detector moves the flipper forward one child.
        flipper.showNext();

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A horizontal move of more than 50 px sets the direction. A swipe from x 300 to 200 shows
        // the next image; a swipe from 200 to 300 shows the previous one with right-push
        // animations. Either one stops auto-flipping and schedules flipController 9000 ms later.
        // Shorter swipes are consumed with no change.
        if (e1.getX() - e2.getX() > 50) {
            flipper.showNext();
            flipper.stopFlipping();

            myHandler.postDelayed(flipController, 9000);
            return true;
        } else if (e2.getX() - e1.getX() > 50) {
            flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
            flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_out));
            flipper.showPrevious();
            flipper.stopFlipping();

            myHandler.postDelayed(flipController, 9000);
            return true;
        }
        return true;
    }


    /**
     * Puts back the left-push animations a backward swipe may have replaced, moves forward one
     * image and restarts auto-flipping.
     */
    private Runnable flipController = new Runnable() {
        public void run() {
            flipper.setInAnimation(lInAnim);
            flipper.setOutAnimation(lOutAnim);
            flipper.showNext();
            flipper.startFlipping();
        }
    };

    @Override
    public void sendReviews(String comment, String rating) {
        // The presenter takes the rating before the comment, the reverse of this callback's order,
        // and both go with SCatid and the logged-in user id.
        presenter.onSubmitReviewandRatings(SCatid, AppData.USER_ID, rating, comment);

    }


}
