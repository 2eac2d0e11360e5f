package com.bravalia.deveshsarees.shared.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product details screen's image flipper: the same dot indicator as ViewFlipperIndicator,
 * under its own type for that screen's layout and binding.
 */
public class ViewFlipperIndicatorDetails extends ViewFlipperIndicator {

    public ViewFlipperIndicatorDetails(Context context) {
        super(context);
    }

    public ViewFlipperIndicatorDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
