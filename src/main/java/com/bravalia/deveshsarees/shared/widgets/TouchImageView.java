package com.bravalia.deveshsarees.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own zoomable image view (used by ZoomImageActivity's layout): pinch to zoom and
 * resetZoom(), as com.ortiz.touchview.TouchImageView, which the image pager uses directly.
 */
public class TouchImageView extends com.ortiz.touchview.TouchImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
