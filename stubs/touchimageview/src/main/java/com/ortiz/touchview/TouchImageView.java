// A stand-in for the TouchImageView library (com.ortiz.touchview), written for this app.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms its image by pinching, from 1x (the image fitted to the view) up to
 * MAX_ZOOM, around the pinch's focal point. Only the app's members are here: the constructors and
 * resetZoom(). Single taps still reach the view's click listener; a pinch does not.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 3f;

    private final Matrix zoomMatrix = new Matrix();
    private float currentZoom = 1f;
    /** Scale type from before the first zoom, put back by resetZoom; null while not zoomed. */
    private ScaleType unzoomedScaleType;
    private ScaleGestureDetector scaleDetector;
    private boolean pinching;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        // Pinch only: a double-tap-and-drag zoom would also reach the click listener.
        scaleDetector.setQuickScaleEnabled(false);
    }

    /** Back to 1x, with the scale type the view had before zooming. */
    public void resetZoom() {
        currentZoom = 1f;
        zoomMatrix.reset();
        if (unzoomedScaleType != null) {
            setScaleType(unzoomedScaleType);
            unzoomedScaleType = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1 && !pinching) {
            pinching = true;
            // Keep the pager from taking the pinch as a swipe, and the lift from counting as a click.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (pinching) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pinching = false;
            }
            return true;
        }
        super.onTouchEvent(event);
        // Consumed even when not clickable, so that the second finger of a pinch still arrives.
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float zoom = Math.max(1f, Math.min(MAX_ZOOM, currentZoom * factor));
        factor = zoom / currentZoom;
        currentZoom = zoom;
        if (currentZoom == 1f) {
            resetZoom();
            return;
        }
        if (unzoomedScaleType == null) {
            unzoomedScaleType = getScaleType();
        }
        zoomMatrix.postScale(factor, factor, focusX, focusY);

        // The image fitted to the view, then the accumulated zoom on top.
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postConcat(zoomMatrix);

        // Keep the image over the view: no gap at an edge it covers, centred on an axis it does not.
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        float dx = edgeShift(bounds.left, bounds.right, getWidth());
        float dy = edgeShift(bounds.top, bounds.bottom, getHeight());
        zoomMatrix.postTranslate(dx, dy);
        matrix.postTranslate(dx, dy);

        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    private static float edgeShift(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
