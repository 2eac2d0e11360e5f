/*
 * Drives the wish list through the app's screens. A signed-in user wishes featured products from
 * Home through their details screens, opens the wish list from the navigation drawer, and then
 * moves a line to the cart, deletes another and opens a third. wish and wishList each take over
 * the next activity that Home starts, so tests call them in screen order. Each test signs in with
 * a different phone number, so the empty-list test does not depend on lines the other test adds.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.WishList.WishListActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** The wish list. */
public class WishListTest extends ShopTest {

    /** Adds the featured product of Home's row {@code row} to the wish list from its details. */
    private void wish(HomeActivity home, int row) {
        // row + 1 is passed so that, for row 5, six rows are asked for and getChildAt(5) has a
        // view to click; getChildAt counts attached child views, not adapter positions.
        RecyclerView featured = rows(home.findViewById(R.id.rvFeaturedProduct), row + 1);
        click(featured.getChildAt(row));
        ItemDetailsActivity details = next(home, ItemDetailsActivity.class);
        click(details.findViewById(R.id.ivWishList));
        // The wish counts as taken only when the details screen shows ivWishListDone; waiting for
        // that view keeps the next wish or the list from starting before this one is done.
        waitFor("the wish", () -> details.findViewById(R.id.ivWishListDone).getVisibility() == View.VISIBLE);
    }

    private WishListActivity wishList(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.navView);
        // performIdentifierAction runs the drawer item's action directly, without the drawer being
        // opened; 0 passes no flags.
        drawer.getMenu().performIdentifierAction(R.id.myWishList, 0);
        return next(home, WishListActivity.class);
    }

    private static boolean struck(RecyclerView lines, int row) {
        TextView price = lines.getChildAt(row).findViewById(R.id.tvOriginalPrice);
        // Only the strike-through bit of the original price's paint flags is tested.
        return (price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    @Test
    public void aLineGoesToTheCartAndADeletedOneIsGone() {
        HomeActivity home = signIn("9876500001");
        wish(home, 5); // no sale price
        wish(home, 0);
        wish(home, 1);
        WishListActivity wishList = wishList(home);
        // The three lines are expected in the reverse of the order wished, rows 1, 0 and then 5,
        // because the shop lists the newest wish first.
        RecyclerView lines = rows(wishList.findViewById(R.id.rvWishList), 3);
        assertEquals("Kanjivaram Temple Border", textIn(lines, 0, R.id.tvItemName));
        assertEquals("Banarasi Red Bridal Silk", textIn(lines, 1, R.id.tvItemName));
        assertEquals("Georgette Bandhani", textIn(lines, 2, R.id.tvItemName));

        click(lines.getChildAt(0).findViewById(R.id.tvWishListAdd));
        CartActivity cart = next(wishList, CartActivity.class);
        RecyclerView cartLines = rows(cart.findViewById(R.id.rvCartItem), 1);
        assertEquals(1, cartLines.getAdapter().getItemCount());
        assertEquals("Kanjivaram Temple Border", textIn(cartLines, 0, R.id.tvItemName));

        // Row 1 is Banarasi Red Bridal Silk at this point, so after the deletion only the
        // Kanjivaram and Georgette lines remain.
        click(lines.getChildAt(1).findViewById(R.id.tvWishListDelete));
        waitFor("the deletion", () -> lines.getAdapter().getItemCount() == 2);
        assertEquals("Kanjivaram Temple Border", textIn(rows(lines, 2), 0, R.id.tvItemName));
        // the line without a sale takes a row that showed one: its price is not struck through
        assertEquals("Georgette Bandhani", textIn(lines, 1, R.id.tvItemName));
        // Row 0 keeps a sale price and stays struck; row 1 must have lost the strike when it was
        // rebound.
        assertTrue(struck(lines, 0));
        assertFalse(struck(lines, 1));

        // the product opens from its line
        click(lines.getChildAt(0));
        // The opened product is checked through the extra its details screen was started with.
        ItemDetailsActivity product = next(wishList, ItemDetailsActivity.class);
        assertEquals("103", product.getIntent().getStringExtra(AppData.SUB_CAT_ID));
    }

    @Test
    public void anEmptyWishListSaysSo() {
        WishListActivity wishList = wishList(signIn("9876500002"));
        // An empty list is recognised by rlNoItem becoming visible, not by an item count of zero.
        waitFor("the empty list", () -> wishList.findViewById(R.id.rlNoItem).getVisibility() == View.VISIBLE);
    }
}
