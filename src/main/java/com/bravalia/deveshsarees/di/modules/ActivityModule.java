/*
 * Dagger module that supplies one activity's objects to the components built with it: the activity
 * itself, both as AppCompatActivity and as an annotated Context, a set of list and pager adapters,
 * and one presenter binding per screen. The activity arrives through the constructor and is kept
 * for the module's whole life, so each activity needs its own module instance. Each adapter
 * provider builds a new adapter around an empty ArrayList every time it is called. Each presenter
 * provider receives a concrete presenter that Dagger has already built, returns it typed as that
 * screen's MvpPresenter interface, and carries the @PerActivity annotation.
 */
package com.bravalia.deveshsarees.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bravalia.deveshsarees.di.ActivityContext;
import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsMvpPresenter;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsMvpView;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsPresenter;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryMvpPresenter;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryMvpView;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryPresenter;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryListAdapter;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryMvpPresenter;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryMvpView;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryPresenter;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountMvpPresenter;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountMvpView;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountPresenter;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingMvpPresenter;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingMvpView;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingPresenter;
import com.bravalia.deveshsarees.feature.Cart.CartAdapter;
import com.bravalia.deveshsarees.feature.Cart.CartMvpPresenter;
import com.bravalia.deveshsarees.feature.Cart.CartMvpView;
import com.bravalia.deveshsarees.feature.Cart.CartPresenter;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListAdapter;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListMvpPresenter;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListMvpView;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListPresenter;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsMvpPresenter;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsMvpView;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsPresenter;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsMvpView;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsPresenter;
import com.bravalia.deveshsarees.feature.Details.ViewPagerAdapter;
import com.bravalia.deveshsarees.feature.Home.BannerImagePagerAdapter;
import com.bravalia.deveshsarees.feature.Home.FeaturedListAdapter;
import com.bravalia.deveshsarees.feature.Home.HomeMvpPresenter;
import com.bravalia.deveshsarees.feature.Home.HomeMvpView;
import com.bravalia.deveshsarees.feature.Home.HomePresenter;
import com.bravalia.deveshsarees.feature.Home.MainCategoryAdapter;
import com.bravalia.deveshsarees.feature.ImageDetails.GalleryImageAdapter;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsMvpView;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsPresenter;
import com.bravalia.deveshsarees.feature.ImageDetails.ImagePagerAdapter;
import com.bravalia.deveshsarees.feature.Listing.ListAdapter;
import com.bravalia.deveshsarees.feature.Listing.ListMvpPresenter;
import com.bravalia.deveshsarees.feature.Listing.ListMvpView;
import com.bravalia.deveshsarees.feature.Listing.ListPresenter;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountMvpPresenter;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountMvpView;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountPresenter;
import com.bravalia.deveshsarees.feature.Notification.NotificationAdapter;
import com.bravalia.deveshsarees.feature.Notification.NotificationMvpPresenter;
import com.bravalia.deveshsarees.feature.Notification.NotificationMvpView;
import com.bravalia.deveshsarees.feature.Notification.NotificationPresenter;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsAdapter;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsMvpView;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsPresenter;
import com.bravalia.deveshsarees.feature.Otp.OtpMvpPresenter;
import com.bravalia.deveshsarees.feature.Otp.OtpMvpView;
import com.bravalia.deveshsarees.feature.Otp.OtpPresenter;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyMvpPresenter;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyMvpView;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyPresenter;
import com.bravalia.deveshsarees.feature.ProcedeOrder.OrderCartAdapter;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderMvpPresenter;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderMvpView;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderPresenter;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyMvpPresenter;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyMvpView;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyPresenter;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewAdapter;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsMvpPresenter;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsMvpView;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsPresenter;
import com.bravalia.deveshsarees.feature.SearchItem.SearchAdapter;
import com.bravalia.deveshsarees.feature.SearchItem.SearchMvpPresenter;
import com.bravalia.deveshsarees.feature.SearchItem.SearchMvpView;
import com.bravalia.deveshsarees.feature.SearchItem.SearchPresenter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingMvpPresenter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingMvpView;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingPresenter;
import com.bravalia.deveshsarees.feature.Splash.SplashMvpPresenter;
import com.bravalia.deveshsarees.feature.Splash.SplashMvpView;
import com.bravalia.deveshsarees.feature.Splash.SplashPresenter;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionMvpPresenter;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionMvpView;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionPresenter;
import com.bravalia.deveshsarees.feature.WishList.WishListAdapter;
import com.bravalia.deveshsarees.feature.WishList.WishListMvpPresenter;
import com.bravalia.deveshsarees.feature.WishList.WishListMvpView;
import com.bravalia.deveshsarees.feature.WishList.WishListPresenter;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageMvpPresenter;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageMvpView;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImagePresenter;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowMvpPresenter;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowMvpView;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowPresenter;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationMvpPresenter;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationMvpView;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationPresenter;
import com.bravalia.deveshsarees.feature.faq.FaqMvpPresenter;
import com.bravalia.deveshsarees.feature.faq.FaqMvpView;
import com.bravalia.deveshsarees.feature.faq.FaqPresenter;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewMvpPresenter;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewMvpView;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewPresenter;
import com.bravalia.deveshsarees.feature.orderList.OrderListAdapter;
import com.bravalia.deveshsarees.feature.orderList.OrderListMvpPresenter;
import com.bravalia.deveshsarees.feature.orderList.OrderListMvpView;
import com.bravalia.deveshsarees.feature.orderList.OrderListPresenter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ActivityModule {
    /**
     * The single activity this module serves. Both provideContext and provideActivity return this
     * same object, and holding it keeps the activity reachable for as long as the module is
     * reachable.
     */
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Hands out the same activity object under its own type with no annotation, for injection
     * points that need AppCompatActivity instead of a plain Context.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * The adapter providers carry no scope annotation, so Dagger calls them on every request. Two
     * injection points of ListAdapter therefore get two separate adapters, each wrapped around its
     * own new, empty ArrayList, and items added to one never appear in the other.
     */
    @Provides
    ListAdapter provideListAdapter() {
        return new ListAdapter(new ArrayList<>());
    }

    /**
     * Same construction as the listing adapter. A new FeaturedListAdapter starts with zero items,
     * and nothing here loads data into it.
     */
    @Provides
    FeaturedListAdapter provideFeaturedListAdapter() {
        return new FeaturedListAdapter(new ArrayList<>());
    }

    /**
     * Each request builds a distinct CategoryListAdapter, so a screen holding two of them must
     * fill each one separately.
     */
    @Provides
    CategoryListAdapter provideCategoryListAdapter() {
        return new CategoryListAdapter(new ArrayList<>());
    }

    @Provides
    OrderListAdapter provideOrderListAdapter() {
        return new OrderListAdapter(new ArrayList<>());
    }

    @Provides
    WishListAdapter provideWishListAdapter() {
        return new WishListAdapter(new ArrayList<>());
    }

    /**
     * A new CartAdapter over an empty list. No cart contents are read here, so the adapter holds
     * nothing until the caller supplies items.
     */
    @Provides
    CartAdapter provideCartAdapter() {
        return new CartAdapter(new ArrayList<>());
    }

    @Provides
    MainCategoryAdapter provideManiCategoryAdapter() {
        return new MainCategoryAdapter(new ArrayList<>());
    }

    @Provides
    GalleryImageAdapter provideGalleryImageAdapter() {
        return new GalleryImageAdapter(new ArrayList<>());
    }

    /**
     * The pager adapters are built the same way as the list adapters, from an empty ArrayList, so
     * an injected pager adapter begins with no items.
     */
    @Provides
    ImagePagerAdapter provideImagePagerAdapter() {
        return new ImagePagerAdapter(new ArrayList<>());
    }

    @Provides
    OrderCartAdapter provideOrderCartAdapter() {
        return new OrderCartAdapter(new ArrayList<>());
    }

    @Provides
    SearchAdapter provideSearchAdapter() {
        return new SearchAdapter(new ArrayList<>());
    }

    @Provides
    ReviewAdapter provideReviewsAdapter() {
        return new ReviewAdapter(new ArrayList<>());
    }

    @Provides
    OrderDetailsAdapter provideOrderDetailsAdapter() {
        return new OrderDetailsAdapter(new ArrayList<>());
    }

    /**
     * The banner pager adapter follows the same rule: a new instance with an empty list on each
     * request.
     */
    @Provides
    BannerImagePagerAdapter provideBannerImageAdapter() {
        return new BannerImagePagerAdapter(new ArrayList<>());
    }

    @Provides
    ViewPagerAdapter provideViewPagerAdapter() {
        // The ViewPagerAdapter from the Details package is built here the same way, with no items
        // of its own.
        return new ViewPagerAdapter(new ArrayList<>());
    }

    @Provides
    SubCategoryListAdapter provideSubCatAdapter() {
        return new SubCategoryListAdapter(new ArrayList<>());
    }

    /**
     * This provider is named after the type it returns instead of using the provide prefix.
     * Binding still works by return type, and the NotificationAdapter factory class below invokes
     * the method by exactly this name.
     */
    @Provides
    NotificationAdapter NotificationAdapter() {
        return new NotificationAdapter(new ArrayList<>());
    }

    /**
     * The presenter providers all share this shape. The concrete presenter arrives as a parameter,
     * so Dagger must be able to build AboutUsPresenter<AboutUsMvpView> on its own. The method only
     * widens that object to the AboutUsMvpPresenter interface, so an injection point can declare
     * the interface type.
     */
    @Provides
    @PerActivity
    AboutUsMvpPresenter<AboutUsMvpView> provideAboutUsPresenter(
            AboutUsPresenter<AboutUsMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the Listing presenter. Only this exact type argument, ListMvpPresenter<ListMvpView>,
     * resolves; a request with a different view type finds no binding.
     */
    @Provides
    @PerActivity
    ListMvpPresenter<ListMvpView> provideListPresenter(
            ListPresenter<ListMvpView> presenter) {
        // The object received is the one returned, so the ListPresenter and the ListMvpPresenter
        // handed out are the same instance.
        return presenter;
    }

    /**
     * Injection points must request AllCategoryMvpPresenter<AllCategoryMvpView> with exactly this
     * view type to match the binding.
     */
    @Provides
    @PerActivity
    AllCategoryMvpPresenter<AllCategoryMvpView> provideAllCategoryPresenter(
            AllCategoryPresenter<AllCategoryMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    BankAccountMvpPresenter<BankAccountMvpView> provideBankAccountPresenter(
            BankAccountPresenter<BankAccountMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    BillingMvpPresenter<BillingMvpView> provideBillingPresenter(
            BillingPresenter<BillingMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    BuyNowMvpPresenter<BuyNowMvpView> provideBuyNowPresenter(
            BuyNowPresenter<BuyNowMvpView> presenter) {
        return presenter;
    }

    /**
     * The cart screen's presenter binding. The CartAdapter above is a separate, unannotated
     * binding, so the presenter and the adapter are obtained independently.
     */
    @Provides
    @PerActivity
    CartMvpPresenter<CartMvpView> provideCartPresenter(
            CartPresenter<CartMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    CategoryListMvpPresenter<CategoryListMvpView> provideCategoryPresenter(
            CategoryListPresenter<CategoryListMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    CongratulationMvpPresenter<CongratulationMvpView> provideCongratulationPresenter(
            CongratulationPresenter<CongratulationMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ContactUsMvpPresenter<ContactUsMvpView> provideContactUsPresenter(
            ContactUsPresenter<ContactUsMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    FaqMvpPresenter<FaqMvpView> provideFaqPresenter(
            FaqPresenter<FaqMvpView> presenter) {
        return presenter;
    }

    /**
     * The Home presenter binding works like the others. The Home package's adapters,
     * FeaturedListAdapter, MainCategoryAdapter and BannerImagePagerAdapter, come from the
     * unannotated providers above.
     */
    @Provides
    @PerActivity
    HomeMvpPresenter<HomeMvpView> provideHomePresenter(
            HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ImageDetailsMvpPresenter<ImageDetailsMvpView> provideImageDetailsPresenter(
            ImageDetailsPresenter<ImageDetailsMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ItemDetailsMvpPresenter<ItemDetailsMvpView> provideItemDetailsPresenter(
            ItemDetailsPresenter<ItemDetailsMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    LoginNewMvpPresenter<LoginNewMvpView> provideLoginNewPresenter(
            LoginNewPresenter<LoginNewMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    MyAccountMvpPresenter<MyAccountMvpView> provideMyAccountPresenter(
            MyAccountPresenter<MyAccountMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    NotificationMvpPresenter<NotificationMvpView> provideNotificationPresenter(
            NotificationPresenter<NotificationMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    OrderDetailsMvpPresenter<OrderDetailsMvpView> provideOrderDetailsPresenter(
            OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
        return presenter;
    }

    /**
     * The order list presenter is paired with OrderListAdapter only by the package they share;
     * this module does not connect the two.
     */
    @Provides
    @PerActivity
    OrderListMvpPresenter<OrderListMvpView> provideOrderListPresenter(
            OrderListPresenter<OrderListMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    OtpMvpPresenter<OtpMvpView> provideOtpPresenter(
            OtpPresenter<OtpMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    PrivacyPolicyMvpPresenter<PrivacyPolicyMvpView> providePrivacyPolicyPresenter(
            PrivacyPolicyPresenter<PrivacyPolicyMvpView> presenter) {
        return presenter;
    }

    /**
     * The binding for the ProcedeOrder screen, whose OrderCartAdapter is provided above as a fresh
     * instance on each request.
     */
    @Provides
    @PerActivity
    ProcedeOrderMvpPresenter<ProcedeOrderMvpView> provideProcedeOrderPresenter(
            ProcedeOrderPresenter<ProcedeOrderMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ReturnPolicyMvpPresenter<ReturnPolicyMvpView> provideReturnPolicyPresenter(
            ReturnPolicyPresenter<ReturnPolicyMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ReviewDetailsMvpPresenter<ReviewDetailsMvpView> provideReviewDeatilsPresenter(
            ReviewDetailsPresenter<ReviewDetailsMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    SearchMvpPresenter<SearchMvpView> provideSearchPresenter(
            SearchPresenter<SearchMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    ShippingMvpPresenter<ShippingMvpView> provideShippingPresenter(
            ShippingPresenter<ShippingMvpView> presenter) {
        return presenter;
    }

    /**
     * The Splash presenter is obtained through this module like every other screen's presenter, so
     * building it needs the same activity-level component.
     */
    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    SubCategoryMvpPresenter<SubCategoryMvpView> provideSubCategoryPresenter(
            SubCategoryPresenter<SubCategoryMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    TermsConditionMvpPresenter<TermsConditionMvpView> provideTearmsConditionPresenter(
            TermsConditionPresenter<TermsConditionMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    WishListMvpPresenter<WishListMvpView> provideWishListPresenter(
            WishListPresenter<WishListMvpView> presenter) {
        return presenter;
    }

    /**
     * The last of the per-screen bindings. Dagger will not map a concrete presenter to its
     * interface by itself, so a new screen needs its own provider of this shape added here.
     */
    @Provides
    @PerActivity
    ZoomImageMvpPresenter<ZoomImageMvpView> provideZoomImagePresenter(
            ZoomImagePresenter<ZoomImageMvpView> presenter) {
        return presenter;
    }

}
