/*
 * The terms view gets a navigation callback and receives the whole fetched page response.
 */
package com.bravalia.deveshsarees.feature.TermandCondition;

import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface TermsConditionMvpView extends MvpView {
    void navigateToPrevious();

    void onsuccessFetch(allPageResponse response);
}
