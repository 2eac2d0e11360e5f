package com.bravalia.deveshsarees.shared.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's thin font (assets/fonts/myriadPro-light.otf, a copy of DejaVu Sans ExtraLight).
 */
public class TextViewThin extends AppCompatTextView {

    /* Loaded once: every row of a list would otherwise read the font file again */
    private static Typeface sTypeface;

    public TextViewThin(Context context) {
        super(context);
        init();
    }

    public TextViewThin(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewThin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            if (sTypeface == null) {
                sTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/myriadPro-light.otf");
            }
            setTypeface(sTypeface);
        }
    }
}
