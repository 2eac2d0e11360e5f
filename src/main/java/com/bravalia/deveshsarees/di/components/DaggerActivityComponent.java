/*
 * Wires the app's screens to their presenters and list adapters through the Dagger
 * dependency-injection library, drawing the shared DataManager from a parent ApplicationComponent
 * and adapter objects from an ActivityModule. A caller gets an instance from Builder, supplying
 * both the module and the parent component, and then calls the inject overload that matches a
 * newly created activity. Each overload forwards to a private helper that writes the activity's
 * fields through that activity's MembersInjector. Most presenters are built anew on every
 * injection, while the wish list, billing and shipping presenters are created once and reused for
 * the life of this component.
 */
package com.bravalia.deveshsarees.di.components;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.di.modules.ActivityModule;
import com.bravalia.deveshsarees.di.modules.ActivityModule_NotificationAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideBannerImageAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideBillingPresenterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideCartAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideCategoryListAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideFeaturedListAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideGalleryImageAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideImagePagerAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideListAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideManiCategoryAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideOrderCartAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideOrderDetailsAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideOrderListAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideReviewsAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideSearchAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideShippingPresenterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideSubCatAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideViewPagerAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideWishListAdapterFactory;
import com.bravalia.deveshsarees.di.modules.ActivityModule_ProvideWishListPresenterFactory;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsActivity;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsMvpView;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsPresenter;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryMvpView;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryPresenter;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryMvpView;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryPresenter;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountActivity;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountMvpView;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountPresenter;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingMvpPresenter;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingMvpView;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingPresenter;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingPresenter_Factory;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.Cart.CartMvpView;
import com.bravalia.deveshsarees.feature.Cart.CartPresenter;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListMvpView;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListPresenter;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsActivity;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsMvpView;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsPresenter;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsMvpView;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsPresenter;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.Home.HomeMvpView;
import com.bravalia.deveshsarees.feature.Home.HomePresenter;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsActivity;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsMvpView;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsPresenter;
import com.bravalia.deveshsarees.feature.Listing.ListMvpView;
import com.bravalia.deveshsarees.feature.Listing.ListPresenter;
import com.bravalia.deveshsarees.feature.Listing.ListingActivity;
import com.bravalia.deveshsarees.feature.Listing.ListingActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountActivity;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountMvpView;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountPresenter;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileMvpView;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfilePresenter;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.Notification.NotificationMvpView;
import com.bravalia.deveshsarees.feature.Notification.NotificationPresenter;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsMvpView;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsPresenter;
import com.bravalia.deveshsarees.feature.Otp.OtpActivity;
import com.bravalia.deveshsarees.feature.Otp.OtpActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.Otp.OtpMvpView;
import com.bravalia.deveshsarees.feature.Otp.OtpPresenter;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyActivity;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyMvpView;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyPresenter;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderMvpView;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderPresenter;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyActivity;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyMvpView;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyPresenter;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsActivity;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsMvpView;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsPresenter;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.SearchItem.SearchMvpView;
import com.bravalia.deveshsarees.feature.SearchItem.SearchPresenter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingActivity;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingMvpPresenter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingMvpView;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingPresenter;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingPresenter_Factory;
import com.bravalia.deveshsarees.feature.Splash.SplashActivity;
import com.bravalia.deveshsarees.feature.Splash.SplashActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.Splash.SplashMvpView;
import com.bravalia.deveshsarees.feature.Splash.SplashPresenter;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionActivity;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionMvpView;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionPresenter;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.WishList.WishListMvpPresenter;
import com.bravalia.deveshsarees.feature.WishList.WishListMvpView;
import com.bravalia.deveshsarees.feature.WishList.WishListPresenter;
import com.bravalia.deveshsarees.feature.WishList.WishListPresenter_Factory;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageActivity;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageMvpView;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImagePresenter;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowMvpView;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowPresenter;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationActivity;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationMvpView;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationPresenter;
import com.bravalia.deveshsarees.feature.faq.FaqActivity;
import com.bravalia.deveshsarees.feature.faq.FaqActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.faq.FaqMvpView;
import com.bravalia.deveshsarees.feature.faq.FaqPresenter;
import com.bravalia.deveshsarees.feature.login.LoginActivity;
import com.bravalia.deveshsarees.feature.login.LoginActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.login.LoginMvpView;
import com.bravalia.deveshsarees.feature.login.LoginPresenter;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewMvpView;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewPresenter;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity_MembersInjector;
import com.bravalia.deveshsarees.feature.orderList.OrderListMvpView;
import com.bravalia.deveshsarees.feature.orderList.OrderListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds the two inputs taken from Builder plus a few cached providers, so the
 * lifetime of the instance decides how long the cached presenters live. An inject call only fills
 * fields on the activity it is given; the component keeps no reference to that activity
 * afterwards.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Uncached factory that builds a WishListPresenter from the DataManager supplied by
   * getDataManagerProvider; it is read only while initialize assembles
   * provideWishListPresenterProvider, and no inject helper calls it directly.
   */
  private Provider<WishListPresenter<WishListMvpView>> wishListPresenterProvider;

  /**
   * Cached wrapper around the module's wish list presenter method. The first get() builds the
   * presenter and every later get() on this component returns that same object, so two
   * WishListActivity instances injected through one component share one presenter.
   */
  private Provider<WishListMvpPresenter<WishListMvpView>> provideWishListPresenterProvider;

  /**
   * Uncached factory for BillingPresenter, fed by getDataManagerProvider; it exists only as the
   * input handed to the module's billing provide method in initialize.
   */
  private Provider<BillingPresenter<BillingMvpView>> billingPresenterProvider;

  /**
   * Cached billing presenter provider; every BillingActivity injected through this component
   * receives the same presenter instance from it.
   */
  private Provider<BillingMvpPresenter<BillingMvpView>> provideBillingPresenterProvider;

  /**
   * Asks the parent component for the DataManager each time a factory needs one; shared by the
   * wish list, billing and shipping presenter factories set up in initialize.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Uncached factory for ShippingPresenter, fed by getDataManagerProvider and consumed only by the
   * module's shipping provide method.
   */
  private Provider<ShippingPresenter<ShippingMvpView>> shippingPresenterProvider;

  /**
   * Cached shipping presenter provider; like the billing one, its first get() decides the
   * presenter that every later ShippingActivity injection on this component receives.
   */
  private Provider<ShippingMvpPresenter<ShippingMvpView>> provideShippingPresenterProvider;

  /**
   * Parent component; every fresh presenter getter below calls its getDataManager method again on
   * each injection rather than storing the result in this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module whose adapter methods are called once for every injection that needs an adapter;
   * whether two screens end up with the same adapter object therefore depends only on what the
   * module method returns.
   */
  private final ActivityModule activityModule;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a null or
   * unset module or parent. Both fields are assigned before initialize runs, and the inject
   * helpers later read the fields, not the parameters.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
    initialize(activityModuleParam, applicationComponentParam);

  }

  /**
   * Starting point for creating a component: both activityModule and applicationComponent must be
   * set on the returned Builder before build is called, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter getters from here on share one pattern: each call constructs a new presenter,
   * passing the DataManager fetched from the parent at that moment. Preconditions.checkNotNull
   * throws NullPointerException with the given message if the parent returns null, so a missing
   * DataManager fails during injection rather than later inside the presenter. For example,
   * injecting LoginActivity twice gives two distinct LoginPresenter objects, which share a
   * DataManager only if the parent hands back the same one both times.
   */
  @SuppressWarnings("unchecked")
  private LoginPresenter<LoginMvpView> getLoginPresenterOfLoginMvpView() {
    return new LoginPresenter<LoginMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectListingActivity; the presenter is new per injection, unlike the cached
   * wish list presenter.
   */
  @SuppressWarnings("unchecked")
  private ListPresenter<ListMvpView> getListPresenterOfListMvpView() {
    return new ListPresenter<ListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectSplashActivity, which injects nothing but this presenter.
   */
  @SuppressWarnings("unchecked")
  private SplashPresenter<SplashMvpView> getSplashPresenterOfSplashMvpView() {
    return new SplashPresenter<SplashMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectHomeActivity, which also injects three adapters alongside this
   * presenter.
   */
  @SuppressWarnings("unchecked")
  private HomePresenter<HomeMvpView> getHomePresenterOfHomeMvpView() {
    return new HomePresenter<HomeMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectCategoryListActivity, paired there with the category list adapter from
   * the module.
   */
  @SuppressWarnings("unchecked")
  private CategoryListPresenter<CategoryListMvpView> getCategoryListPresenterOfCategoryListMvpView(
      ) {
    return new CategoryListPresenter<CategoryListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectItemDetailsActivity, paired there with a reviews adapter and an image
   * pager adapter.
   */
  @SuppressWarnings("unchecked")
  private ItemDetailsPresenter<ItemDetailsMvpView> getItemDetailsPresenterOfItemDetailsMvpView(
      ) {
    return new ItemDetailsPresenter<ItemDetailsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private MyAccountPresenter<MyAccountMvpView> getMyAccountPresenterOfMyAccountMvpView() {
    return new MyAccountPresenter<MyAccountMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectOrderListActivity, paired there with the order list adapter.
   */
  @SuppressWarnings("unchecked")
  private OrderListPresenter<OrderListMvpView> getOrderListPresenterOfOrderListMvpView() {
    return new OrderListPresenter<OrderListMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectOrderDetailsActivity, which writes this presenter before the order
   * details adapter.
   */
  @SuppressWarnings("unchecked")
  private OrderDetailsPresenter<OrderDetailsMvpView> getOrderDetailsPresenterOfOrderDetailsMvpView(
      ) {
    return new OrderDetailsPresenter<OrderDetailsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private MyProfilePresenter<MyProfileMvpView> getMyProfilePresenterOfMyProfileMvpView() {
    return new MyProfilePresenter<MyProfileMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectCartActivity; the cart presenter is built fresh each time, so no cart
   * state in the presenter itself carries between injections.
   */
  @SuppressWarnings("unchecked")
  private CartPresenter<CartMvpView> getCartPresenterOfCartMvpView() {
    return new CartPresenter<CartMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PrivacyPolicyPresenter<PrivacyPolicyMvpView> getPrivacyPolicyPresenterOfPrivacyPolicyMvpView(
      ) {
    return new PrivacyPolicyPresenter<PrivacyPolicyMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectAllCategoryActivity, which uses the same module adapter method as
   * HomeActivity's main category adapter.
   */
  @SuppressWarnings("unchecked")
  private AllCategoryPresenter<AllCategoryMvpView> getAllCategoryPresenterOfAllCategoryMvpView(
      ) {
    return new AllCategoryPresenter<AllCategoryMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private FaqPresenter<FaqMvpView> getFaqPresenterOfFaqMvpView() {
    return new FaqPresenter<FaqMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private BankAccountPresenter<BankAccountMvpView> getBankAccountPresenterOfBankAccountMvpView() {
    return new BankAccountPresenter<BankAccountMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectImageDetailsActivity, which also takes a gallery adapter and an image
   * pager adapter from the module.
   */
  @SuppressWarnings("unchecked")
  private ImageDetailsPresenter<ImageDetailsMvpView> getImageDetailsPresenterOfImageDetailsMvpView(
      ) {
    return new ImageDetailsPresenter<ImageDetailsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private ZoomImagePresenter<ZoomImageMvpView> getZoomImagePresenterOfZoomImageMvpView() {
    return new ZoomImagePresenter<ZoomImageMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectProcedeOrderActivity, paired there with the order cart adapter that
   * BuyNowActivity also uses.
   */
  @SuppressWarnings("unchecked")
  private ProcedeOrderPresenter<ProcedeOrderMvpView> getProcedeOrderPresenterOfProcedeOrderMvpView(
      ) {
    return new ProcedeOrderPresenter<ProcedeOrderMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectSearchActivity, paired there with the search adapter.
   */
  @SuppressWarnings("unchecked")
  private SearchPresenter<SearchMvpView> getSearchPresenterOfSearchMvpView() {
    return new SearchPresenter<SearchMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private ReturnPolicyPresenter<ReturnPolicyMvpView> getReturnPolicyPresenterOfReturnPolicyMvpView(
      ) {
    return new ReturnPolicyPresenter<ReturnPolicyMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private TermsConditionPresenter<TermsConditionMvpView> getTermsConditionPresenterOfTermsConditionMvpView(
      ) {
    return new TermsConditionPresenter<TermsConditionMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private AboutUsPresenter<AboutUsMvpView> getAboutUsPresenterOfAboutUsMvpView() {
    return new AboutUsPresenter<AboutUsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectReviewDetailsActivity, which shares the reviews adapter method with
   * ItemDetailsActivity.
   */
  @SuppressWarnings("unchecked")
  private ReviewDetailsPresenter<ReviewDetailsMvpView> getReviewDetailsPresenterOfReviewDetailsMvpView(
      ) {
    return new ReviewDetailsPresenter<ReviewDetailsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectBuyNowActivity, paired there with the order cart adapter.
   */
  @SuppressWarnings("unchecked")
  private BuyNowPresenter<BuyNowMvpView> getBuyNowPresenterOfBuyNowMvpView() {
    return new BuyNowPresenter<BuyNowMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private ContactUsPresenter<ContactUsMvpView> getContactUsPresenterOfContactUsMvpView() {
    return new ContactUsPresenter<ContactUsMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private LoginNewPresenter<LoginNewMvpView> getLoginNewPresenterOfLoginNewMvpView() {
    return new LoginNewPresenter<LoginNewMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private OtpPresenter<OtpMvpView> getOtpPresenterOfOtpMvpView() {
    return new OtpPresenter<OtpMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectSubCategoryActivity, paired there with the sub-category adapter.
   */
  @SuppressWarnings("unchecked")
  private SubCategoryPresenter<SubCategoryMvpView> getSubCategoryPresenterOfSubCategoryMvpView() {
    return new SubCategoryPresenter<SubCategoryMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectNotificationActivity, paired there with the notification adapter.
   */
  @SuppressWarnings("unchecked")
  private NotificationPresenter<NotificationMvpView> getNotificationPresenterOfNotificationMvpView(
      ) {
    return new NotificationPresenter<NotificationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectCongratulationActivity; the last of the fresh presenter getters, since
   * billing, shipping and wish list presenters come from providers instead.
   */
  @SuppressWarnings("unchecked")
  private CongratulationPresenter<CongratulationMvpView> getCongratulationPresenterOfCongratulationMvpView(
      ) {
    return new CongratulationPresenter<CongratulationMvpView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the three cached presenter chains in dependency order: the DataManager provider first,
   * then each presenter factory that reads it, then the DoubleCheck wrapper around the module's
   * provide method. Each create call captures the provider reference as it stands at that moment,
   * so moving a line above the line that assigns its input would pass null into the chain. No
   * presenter is created here; creation waits for the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // A single DataManagerProvider serves all three factories; it does not cache, so each
    // presenter creation re-queries the parent component.
    this.getDataManagerProvider = new DataManagerProvider(applicationComponentParam);
    this.wishListPresenterProvider = WishListPresenter_Factory.create(getDataManagerProvider);
    // DoubleCheck.provider memoizes the module's result: the module method runs at most once per
    // component, on the first get(), and later calls return the stored presenter. Its locking
    // makes concurrent first calls still settle on a single instance.
    this.provideWishListPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideWishListPresenterFactory.create(activityModuleParam, wishListPresenterProvider));
    this.billingPresenterProvider = BillingPresenter_Factory.create(getDataManagerProvider);
    // Same caching for billing: however many BillingActivity injections happen on this component,
    // the module's billing method runs once.
    this.provideBillingPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideBillingPresenterFactory.create(activityModuleParam, billingPresenterProvider));
    this.shippingPresenterProvider = ShippingPresenter_Factory.create(getDataManagerProvider);
    // Same caching for shipping; the module receives the uncached factory, and only the value the
    // module returns is cached.
    this.provideShippingPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideShippingPresenterFactory.create(activityModuleParam, shippingPresenterProvider));
  }

  /**
   * The public inject overloads form the ActivityComponent contract; each forwards to a private
   * helper and ignores the helper's return value. Java picks the overload from the activity's
   * static type, so passing an activity through a supertype reference would not reach these
   * methods.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(ListingActivity activity) {
    injectListingActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(CategoryListActivity activity) {
    injectCategoryListActivity(activity);
  }

  @Override
  public void inject(ItemDetailsActivity activity) {
    injectItemDetailsActivity(activity);
  }

  @Override
  public void inject(MyAccountActivity activity) {
    injectMyAccountActivity(activity);
  }

  @Override
  public void inject(OrderListActivity activity) {
    injectOrderListActivity(activity);
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  @Override
  public void inject(MyProfileActivity activity) {
    injectMyProfileActivity(activity);
  }

  /**
   * One of three overloads whose presenter comes from a cached provider rather than a fresh
   * getter; the others are the billing and shipping overloads.
   */
  @Override
  public void inject(WishListActivity activity) {
    injectWishListActivity(activity);
  }

  @Override
  public void inject(CartActivity activity) {
    injectCartActivity(activity);
  }

  @Override
  public void inject(PrivacyPolicyActivity activity) {
    injectPrivacyPolicyActivity(activity);
  }

  @Override
  public void inject(AllCategoryActivity activity) {
    injectAllCategoryActivity(activity);
  }

  @Override
  public void inject(FaqActivity activity) {
    injectFaqActivity(activity);
  }

  @Override
  public void inject(BankAccountActivity activity) {
    injectBankAccountActivity(activity);
  }

  @Override
  public void inject(ImageDetailsActivity activity) {
    injectImageDetailsActivity(activity);
  }

  @Override
  public void inject(ZoomImageActivity activity) {
    injectZoomImageActivity(activity);
  }

  @Override
  public void inject(ProcedeOrderActivity activity) {
    injectProcedeOrderActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(ReturnPolicyActivity activity) {
    injectReturnPolicyActivity(activity);
  }

  @Override
  public void inject(TermsConditionActivity activity) {
    injectTermsConditionActivity(activity);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }

  @Override
  public void inject(ReviewDetailsActivity activity) {
    injectReviewDetailsActivity(activity);
  }

  @Override
  public void inject(BuyNowActivity activity) {
    injectBuyNowActivity(activity);
  }

  @Override
  public void inject(ContactUsActivity activity) {
    injectContactUsActivity(activity);
  }

  @Override
  public void inject(LoginNewActivity activity) {
    injectLoginNewActivity(activity);
  }

  @Override
  public void inject(OtpActivity activity) {
    injectOtpActivity(activity);
  }

  @Override
  public void inject(SubCategoryActivity activity) {
    injectSubCategoryActivity(activity);
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  /**
   * Billing screen injection; the helper reads provideBillingPresenterProvider, so the presenter
   * object outlives any single activity.
   */
  @Override
  public void inject(BillingActivity activity) {
    injectBillingActivity(activity);
  }

  /**
   * Shipping screen injection, cached like billing.
   */
  @Override
  public void inject(ShippingActivity activity) {
    injectShippingActivity(activity);
  }

  @Override
  public void inject(CongratulationActivity activity) {
    injectCongratulationActivity(activity);
  }

  /**
   * Only a presenter is written; LoginActivity takes no adapter from the module.
   */
  @SuppressWarnings("unchecked")
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenterOfLoginMvpView());
    return instance;
  }

  /**
   * Writes the adapter field first and the presenter second; the adapter comes straight from the
   * module's list adapter method on every call.
   */
  private ListingActivity injectListingActivity(ListingActivity instance) {
    ListingActivity_MembersInjector.injectMAdapter(instance, ActivityModule_ProvideListAdapterFactory.proxyProvideListAdapter(activityModule));
    ListingActivity_MembersInjector.injectPresenter(instance, getListPresenterOfListMvpView());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenterOfSplashMvpView());
    return instance;
  }

  /**
   * HomeActivity takes three adapters and one presenter. The main category adapter comes from the
   * same module method that injectAllCategoryActivity calls, and the banner adapter from a method
   * distinct from the two image pager methods used elsewhere.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectAdapterFeature(instance, ActivityModule_ProvideFeaturedListAdapterFactory.proxyProvideFeaturedListAdapter(activityModule));
    HomeActivity_MembersInjector.injectMMainCategoryAdapter(instance, ActivityModule_ProvideManiCategoryAdapterFactory.proxyProvideManiCategoryAdapter(activityModule));
    HomeActivity_MembersInjector.injectPresenter(instance, getHomePresenterOfHomeMvpView());
    HomeActivity_MembersInjector.injectImagePagerAdapter(instance, ActivityModule_ProvideBannerImageAdapterFactory.proxyProvideBannerImageAdapter(activityModule));
    return instance;
  }

  /**
   * Adapter from the module's category list method, then a fresh presenter.
   */
  private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
    CategoryListActivity_MembersInjector.injectMCategoryListAdapter(instance, ActivityModule_ProvideCategoryListAdapterFactory.proxyProvideCategoryListAdapter(activityModule));
    CategoryListActivity_MembersInjector.injectPresenter(instance, getCategoryListPresenterOfCategoryListMvpView());
    return instance;
  }

  /**
   * The reviews adapter method is also used by injectReviewDetailsActivity, while the pager comes
   * from the module's view pager method rather than the image pager method used by
   * ImageDetailsActivity.
   */
  private ItemDetailsActivity injectItemDetailsActivity(ItemDetailsActivity instance) {
    ItemDetailsActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideReviewsAdapterFactory.proxyProvideReviewsAdapter(activityModule));
    ItemDetailsActivity_MembersInjector.injectPresenter(instance, getItemDetailsPresenterOfItemDetailsMvpView());
    ItemDetailsActivity_MembersInjector.injectImagePagerAdapter(instance, ActivityModule_ProvideViewPagerAdapterFactory.proxyProvideViewPagerAdapter(activityModule));
    return instance;
  }

  /**
   * Presenter only; no module call is made for this screen.
   */
  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
    MyAccountActivity_MembersInjector.injectPresenter(instance, getMyAccountPresenterOfMyAccountMvpView());
    return instance;
  }

  /**
   * Order list adapter first, then a fresh presenter.
   */
  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    OrderListActivity_MembersInjector.injectMOrderListAdapter(instance, ActivityModule_ProvideOrderListAdapterFactory.proxyProvideOrderListAdapter(activityModule));
    OrderListActivity_MembersInjector.injectPresenter(instance, getOrderListPresenterOfOrderListMvpView());
    return instance;
  }

  /**
   * Presenter is written before the adapter here, the reverse of most helpers; each setter assigns
   * its own field.
   */
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    OrderDetailsActivity_MembersInjector.injectPresenter(instance, getOrderDetailsPresenterOfOrderDetailsMvpView());
    OrderDetailsActivity_MembersInjector.injectOrderDetailsAdapter(instance, ActivityModule_ProvideOrderDetailsAdapterFactory.proxyProvideOrderDetailsAdapter(activityModule));
    return instance;
  }

  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    MyProfileActivity_MembersInjector.injectPresenter(instance, getMyProfilePresenterOfMyProfileMvpView());
    return instance;
  }

  /**
   * Adapter is fetched from the module each time, but the presenter comes from the cached
   * provider, so re-injecting with the same component hands back the presenter built the first
   * time, together with whatever state it has kept.
   */
  private WishListActivity injectWishListActivity(WishListActivity instance) {
    WishListActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideWishListAdapterFactory.proxyProvideWishListAdapter(activityModule));
    WishListActivity_MembersInjector.injectPresenter(instance, provideWishListPresenterProvider.get());
    return instance;
  }

  /**
   * Fresh presenter, then the cart adapter from the module.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    CartActivity_MembersInjector.injectPresenter(instance, getCartPresenterOfCartMvpView());
    CartActivity_MembersInjector.injectMCartAdapter(instance, ActivityModule_ProvideCartAdapterFactory.proxyProvideCartAdapter(activityModule));
    return instance;
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, getPrivacyPolicyPresenterOfPrivacyPolicyMvpView());
    return instance;
  }

  /**
   * Uses the module's main category adapter method, the same one HomeActivity receives, then a
   * fresh presenter.
   */
  private AllCategoryActivity injectAllCategoryActivity(AllCategoryActivity instance) {
    AllCategoryActivity_MembersInjector.injectMMainCategoryAdapter(instance, ActivityModule_ProvideManiCategoryAdapterFactory.proxyProvideManiCategoryAdapter(activityModule));
    AllCategoryActivity_MembersInjector.injectPresenter(instance, getAllCategoryPresenterOfAllCategoryMvpView());
    return instance;
  }

  private FaqActivity injectFaqActivity(FaqActivity instance) {
    FaqActivity_MembersInjector.injectPresenter(instance, getFaqPresenterOfFaqMvpView());
    return instance;
  }

  private BankAccountActivity injectBankAccountActivity(BankAccountActivity instance) {
    BankAccountActivity_MembersInjector.injectPresenter(instance, getBankAccountPresenterOfBankAccountMvpView());
    return instance;
  }

  /**
   * Three fields are written: a fresh presenter, then the gallery adapter, then the adapter from
   * the module's image pager method.
   */
  private ImageDetailsActivity injectImageDetailsActivity(ImageDetailsActivity instance) {
    ImageDetailsActivity_MembersInjector.injectPresenter(instance, getImageDetailsPresenterOfImageDetailsMvpView());
    ImageDetailsActivity_MembersInjector.injectGalleryImageAdapter(instance, ActivityModule_ProvideGalleryImageAdapterFactory.proxyProvideGalleryImageAdapter(activityModule));
    ImageDetailsActivity_MembersInjector.injectImagePagerAdapter(instance, ActivityModule_ProvideImagePagerAdapterFactory.proxyProvideImagePagerAdapter(activityModule));
    return instance;
  }

  private ZoomImageActivity injectZoomImageActivity(ZoomImageActivity instance) {
    ZoomImageActivity_MembersInjector.injectPresenter(instance, getZoomImagePresenterOfZoomImageMvpView());
    return instance;
  }

  /**
   * Order cart adapter from the module, shared as a method with injectBuyNowActivity, then a fresh
   * presenter.
   */
  private ProcedeOrderActivity injectProcedeOrderActivity(ProcedeOrderActivity instance) {
    ProcedeOrderActivity_MembersInjector.injectOrderCartAdapter(instance, ActivityModule_ProvideOrderCartAdapterFactory.proxyProvideOrderCartAdapter(activityModule));
    ProcedeOrderActivity_MembersInjector.injectPresenter(instance, getProcedeOrderPresenterOfProcedeOrderMvpView());
    return instance;
  }

  /**
   * Fresh presenter first, then the search adapter.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenterOfSearchMvpView());
    SearchActivity_MembersInjector.injectSearchAdapter(instance, ActivityModule_ProvideSearchAdapterFactory.proxyProvideSearchAdapter(activityModule));
    return instance;
  }

  private ReturnPolicyActivity injectReturnPolicyActivity(ReturnPolicyActivity instance) {
    ReturnPolicyActivity_MembersInjector.injectPresenter(instance, getReturnPolicyPresenterOfReturnPolicyMvpView());
    return instance;
  }

  private TermsConditionActivity injectTermsConditionActivity(TermsConditionActivity instance) {
    TermsConditionActivity_MembersInjector.injectPresenter(instance, getTermsConditionPresenterOfTermsConditionMvpView());
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    AboutUsActivity_MembersInjector.injectPresenter(instance, getAboutUsPresenterOfAboutUsMvpView());
    return instance;
  }

  /**
   * Fresh presenter, then an adapter from the same reviews method that ItemDetailsActivity uses.
   */
  private ReviewDetailsActivity injectReviewDetailsActivity(ReviewDetailsActivity instance) {
    ReviewDetailsActivity_MembersInjector.injectPresenter(instance, getReviewDetailsPresenterOfReviewDetailsMvpView());
    ReviewDetailsActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideReviewsAdapterFactory.proxyProvideReviewsAdapter(activityModule));
    return instance;
  }

  /**
   * Same module method for the order cart adapter as ProcedeOrderActivity, then a fresh presenter.
   */
  private BuyNowActivity injectBuyNowActivity(BuyNowActivity instance) {
    BuyNowActivity_MembersInjector.injectOrderCartAdapter(instance, ActivityModule_ProvideOrderCartAdapterFactory.proxyProvideOrderCartAdapter(activityModule));
    BuyNowActivity_MembersInjector.injectPresenter(instance, getBuyNowPresenterOfBuyNowMvpView());
    return instance;
  }

  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    ContactUsActivity_MembersInjector.injectPresenter(instance, getContactUsPresenterOfContactUsMvpView());
    return instance;
  }

  private LoginNewActivity injectLoginNewActivity(LoginNewActivity instance) {
    LoginNewActivity_MembersInjector.injectPresenter(instance, getLoginNewPresenterOfLoginNewMvpView());
    return instance;
  }

  private OtpActivity injectOtpActivity(OtpActivity instance) {
    OtpActivity_MembersInjector.injectPresenter(instance, getOtpPresenterOfOtpMvpView());
    return instance;
  }

  /**
   * Fresh presenter, then the sub-category adapter from the module's ProvideSubCat method.
   */
  private SubCategoryActivity injectSubCategoryActivity(SubCategoryActivity instance) {
    SubCategoryActivity_MembersInjector.injectPresenter(instance, getSubCategoryPresenterOfSubCategoryMvpView());
    SubCategoryActivity_MembersInjector.injectSubCategoryListAdapter(instance, ActivityModule_ProvideSubCatAdapterFactory.proxyProvideSubCatAdapter(activityModule));
    return instance;
  }

  /**
   * The module method here lacks the provide prefix, so its proxy is proxyNotificationAdapter; it
   * is still called once per injection.
   */
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectPresenter(instance, getNotificationPresenterOfNotificationMvpView());
    NotificationActivity_MembersInjector.injectNotificationAdapter(instance, ActivityModule_NotificationAdapterFactory.proxyNotificationAdapter(activityModule));
    return instance;
  }

  /**
   * Reads the cached provider: the first BillingActivity injected through this component triggers
   * creation, and later ones reuse the result.
   */
  private BillingActivity injectBillingActivity(BillingActivity instance) {
    BillingActivity_MembersInjector.injectPresenter(instance, provideBillingPresenterProvider.get());
    return instance;
  }

  /**
   * Same cached behaviour as billing, through the shipping provider.
   */
  private ShippingActivity injectShippingActivity(ShippingActivity instance) {
    ShippingActivity_MembersInjector.injectPresenter(instance, provideShippingPresenterProvider.get());
    return instance;
  }

  /**
   * Presenter only; a fresh one per injection.
   */
  private CongratulationActivity injectCongratulationActivity(CongratulationActivity instance) {
    CongratulationActivity_MembersInjector.injectPresenter(instance, getCongratulationPresenterOfCongratulationMvpView());
    return instance;
  }

  /**
   * Adapts the parent's getDataManager method to the Provider interface so the three presenter
   * factories can request the DataManager when they build, not when initialize runs.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // Each call goes to the parent again and applies the same non-null check as the presenter
      // getters; nothing is stored between calls.
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Setters reject null at once with NullPointerException, and
   * build rejects any input that was never set, so a component never exists with a missing module
   * or parent.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Calling this again replaces the previous module; only the last value set reaches the
     * component.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same replace-on-repeat rule for the parent component, which must expose a non-null
     * DataManager for injection to succeed.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Order of the setter calls does not matter; both are checked only here.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule if it was never
      // set; the parent is checked next in the same way.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
