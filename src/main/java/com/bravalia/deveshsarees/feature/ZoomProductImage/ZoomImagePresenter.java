/*
 * Forwards zoom-screen events to the view without using the DataManager. oninit passes its four
 * values straight to reciveIntentData, and onBackClick calls navigateToprevious.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

public class ZoomImagePresenter <V extends ZoomImageMvpView> extends BasePresenter<V> implements ZoomImageMvpPresenter<V>{
    @Inject
    public ZoomImagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void oninit(String tag, String sCatid, String mCatid, String zoomImage) {
        getMvpView().reciveIntentData(tag, sCatid, mCatid, zoomImage);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToprevious();
    }
}
