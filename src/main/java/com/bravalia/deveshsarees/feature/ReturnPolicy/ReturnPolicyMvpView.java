/*
 * View contract the return-policy presenter calls back into: leaving the screen and receiving the
 * fetched page.
 */
package com.bravalia.deveshsarees.feature.ReturnPolicy;

import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface ReturnPolicyMvpView extends MvpView {
    void navigateToPrevious();
    void onsuccessFetch(allPageResponse response);

}
