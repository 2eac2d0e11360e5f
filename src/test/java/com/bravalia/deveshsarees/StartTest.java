/*
 * Checks that starting the app lands on Home with both its category list and its featured-product
 * list filled from the shop: four categories and six featured products.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.feature.Home.HomeActivity;

import org.junit.Test;

/** The launcher opens Home, which shows the shop's categories and featured products. */
public class StartTest extends ShopTest {

    @Test
    public void launcherOpensHomeWithTheShop() {
        HomeActivity home = startApp();
        // The checks read the adapter's item count, not the laid-out children, so rows that are
        // off screen still count.
        RecyclerView categories = rows(home.findViewById(R.id.rvMainCategory), 4);
        assertEquals(4, categories.getAdapter().getItemCount());
        RecyclerView featured = rows(home.findViewById(R.id.rvFeaturedProduct), 1);
        assertEquals(6, featured.getAdapter().getItemCount());
    }
}
