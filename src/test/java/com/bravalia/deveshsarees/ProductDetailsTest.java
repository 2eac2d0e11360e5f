/*
 * Drives the product details screen end to end: each test starts the app, signed out or signed in
 * as user 1 through the drawer login, then opens one of Home's featured products and waits until
 * its name shows. It then acts on the screen and checks the text it displays, the toasts it raises
 * and the activities it starts. Changes kept by the shop, such as the wish list and reviews, are
 * checked by reopening the product or following the next screen. Dialogs are found through the
 * fragment manager by their tag, and one test restarts the shop on the same port with an edited
 * catalogue before opening the product.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.ReviewDetails.ReviewDetailsActivity;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.shared.widgets.ViewFlipperIndicatorDetails;
import com.bravalia.deveshsarees.utils.AppData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import shopstub.ShopServer;

/**
 * The product details screen, reached from Home's featured products: 101 (1500.00 a
 * piece, 1800.00 before discount, 5 % GST, packs of 6, reviewed by users 1 and 2) and 103 (not
 * reviewed yet).
 */
public class ProductDetailsTest extends ShopTest {

    /**
     * Phone number of user 1, as SignInTest shows, so reviews and wish-list items made here belong
     * to that user.
     */
    private static final String ASHA = "9876500001";

    @Test
    public void detailsShowTheProductAndCheckAPinCode() {
        // openFeatured waits only for the product name; the checks below rely on the rest of the
        // screen having been filled by then.
        ItemDetailsActivity details = openFeatured(startApp());

        assertEquals("1500.00", text(details, R.id.tvDiscountPrice));
        assertEquals("1800.00", text(details, R.id.tvOriginalPrice));
        // 300.00 off 1800.00 is 16.666… %, shown rounded to two places; text() trims only the
        // outer blanks, so the inner spacing must match exactly.
        assertEquals("( 16.67 %)", text(details, R.id.tvDiscountPercentage));
        assertEquals("+5 %  GST)", text(details, R.id.tvgstPrice));
        // 1500.00 plus 5 % GST is 1500 × 1.05 = 1575.00.
        assertEquals("1575.00", text(details, R.id.tvPriceIncludeGst));
        // One banner page per product picture, 3 in all.
        assertEquals(3, ((ViewPager) details.findViewById(R.id.viewpagerBanner)).getAdapter().getCount());
        LinearLayout attributes = details.findViewById(R.id.ll_container);
        // One inflated row per attribute; the third row (index 2) is the colour, with its two
        // values joined by " , ".
        assertEquals(4, attributes.getChildCount());
        assertEquals("Colour", ((TextView) attributes.getChildAt(2).findViewById(R.id.tvAttribute)).getText().toString());
        assertEquals("Maroon , Red", ((TextView) attributes.getChildAt(2).findViewById(R.id.tvValue)).getText().toString());
        // The average of the two existing reviews, compared with zero tolerance.
        assertEquals(4.5f, ((RatingBar) details.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("BASE ON 2 REVIEWS", text(details, R.id.tvReviewCount));
        // rows waits until at least 2 review rows are laid out, so getChildAt(0) below is a real
        // row.
        RecyclerView reviews = rows(details.findViewById(R.id.rvReviewList), 2);
        assertEquals("Good quality silk, colours as shown.", textIn(reviews, 0, R.id.tvComment));

        // type only sets the text; the click that follows idles the looper.
        type(details.findViewById(R.id.etPincode), "395001");
        click(details.findViewById(R.id.btnCheck));
        // The pin-code answer arrives asynchronously from the shop, so this polls until the label
        // is non-empty, for at most 10 s.
        waitFor("pin code answer", () -> !text(details, R.id.tvPincode).isEmpty());
        assertEquals("Product is  available in 395001 you can order", text(details, R.id.tvPincode));
    }

    @Test
    public void aSwipeOnThePicturesShowsTheNextOneAndPausesTheSlideShow() {
        ItemDetailsActivity details = openFeatured(startApp());
        ViewFlipperIndicatorDetails flipper = details.findViewById(R.id.viewFlipper);

        // All three events share this down time; the gesture drags from x 600 to 100, a leftward
        // sweep of 500 px over 40 ms.
        long start = SystemClock.uptimeMillis();
        touch(flipper, start, 0, MotionEvent.ACTION_DOWN, 600);
        touch(flipper, start, 20, MotionEvent.ACTION_MOVE, 350);
        touch(flipper, start, 40, MotionEvent.ACTION_UP, 100);

        // Any child other than the first shows that the swipe moved the pictures on; the direction
        // is not pinned down.
        assertNotEquals(0, flipper.getDisplayedChild());
        // Automatic flipping must have stopped after the user's swipe.
        assertFalse(flipper.isFlipping());
    }

    @Test
    public void anEmptyPinCodeAndOneTheShopDoesNotServeAreRefused() {
        ItemDetailsActivity details = openFeatured(startApp());

        // Nothing has been typed, and the toast is read right after the click with no wait for the
        // shop.
        click(details.findViewById(R.id.btnCheck));
        assertEquals("Please Enter PinCode", ShadowToast.getTextOfLatestToast());

        // A pin code the shop answers as not served.
        type(details.findViewById(R.id.etPincode), "744101");
        click(details.findViewById(R.id.btnCheck));
        waitFor("pin code answer", () -> !text(details, R.id.tvPincode).isEmpty());
        assertEquals("Product is not available in 744101 try with another", text(details, R.id.tvPincode));
    }

    @Test
    public void addToWishList() {
        // Home is kept so the product can be opened a second time from the same screen.
        HomeActivity home = signIn(ASHA);
        ItemDetailsActivity details = openFeatured(home);

        // The add goes through the shop, so the toast is awaited before checking that the empty
        // heart is hidden and the filled one shown.
        click(details.findViewById(R.id.ivWishList));
        waitForToast("Added to your wishlist");
        assertEquals(View.VISIBLE, details.findViewById(R.id.ivWishListDone).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ivWishList).getVisibility());

        // the shop keeps it: the product opened again shows it in the wish list
        ItemDetailsActivity again = openFeatured(home);
        // The second details screen loads afresh from the shop, so a filled heart here shows the
        // shop stored the item.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ivWishListDone).getVisibility());
    }

    @Test
    public void signedOutWishListAndAddToCartGoToLoginFirst() {
        ItemDetailsActivity details = openFeatured(startApp());

        // Signed out, the wish-list tap starts the login screen rather than calling the shop.
        click(details.findViewById(R.id.ivWishList));
        next(details, LoginNewActivity.class);
        // next() consumed the first login intent, so this check needs the Add to cart tap to start
        // the login screen again.
        click(details.findViewById(R.id.tvAddToCart));
        next(details, LoginNewActivity.class);
    }

    @Test
    public void addToCartOpensTheCartWithTheLine() {
        ItemDetailsActivity details = openFeatured(signIn(ASHA));

        click(details.findViewById(R.id.tvAddToCart));
        // The cart starts only after the add succeeds, so next() waits for it.
        CartActivity cart = next(details, CartActivity.class);
        RecyclerView lines = rows(cart.findViewById(R.id.rvCartItem), 1);
        // Exactly one line in the cart after a single add.
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("Banarasi Red Bridal Silk", textIn(lines, 0, R.id.tvItemName));
        // Quantity counts packs: 1 pack of 6 at 1500.00 gives the 9000.00 line total below.
        assertEquals("1", textIn(lines, 0, R.id.tvItemQuantity));
        assertEquals("9000.00", textIn(lines, 0, R.id.tvTotalPrice));
    }

    @Test
    public void buyNowOpensBuyNowForTheProduct() {
        ItemDetailsActivity details = openFeatured(signIn(ASHA));

        click(details.findViewById(R.id.tvBuyNow));
        // Only the extras are checked; the Buy now screen is launched but not driven.
        Intent buyNow = next(details, BuyNowActivity.class).getIntent();
        assertEquals("101", buyNow.getStringExtra(AppData.SUB_CAT_ID));
        // The extra key is matched as spelled.
        assertEquals("1500.00", buyNow.getStringExtra("UnitePrice"));
        // The pack size, 6, is passed as the quantity; the grand total traces as 6 × 1500.00 =
        // 9000, × 1.05 = 9450, sent with one decimal place.
        assertEquals("6", buyNow.getStringExtra("TotalQuantity"));
        // a pack of 6 at 1500.00, plus 5 % GST
        assertEquals("9450.0", buyNow.getStringExtra(AppData.GRAND_TOTAL));
    }

    @Test
    public void buyNowAddsTheProductsOwnGstRate() throws Exception {
        // The shop is restarted before the app opens the product, so every screen below reads the
        // 12 % rate.
        startShopWithGstRate("101", 12);
        ItemDetailsActivity details = openFeatured(signIn(ASHA));
        // The label follows the product's own rate rather than a fixed 5 %.
        assertEquals("+12 %  GST)", text(details, R.id.tvgstPrice));

        click(details.findViewById(R.id.tvBuyNow));
        // 9000 × 1.12 = 10080, so the grand total uses the edited rate.
        Intent buyNow = next(details, BuyNowActivity.class).getIntent();
        // a pack of 6 at 1500.00, plus 12 % GST
        assertEquals("10080.0", buyNow.getStringExtra(AppData.GRAND_TOTAL));
    }

    @Test
    public void sendAnEnquiry() {
        ItemDetailsActivity details = openFeatured(signIn(ASHA));

        // The Enquiry button shows a dialog fragment tagged "Enquiry", whose view holds the form
        // fields.
        View form = openDialog(details, R.id.tvEnquery, "Enquiry");
        type(form.findViewById(R.id.etName), "Asha Patel");
        type(form.findViewById(R.id.etEmail), "asha@example.com");
        type(form.findViewById(R.id.etPhone), "9876500001");
        type(form.findViewById(R.id.etMessage), "Is this available in green?");
        // ivAdd submits the form; the request goes to the shop, hence the toast wait.
        click(form.findViewById(R.id.ivAdd));

        waitForToast("Thank you for your enquiry, we will contact you soon");
        // After the thank-you the dialog is dismissed, so no fragment remains under its tag.
        assertNull(details.getSupportFragmentManager().findFragmentByTag("Enquiry"));
    }

    @Test
    public void anEnquiryWithAShortPhoneNumberIsRefused() {
        ItemDetailsActivity details = openFeatured(signIn(ASHA));

        View form = openDialog(details, R.id.tvEnquery, "Enquiry");
        type(form.findViewById(R.id.etName), "Asha Patel");
        type(form.findViewById(R.id.etEmail), "asha@example.com");
        // Five digits, too short to pass the phone check.
        type(form.findViewById(R.id.etPhone), "98765");
        type(form.findViewById(R.id.etMessage), "Is this available in green?");
        click(form.findViewById(R.id.ivAdd));

        // Read straight after the click, with no wait for the shop.
        assertEquals("Please Enter Valid PhoneNumber", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndReviewThenSeeAllReviews() {
        // Product 103 has no reviews yet, so this user may add one.
        ItemDetailsActivity details = openUnreviewed(signIn(ASHA));

        View form = openDialog(details, R.id.ivReviewRatings, "ReviewRatings");
        ((RatingBar) form.findViewById(R.id.rbReviewRating)).setRating(3);
        // The rating was set on the bar directly rather than by touch; the comment is typed here.
        type(form.findViewById(R.id.etReview), "Lovely colours, a little thin.");
        click(form.findViewById(R.id.ivAdd));

        waitForToast("Thank you for your review");
        // The screen's review list now holds the new review; rows waits for that one row.
        RecyclerView reviews = rows(details.findViewById(R.id.rvReviewList), 1);
        assertEquals("Lovely colours, a little thin.", textIn(reviews, 0, R.id.tvComment));
        // The new row's stars match the 3 that was given.
        assertEquals(3f, ((RatingBar) reviews.getChildAt(0).findViewById(R.id.ratingBar)).getRating(), 0f);

        // The review count label opens the full review list for this product.
        click(details.findViewById(R.id.tvReviewCount));
        ReviewDetailsActivity all = next(details, ReviewDetailsActivity.class);
        RecyclerView list = rows(all.findViewById(R.id.rvReviewList), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Lovely colours, a little thin.", textIn(list, 0, R.id.tvComment));
        // The full list adds the reviewer's full name, prefixed with "by ".
        assertEquals("by Asha Patel", textIn(list, 0, R.id.tvFullName));
    }

    @Test
    public void aReviewWithoutACommentIsRefused() {
        // Product 103 again, so the refusal can only come from the empty comment and not from an
        // earlier review.
        ItemDetailsActivity details = openUnreviewed(signIn(ASHA));

        View form = openDialog(details, R.id.ivReviewRatings, "ReviewRatings");
        ((RatingBar) form.findViewById(R.id.rbReviewRating)).setRating(4);
        // A rating of 4 is set, but the comment box stays empty.
        click(form.findViewById(R.id.ivAdd));

        assertEquals("Please enter reviews", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondReviewIsRefused() {
        // user 1 has already reviewed product 101
        ItemDetailsActivity details = openFeatured(signIn(ASHA));

        // The check happens when the button is tapped, before any dialog is shown.
        click(details.findViewById(R.id.ivReviewRatings));
        assertEquals("Already Reviewed", ShadowToast.getTextOfLatestToast());
        // No ReviewRatings dialog was added.
        assertNull(details.getSupportFragmentManager().findFragmentByTag("ReviewRatings"));
    }

    /** Opens one of Home's featured products, as a user taps it, and waits for its details. */
    static ItemDetailsActivity openFeatured(ShopTest test, HomeActivity home, int row, String name) {
        // Waits until at least row + 1 rows are laid out so that the row index exists; being
        // static, the method reaches the shared helpers through the given test.
        RecyclerView featured = test.rows(home.findViewById(R.id.rvFeaturedProduct), row + 1);
        // Taps the row's main layout, where a user's tap lands.
        test.click(featured.getChildAt(row).findViewById(R.id.llMain));
        ItemDetailsActivity details = test.next(home, ItemDetailsActivity.class);
        // Waits for the product name, which is filled only once the shop's details arrive.
        test.waitFor("product details", () -> !text(details, R.id.tvItemName).isEmpty());
        // Fails if the tapped row is not the expected product, for example if Home's featured
        // order changes.
        assertEquals(name, text(details, R.id.tvItemName));
        return details;
    }

    /** Opens the first featured product, 101. */
    private ItemDetailsActivity openFeatured(HomeActivity home) {
        // Row 0 of Home's featured list.
        return openFeatured(this, home, 0, "Banarasi Red Bridal Silk");
    }

    /** Opens the second featured product, 103, which nobody has reviewed yet. */
    private ItemDetailsActivity openUnreviewed(HomeActivity home) {
        // Row 1 of Home's featured list.
        return openFeatured(this, home, 1, "Kanjivaram Temple Border");
    }

    /** Clicks a button that opens a dialog fragment, and returns the dialog's view. */
    private View openDialog(ItemDetailsActivity details, int button, String tag) {
        click(details.findViewById(button));
        // Relies on the click, which idles the looper, having committed the dialog under this tag;
        // the tags used here are "Enquiry" and "ReviewRatings".
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getView();
    }

    /** Starts the shop again from a copy of its catalogue in which the product has another GST rate. */
    private void startShopWithGstRate(String productId, int rate) throws IOException {
        // Resolved against the working directory of the test run.
        Path catalog = Paths.get("stubs/shop-server/catalog.json").toAbsolutePath();
        // Parses the whole catalogue into a Gson tree so one field can be changed and the result
        // written back.
        JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(catalog), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement product : json.getAsJsonArray("products")) {
            // Every product with this id gets the new rate; an id that matches none leaves the
            // catalogue unchanged.
            if (productId.equals(product.getAsJsonObject().get("id").getAsString())) {
                product.getAsJsonObject().addProperty("gst_rate", rate);
            }
        }
        // A fresh folder on each call, so repeated runs don't clash.
        Path folder = Files.createTempDirectory("catalog");
        // Links the original images folder beside the copy, so the pictures stay reachable from
        // the copy's folder.
        Files.createSymbolicLink(folder.resolve("images"), catalog.getParent().resolve("images"));
        Path copy = Files.write(folder.resolve("catalog.json"), json.toString().getBytes(StandardCharsets.UTF_8));
        // files are deleted at exit in the reverse order of these calls
        folder.toFile().deleteOnExit();
        folder.resolve("images").toFile().deleteOnExit();
        copy.toFile().deleteOnExit();
        // The running shop holds the port, so it must stop before a new one starts on the same
        // port.
        shop.stop();
        // Set only around the start call below.
        System.setProperty("shopstub.catalog", copy.toString());
        try {
            // Reuses the port from the app's base_url so the app keeps reaching the same address;
            // ShopTest's @After stops this new instance.
            shop = ShopServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        } finally {
            // Cleared even if start throws, so the property never outlives this method.
            System.clearProperty("shopstub.catalog");
        }
    }

    private void waitForToast(String text) {
        // Polls until the latest toast has exactly this text; a different later toast keeps it
        // waiting until the 10 s timeout.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void touch(View view, long down, long after, int action, float x) {
        // One event at the given x with y 100, timed after milliseconds past down, with no meta
        // state.
        MotionEvent event = MotionEvent.obtain(down, down + after, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }
}
