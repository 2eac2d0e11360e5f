/*
 * Callbacks the presenter calls on the privacy policy screen: one for leaving the screen and one
 * that delivers the fetched page response.
 */
package com.bravalia.deveshsarees.feature.PrivacyPolicy;

import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface PrivacyPolicyMvpView extends MvpView {

    void navigateToPrevious();

    void onsuccessFetch(allPageResponse response);
}
