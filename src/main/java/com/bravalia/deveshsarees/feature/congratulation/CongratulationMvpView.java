/*
 * Lists the two navigation callbacks a congratulation screen gives its presenter.
 */
package com.bravalia.deveshsarees.feature.congratulation;

import com.bravalia.deveshsarees.shared.base.MvpView;

public interface CongratulationMvpView extends MvpView {

    void navigateToPrevious();

    void navigateToHome();
}
