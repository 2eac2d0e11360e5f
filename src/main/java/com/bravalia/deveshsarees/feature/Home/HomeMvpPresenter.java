/*
 * Declares the actions the home screen reports to its presenter. These are loading requests for
 * banners, categories, featured products and stored user data, plus one callback per tap on
 * toolbar, drawer, floating-button and list items. It is typed by its view so the presenter works
 * with a HomeMvpView, and it carries the PerActivity scope annotation.
 */
package com.bravalia.deveshsarees.feature.Home;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {
    void onViewFlipperLoading();

    void onFabClick();

    void onCategoryClick();

    void onRegistrationClick();

    void onSetFeaturedProduct(String userId);

    void onCatListRecive();

    void onBannerFetch();

    void onBackPressedClick();

    void onInit();

    void onNotificationClick();

    void onCategoryImageClick();

    void onSearchClick();

    void onCartClick();

    void onHomeClick();

    void onWhatsappClick();

    void onMyOrderClick();

    void onContactUsClick();

    void onAboutUsClick();

    void onHelpClick();

    void onFaqClick();

    void onShare();

    void onFeedBackClick();

    void onTearmConditionClick();

    void onPrivacyClick();

    void onLoginClick();

    void onMyAccountClick();

    void onWishListClick();

    void onBackAccountDetails();

    void onReturnPolicyClick();

    /**
     * Takes no arguments, while the matching view callback checkSahrePreference receives eight
     * strings of stored user details.
     */
    void onSharePreferenceCheck();
}
