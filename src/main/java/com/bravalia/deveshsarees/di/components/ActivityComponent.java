/*
 * Activity-scoped Dagger component that fills the @Inject members of the app's screens. It is
 * built on top of ApplicationComponent, so besides what ActivityModule provides it can only reach
 * the bindings that component exposes through its provision methods, namely the application
 * Context, the Application and the DataManager. An ApplicationComponent instance must therefore
 * exist and be handed to the builder before this component can be created. Bindings marked
 * @PerActivity are cached for the lifetime of one ActivityComponent instance, so a new instance
 * gets fresh copies. Each of the thirty-three inject overloads takes an instance of one activity
 * class.
 */
package com.bravalia.deveshsarees.di.components;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.di.modules.ActivityModule;
import com.bravalia.deveshsarees.feature.AboutUs.AboutUsActivity;
import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.BankAccountDetails.BankAccountActivity;
import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsActivity;
import com.bravalia.deveshsarees.feature.Listing.ListingActivity;
import com.bravalia.deveshsarees.feature.MyAccount.MyAccountActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.feature.Otp.OtpActivity;
import com.bravalia.deveshsarees.feature.PrivacyPolicy.PrivacyPolicyActivity;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity;
import com.bravalia.deveshsarees.feature.ReturnPolicy.ReturnPolicyActivity;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsActivity;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.feature.ShippingAddress.ShippingActivity;
import com.bravalia.deveshsarees.feature.Splash.SplashActivity;
import com.bravalia.deveshsarees.feature.TermandCondition.TermsConditionActivity;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity;
import com.bravalia.deveshsarees.feature.ZoomProductImage.ZoomImageActivity;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationActivity;
import com.bravalia.deveshsarees.feature.faq.FaqActivity;
import com.bravalia.deveshsarees.feature.login.LoginActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity;

import dagger.Component;

/**
 * @Dependency - This dagger scopes activity   component
 * and injects all the activities of application.
 */


@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(AboutUsActivity aboutUsActivity);

    void inject(AllCategoryActivity allCategoryActivity);

    void inject(SubCategoryActivity subCategoryActivity);

    void inject(BankAccountActivity bankAccountActivity);

    void inject(BillingActivity billingActivity);

    void inject(CartActivity cartActivity);

    void inject(CategoryListActivity categoryListActivity);

    void inject(ContactUsActivity contactUsActivity);

    void inject(ItemDetailsActivity itemDetailsActivity);

    void inject(HomeActivity homeActivity);

    void inject(ImageDetailsActivity imageDetailsActivity);

    void inject(ListingActivity listingActivity);

    void inject(MyAccountActivity myAccountActivity);

    void inject(MyProfileActivity myProfileActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(OrderDetailsActivity orderDetailsActivity);

    void inject(OtpActivity otpActivity);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(ProcedeOrderActivity procedeOrderActivity);

    void inject(ReturnPolicyActivity returnPolicyActivity);

    void inject(ReviewDetailsActivity reviewDetailsActivity);

    void inject(SearchActivity searchActivity);

    void inject(ShippingActivity shippingActivity);

    void inject(SplashActivity splashActivity);

    void inject(TermsConditionActivity termsConditionActivity);

    void inject(WishListActivity wishListActivity);

    void inject(ZoomImageActivity zoomImageActivity);

    void inject(BuyNowActivity buyNowActivity);

    void inject(CongratulationActivity congratulationActivity);

    void inject(FaqActivity faqActivity);

    void inject(LoginActivity loginActivity);

    void inject(LoginNewActivity loginNewActivity);

    void inject(OrderListActivity orderListActivity);


}
