/*
 * Lists what the home presenter may ask its screen to do. It can show fetched data (banner images,
 * the category list and featured products), open other screens through the navigate methods, exit
 * the app, and hand over saved user details. Banners and categories arrive as lists of response
 * beans, but featured products come as the whole response object.
 */
package com.bravalia.deveshsarees.feature.Home;

import com.bravalia.deveshsarees.data.network.models.banner.bannerResponse;
import com.bravalia.deveshsarees.data.network.models.featuredProduct.featuredProductResponse;
import com.bravalia.deveshsarees.data.network.models.mainCategory.categoryResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface HomeMvpView extends MvpView {
    void navigateToAllCategory();

    void setViewFlipper();

    void navigateToFab();

    void navigateToCategory();

    void navigateToHome();

    void navigationToRegistration();

    /**
     * Takes the same banner bean type that BannerImagePagerAdapter.loadList accepts.
     */
    void setBannerFetch(List<bannerResponse.ResponseDataBean.ImageListBean> responseDataBean);

    void setCatListFetch(List<categoryResponse.CategoryListBean> categoryList);

    /**
     * Receives the full response rather than a list, so the implementation has to pick out the
     * entries itself.
     */
    void setFeaturedProduct(featuredProductResponse productResponse);

    void navigateExitFromApp();

    void navigateToNotification();

    void navigateToCart();

    void navigateToSearch();

    void navigateToWhatsapp();

    void navigateToMyOrder();

    void navigateToContactUs();

    void navigateToAboutUs();

    void navigateToFaq();

    void navigateToHelp();

    void navigateToShare();

    /**
     * All eight arguments are plain strings, so order matters: user ID, first name, last name,
     * full name, phone, email, agent ID, then GST number.
     */
    void checkSahrePreference(String userId, String firstName, String lastName, String fullName,String userPhone,String userEmail,String agentId,String gstNumber);

    void navigateToFeedback();

    void navigateToTearmCondition();

    void navigateToPrivacyPolicy();

    void navigationToLogin();

    void navigateToMyAccount();

    void navigateToWishList();

    void navigateToBankAccountDetails();

    void navigateToReturnPolicy();
}
