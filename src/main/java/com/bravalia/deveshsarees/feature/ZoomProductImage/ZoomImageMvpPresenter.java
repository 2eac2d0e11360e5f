/*
 * Presenter contract for the zoom screen, marked @PerActivity: back navigation, plus an init call
 * that hands four values to the view.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ZoomImageMvpPresenter <V extends ZoomImageMvpView> extends MvpPresenter<V>{

    void onBackClick();

    void oninit(String tag, String sCatid, String mCatid, String zoomImage);


}
