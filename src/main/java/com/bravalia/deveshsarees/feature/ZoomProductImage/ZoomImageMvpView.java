/*
 * View callbacks for the zoom screen: leave the screen, or receive the tag, the ids and the image.
 */
package com.bravalia.deveshsarees.feature.ZoomProductImage;

import com.bravalia.deveshsarees.shared.base.MvpView;

public interface ZoomImageMvpView extends MvpView {


    void navigateToprevious();

    void reciveIntentData(String tag, String sCatid, String mCatid, String zoomImage);
}
