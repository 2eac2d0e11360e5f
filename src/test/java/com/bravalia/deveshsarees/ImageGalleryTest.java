/*
 * Opens the gallery of product 101 from its details screen and checks that thumbnails move the
 * pager and that a zoom stays on one page. page finds a pager page by the image id text it
 * carries, not by child index, because the pager keeps only nearby pages attached and in no fixed
 * order. pinchOut builds a two-finger gesture out of raw MotionEvents made by touch, all sharing
 * one down time.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.ImageDetails.ImageDetailsActivity;
import com.bravalia.deveshsarees.utils.AppData;

import org.junit.Test;

/** The product's picture on the details screen opens its gallery (product 101, 3 pictures). */
public class ImageGalleryTest extends ShopTest {

    @Test
    public void galleryShowsThumbnailsAndATapZoomsThePageTapped() {
        ImageDetailsActivity gallery = openGallery();
        RecyclerView thumbnails = rows(gallery.findViewById(R.id.rvImageList), 3);
        ViewPager pager = gallery.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());

        // Tapping thumbnail 1 moves the pager to page 1. Tapping that page then doubles only its
        // own scale, leaving pages 0 and 2 at 1.
        click(thumbnails.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());

        click(page(pager, 1));
        assertEquals(2f, page(pager, 1).getScaleX(), 0f);
        assertEquals(1f, page(pager, 0).getScaleX(), 0f);
        assertEquals(1f, page(pager, 2).getScaleX(), 0f);
    }

    @Test
    public void aPinchedPageIsUnzoomedWhenAnotherPageIsShown() {
        ImageDetailsActivity gallery = openGallery();
        RecyclerView thumbnails = rows(gallery.findViewById(R.id.rvImageList), 3);
        ViewPager pager = gallery.findViewById(R.id.viewpager);
        // page by page: the pager drops the first page, and adds it back after the others
        click(thumbnails.getChildAt(1));
        click(thumbnails.getChildAt(2));

        // The third page can only be found after stepping through page 1 to page 2.
        ImageView third = (ImageView) page(pager, 2);
        pinchOut(third);
        assertEquals(ImageView.ScaleType.MATRIX, third.getScaleType());

        // Going back to page 1 must reset the pinched page to FIT_CENTER, dropping its matrix
        // zoom.
        click(thumbnails.getChildAt(1));
        assertEquals(ImageView.ScaleType.FIT_CENTER, third.getScaleType());
    }

    private ImageDetailsActivity openGallery() {
        ItemDetailsActivity details = ProductDetailsTest.openFeatured(this, startApp(), 0, "Banarasi Red Bridal Silk");
        click(details.findViewById(R.id.viewFlipper));
        ImageDetailsActivity gallery = next(details, ImageDetailsActivity.class);
        assertEquals("101", gallery.getIntent().getStringExtra(AppData.SUB_CAT_ID));
        return gallery;
    }

    /** Two fingers on the picture moving apart, from 200 to 300 px. */
    private static void pinchOut(View view) {
        // The distance between the fingers grows from 260 − 60 = 200 to 280 − 40 = 240, then to
        // 310 − 10 = 300 px.
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, 60);
        // Pointer index 1 is packed above ACTION_POINTER_INDEX_SHIFT, which marks the second
        // finger as the one going down, and later up.
        touch(view, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 260);
        touch(view, down, MotionEvent.ACTION_MOVE, 40, 280);
        touch(view, down, MotionEvent.ACTION_MOVE, 10, 310);
        touch(view, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 310);
        touch(view, down, MotionEvent.ACTION_UP, 10);
    }

    /** A touch event with one finger at each x given, all at y 150. */
    private static void touch(View view, long down, int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 150;
        }
        // Every event keeps the gesture's down time, while its event time is now; pointer ids
        // count up from 0 in the order of xs.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xs.length,
                properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled right after dispatch, so the view must not hold on to it.
        event.recycle();
    }

    /** The picture of the pager's page for a position (pages carry their image id, "101-1"...). */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            TextView imageId = page.findViewById(R.id.tvimageId);
            // Position 2 matches the text "101-3". If no attached page matches, the loop ends in
            // the AssertionError below.
            if (imageId.getText().toString().equals("101-" + (position + 1))) {
                return page.findViewById(R.id.imageViewPager);
            }
        }
        throw new AssertionError("no page " + position + " in the pager");
    }
}
