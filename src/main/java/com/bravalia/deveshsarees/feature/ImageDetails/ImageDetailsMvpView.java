/*
 * Callbacks the presenter makes on the image-details screen: delivering fetched images, going
 * back, and echoing intent data to start a fetch.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import com.bravalia.deveshsarees.data.network.models.itemDetails.itemDetailsResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface ImageDetailsMvpView extends MvpView {
    void onSuccessfulDataFetched(itemDetailsResponse.ResponseArrayBean response);

    void navigateToprevious();

    void reciveIntentData(String SCatid, String MCatid,String Tag);
}
