/*
 * View contract for the review screen: the presenter calls it to leave the screen, deliver the
 * fetched reviews and pass back the intent ids and tag.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import com.bravalia.deveshsarees.data.network.models.ReviewDetails.ReviewDetailsResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

import java.util.List;

public interface ReviewDetailsMvpView extends MvpView {
    void navigateToPrevious();

    void successfulllReviewListFetch(List<ReviewDetailsResponse.ReviewsBean> list);

    void reciveIntentData(String subCatid, String mainCdaid, String Tag);

}
