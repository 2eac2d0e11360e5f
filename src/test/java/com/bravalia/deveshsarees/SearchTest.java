/*
 * Drives the search boxes of Home and the category screens, and the results screen itself. Typing
 * and pressing the keyboard's search key starts SearchActivity with the text and a tag for where
 * the search came from. The results are re-sorted by the chips and the price dialog, and the first
 * result's cart button either adds it or, for a signed-out user, opens the login. Result order is
 * checked by polling the names in the laid-out rows against the expected list.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.feature.AllCategory.AllCategoryActivity;
import com.bravalia.deveshsarees.feature.AllSubCategory.SubCategoryActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.CategoryList.CategoryListActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.SearchItem.SearchActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.utils.AppData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Search from Home and the category screens, re-sort the results, add one to the cart. */
public class SearchTest extends ShopTest {

    /**
     * The price and sold count noted beside each name are what the sort checks below rely on.
     */
    private static final String GOLDEN = "Banarasi Golden Zari Silk"; // 2200, 12 sold
    private static final String RED = "Banarasi Red Bridal Silk"; // 1500, 35 sold
    private static final String PEACOCK = "Kanjivaram Peacock Silk"; // 2790, 8 sold
    private static final String TEMPLE = "Kanjivaram Temple Border"; // 2300, 20 sold

    /** Home's search box, the popularity, newness and price chips, and "add to cart". */
    @Test
    public void searchFromHomeResortAndAddToCart() {
        // User 2's phone, signed in so that the cart button adds.
        HomeActivity home = signIn("9876500002");
        search(home, "silk");
        SearchActivity search = next(home, SearchActivity.class);
        assertEquals("silk", search.getIntent().getStringExtra(AppData.SEARCH));
        RecyclerView results = rows(search.findViewById(R.id.rvSearch), 4);
        // Default order, priced 2200, 1500, 2790, 2300.
        waitForResults(results, GOLDEN, RED, PEACOCK, TEMPLE);
        assertEquals("4 Items", ((TextView) search.findViewById(R.id.tvCount)).getText().toString());

        click(search.findViewById(R.id.llByPopularity));
        // Ascending by sold count: 8, 12, 20, 35.
        waitForResults(results, PEACOCK, GOLDEN, TEMPLE, RED);
        click(search.findViewById(R.id.llByNewNess));
        waitForResults(results, TEMPLE, PEACOCK, RED, GOLDEN);
        click(search.findViewById(R.id.llByPrice));
        // The price chip shows this dialog, whose low button picks the price order.
        DialogFragment price = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("byprice");
        click(price.getView().findViewById(R.id.btnLow));
        // Prices in this order run 2790, 2300, 2200, 1500.
        waitForResults(results, PEACOCK, TEMPLE, GOLDEN, RED);

        // After the re-sort the first row is PEACOCK, which the toast must name.
        click(results.getChildAt(0).findViewById(R.id.btnaddCart));
        // The cart starts only after the shop answers the add, hence the wait.
        waitFor("the cart", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent cart = started(search);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(PEACOCK + " added to your cart", ShadowToast.getTextOfLatestToast());
    }

    /** An empty search is refused with a message. */
    @Test
    public void emptySearchIsRefused() {
        HomeActivity home = startApp();
        // Blanks alone count as an empty search.
        search(home, "   ");
        assertEquals("Enter Search text", ShadowToast.getTextOfLatestToast());
        // No activity was started from Home.
        assertNull(started(home));
    }

    /** "Add to cart" asks a signed-out user to log in first, and adds nothing. */
    @Test
    public void signedOutAddToCartGoesToLoginFirst() {
        // Opened directly with the extras Home would send, without signing in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome")
                .putExtra(AppData.SEARCH, "Bandhani")
                .putExtra(AppData.MAIN_CAT_ID, "");
        SearchActivity search = launch(SearchActivity.class, intent);
        // One result for "Bandhani".
        RecyclerView results = rows(search.findViewById(R.id.rvSearch), 1);
        click(results.getChildAt(0).findViewById(R.id.btnaddCart));
        // The cart button starts the login screen instead.
        assertEquals(LoginNewActivity.class.getName(), started(search).getComponent().getClassName());
    }

    /** The search boxes of All categories, a sub-category and a product list open the search too. */
    @Test
    public void categoryScreensSearch() {
        AllCategoryActivity all = launch(AllCategoryActivity.class, new Intent());
        // All categories searches with tag "fromMainCategory" and no category.
        assertSearchOpens(all, "fromMainCategory", "");

        SubCategoryActivity subs = launch(SubCategoryActivity.class, new Intent()
                .putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome").putExtra(AppData.MAIN_CAT_ID, "1"));
        // The sub-category screen, though opened with category 1, sends the same tag and an empty
        // category.
        assertSearchOpens(subs, "fromMainCategory", "");

        CategoryListActivity products = launch(CategoryListActivity.class, new Intent()
                .putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome").putExtra(AppData.MAIN_CAT_ID, "4")
                .putExtra(AppData.SUB_CAT_ID, ""));
        // A product list sends "fromCategory" with its own category, 4.
        assertSearchOpens(products, "fromCategory", "4");
    }

    private void assertSearchOpens(Activity from, String tag, String categoryId) {
        search(from, "cotton");
        // started idles first, then takes the intent the screen started.
        Intent intent = started(from);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("cotton", intent.getStringExtra(AppData.SEARCH));
        assertEquals(tag, intent.getStringExtra(AppData.PREVIOUS_PAGE_TAG));
        assertEquals(categoryId, intent.getStringExtra(AppData.MAIN_CAT_ID));
    }

    /** Types in the screen's search box and presses the keyboard's search key. */
    private void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.etSearch);
        type(box, text);
        // Simulates the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the resulting toast or activity start happen before the caller checks.
        idle();
    }

    private void waitForResults(RecyclerView results, String... names) {
        // The label names the expected list in any timeout message; the rows must match the names
        // in exactly this order.
        waitFor(Arrays.toString(names),
                () -> HomeCatalogueTest.shown(results, R.id.tvItemName).equals(Arrays.asList(names)));
    }
}
