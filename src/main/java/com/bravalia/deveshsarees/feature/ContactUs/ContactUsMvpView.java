package com.bravalia.deveshsarees.feature.ContactUs;

import com.bravalia.deveshsarees.data.network.models.contactUs.contactUsResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface ContactUsMvpView extends MvpView {

    /**
     * Called only for a reply whose response code is 1.
     */
    void onsuccessFetch(contactUsResponse response);
}
