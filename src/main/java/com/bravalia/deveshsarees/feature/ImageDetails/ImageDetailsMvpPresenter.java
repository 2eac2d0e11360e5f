/*
 * Operations the image-details screen calls on its presenter: starting from intent data, fetching
 * item details, back navigation and showing or hiding loading.
 */
package com.bravalia.deveshsarees.feature.ImageDetails;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ImageDetailsMvpPresenter<V extends ImageDetailsMvpView> extends MvpPresenter<V> {
    void oninit(String SCatid,String MCatid,String Tag);

    void onBackClick();

    void onSuccessFullDataRecived(String SCatid, String userId);

    void onShowLoading();

    void onHideLoading();
}
