package com.bravalia.deveshsarees.feature.AboutUs;

import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface AboutUsMvpView extends MvpView {

    void navigateToPrevious();

    /**
     * Called only for a reply whose response code is 1.
     */
    void onsuccessFetch(allPageResponse response);
}
