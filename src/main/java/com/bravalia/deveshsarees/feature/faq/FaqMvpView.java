/*
 * Callbacks an FAQ screen gives its presenter: back navigation and delivery of a fetched page.
 */
package com.bravalia.deveshsarees.feature.faq;

import com.bravalia.deveshsarees.data.network.models.allPage.allPageResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface FaqMvpView extends MvpView {

    void navigateToPrevious();

    void onsuccessFetch(allPageResponse data);
}
