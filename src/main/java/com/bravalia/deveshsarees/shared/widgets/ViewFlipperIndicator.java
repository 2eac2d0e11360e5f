package com.bravalia.deveshsarees.shared.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that draws a row of dots, one per child, centred along its bottom edge over the
 * children: the displayed child's dot in paintCurrent, the others in paintNormal.
 */
public class ViewFlipperIndicator extends ViewFlipper {

    private Paint paintCurrent;
    private Paint paintNormal;
    private float radius = 10;
    private float margin = 10;

    public ViewFlipperIndicator(Context context) {
        super(context);
        init();
    }

    public ViewFlipperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paintCurrent = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCurrent.setColor(Color.WHITE);
        paintNormal = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintNormal.setColor(Color.GRAY);
    }

    public void setPaintCurrent(Paint paintCurrent) {
        this.paintCurrent = paintCurrent;
        invalidate();
    }

    public void setPaintNormal(Paint paintNormal) {
        this.paintNormal = paintNormal;
        invalidate();
    }

    /** Dot radius in pixels. */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /** Gap in pixels between two dots, and between the dots and the bottom edge. */
    public void setMargin(float margin) {
        this.margin = margin;
        invalidate();
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // showNext and showPrevious come through here too; the dots must follow.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = getChildCount();
        float rowWidth = count * 2 * radius + (count - 1) * margin;
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() - margin - radius;
        int current = getDisplayedChild();
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == current ? paintCurrent : paintNormal);
            x += 2 * radius + margin;
        }
    }
}
