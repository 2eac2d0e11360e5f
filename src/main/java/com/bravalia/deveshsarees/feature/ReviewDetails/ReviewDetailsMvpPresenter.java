/*
 * Presenter contract for the review screen: initialising from intent data, loading reviews by
 * sub-category id, and handling back.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ReviewDetailsMvpPresenter<V extends ReviewDetailsMvpView> extends MvpPresenter<V> {
    void onBackClick();

    void onSuccessfullReviewListRecive(String subCatid);

    void onInit(String subCatId, String mainCatId, String previousTag);

}
