/*
 * Runs the shop's buying flow end to end under Robolectric. It adds featured products from Home to
 * the cart and checks the totals as quantities and coupons change. It places orders from the cart
 * (ProcedeOrderActivity) or by buy now (BuyNowActivity), paying cash, by bank transfer or online.
 * Each step clicks through and follows the activity the previous screen started, and amounts are
 * compared as the text the screens show. Home's row 0 is Banarasi Red Bridal Silk at 9000.00 and
 * row 1 is Kanjivaram Temple Border. One test also posts an order straight to the shop's API to
 * change the stock while an order screen is open.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.feature.BillingAddress.BillingActivity;
import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.feature.ProcedeOrder.BankDetailsDialog;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity;
import com.bravalia.deveshsarees.feature.buyNow.BuyNowActivity;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationActivity;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The cart, and placing an order from the cart and by buy now. */
public class CartCheckoutTest extends ShopTest {

    /** Opens the featured product of Home's row {@code row}. */
    private ItemDetailsActivity product(HomeActivity home, int row) {
        // Asks rows() for row + 1 rows, so the child at index row exists before it is clicked.
        RecyclerView featured = rows(home.findViewById(R.id.rvFeaturedProduct), row + 1);
        click(featured.getChildAt(row));
        return next(home, ItemDetailsActivity.class);
    }

    /** Adds the featured product of Home's row {@code row} to the cart, which then opens. */
    private CartActivity addToCart(HomeActivity home, int row) {
        // Add to cart opens the cart itself. Waiting for one cart row means the cart's lines have
        // loaded before any total is read.
        ItemDetailsActivity details = product(home, row);
        click(details.findViewById(R.id.tvAddToCart));
        CartActivity cart = next(details, CartActivity.class);
        rows(cart.findViewById(R.id.rvCartItem), 1);
        return cart;
    }

    private void waitForText(Activity activity, int id, String expected) {
        // The expected text is also the description passed to waitFor. This is used wherever a
        // total is recomputed after a request.
        waitFor(expected, () -> expected.equals(text(activity, id)));
    }

    private void applyCoupon(CartActivity cart, String code) {
        type(cart.findViewById(R.id.etCouponCode), code);
        click(cart.findViewById(R.id.btnApply));
    }

    /** Confirms the order screen's payment and addresses, then proceeds. */
    private void confirmAndProceed(Activity order) {
        // Checkout only reveals the confirmation panel, and it must be visible before Proceed
        // acts. Without an address the panel stays hidden, as
        // anAddressIsNeededAndBillingAloneIsEnough shows.
        click(order.findViewById(R.id.btnCheckout));
        assertEquals(View.VISIBLE, order.findViewById(R.id.llConfirm).getVisibility());
        click(order.findViewById(R.id.btnProceed));
    }

    /** Buys the second featured product now, choosing online payment, up to the gateway. */
    private BuyNowActivity buyNowPayingOnline(HomeActivity home) {
        // Uses row 1. With online chosen, Proceed hands over to the payment gateway instead of
        // placing the order.
        ItemDetailsActivity details = product(home, 1);
        click(details.findViewById(R.id.tvBuyNow));
        BuyNowActivity buyNow = next(details, BuyNowActivity.class);
        rows(buyNow.findViewById(R.id.rvOrderItem), 1);
        click(buyNow.findViewById(R.id.rbOnline));
        confirmAndProceed(buyNow);
        return buyNow;
    }

    private OrderListActivity myOrders(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.navView);
        // Fires My orders through the drawer menu's action, as myProfile does in AccountTest.
        drawer.getMenu().performIdentifierAction(R.id.myOrder, 0);
        return next(home, OrderListActivity.class);
    }

    @Test
    public void cartTotalsFollowPlusMinusAndRemove() {
        CartActivity cart = addToCart(signIn("9876500001"), 0);
        RecyclerView lines = cart.findViewById(R.id.rvCartItem);
        // One line at 9000.00. GST is 450.00 (5 % of the subtotal) and shipping is 150.00, so the
        // grand total is 9000 + 450 + 150 = 9600.00.
        assertEquals("Banarasi Red Bridal Silk", textIn(lines, 0, R.id.tvItemName));
        assertEquals("9000.00", text(cart, R.id.tvSubTotal));
        assertEquals("450.00", text(cart, R.id.tvGstTax));
        assertEquals("150.00", text(cart, R.id.tvShippingCharge));
        assertEquals("9600.00", text(cart, R.id.tvGrandTotal));

        // Plus doubles the subtotal and the GST but not shipping: 18000 + 900 + 150 = 19050.00.
        // The total is awaited because the quantity change goes through a request.
        click(lines.getChildAt(0).findViewById(R.id.tvCartPlus));
        waitForText(cart, R.id.tvGrandTotal, "19050.00");
        assertEquals("18000.00", text(cart, R.id.tvSubTotal));
        assertEquals("2", textIn(rows(lines, 1), 0, R.id.tvItemQuantity));

        click(lines.getChildAt(0).findViewById(R.id.tvCartMinus));
        waitForText(cart, R.id.tvGrandTotal, "9600.00");

        // Deleting the only line empties the adapter and shows the empty-cart panel.
        click(lines.getChildAt(0).findViewById(R.id.ivdeleteItem));
        waitFor("the empty cart", () -> cart.findViewById(R.id.llEmptyCart).getVisibility() == View.VISIBLE);
        assertEquals(0, lines.getAdapter().getItemCount());
    }

    @Test
    public void aCouponChangesTheGrandTotalAndAnUnknownOneIsRefused() {
        CartActivity cart = addToCart(signIn("9876500001"), 0);
        // An unknown code gets the shop's refusal message. The coupon panel stays hidden and the
        // total stays 9600.00.
        applyCoupon(cart, "NOPE");
        waitFor("the refusal", () -> "Coupon \"NOPE\" does not exist".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, cart.findViewById(R.id.llcoupon).getVisibility());
        assertEquals("9600.00", text(cart, R.id.tvGrandTotal));

        // WELCOME10 takes 900.00, a tenth of the 9000.00 subtotal, off 9600.00, leaving 8700.00.
        // The total before the coupon is shown beside it.
        applyCoupon(cart, "WELCOME10");
        waitForText(cart, R.id.tvGrandTotal, "8700.00");
        assertEquals("900.00", text(cart, R.id.tvCouponDiscountAmount));
        assertEquals("9600.00", text(cart, R.id.tvTotalAmountExcludeCoupon));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.llcoupon).getVisibility());
    }

    @Test
    public void aQuantityChangedAfterTheCouponChecksOutWithoutIt() {
        CartActivity cart = addToCart(signIn("9876500001"), 0);
        applyCoupon(cart, "WELCOME10");
        waitForText(cart, R.id.tvGrandTotal, "8700.00");
        // After the coupon, plus gives 19050.00, the full total for two, with no 10 % taken off.
        // Changing the quantity drops the coupon.
        click(((RecyclerView) cart.findViewById(R.id.rvCartItem)).getChildAt(0).findViewById(R.id.tvCartPlus));
        waitForText(cart, R.id.tvGrandTotal, "19050.00");

        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        // The order screen must receive isCouponeApplied as false and hide its coupon panel,
        // matching the undiscounted total.
        assertEquals("false", order.getIntent().getStringExtra("isCouponeApplied"));
        assertEquals(View.GONE, order.findViewById(R.id.llcoupon).getVisibility());
        assertEquals("19050.00", text(order, R.id.tvGrandTotal));
    }

    @Test
    public void anOrderByCashOnDeliveryEmptiesTheCartAndReachesHome() {
        HomeActivity home = signIn("9876500001");
        CartActivity cart = addToCart(home, 0);
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        rows(order.findViewById(R.id.rvOrderItem), 1);
        // On the order screen the address parts are joined by a comma and a space, not by the
        // single spaces My account uses.
        assertEquals("21 Ghod Dod Road, Surat, Gujarat, 395007, India", text(order, R.id.tvbillingAddress));
        assertEquals("21 Ghod Dod Road, Surat, Gujarat, 395007, India", text(order, R.id.tvshippingAddress));
        assertEquals("9600.00", text(order, R.id.tvGrandTotal));

        confirmAndProceed(order);
        CongratulationActivity done = next(order, CongratulationActivity.class);
        // The congratulation screen leads back to Home, and the cart opened from there is empty,
        // so placing the order cleared it.
        click(done.findViewById(R.id.btnHome));
        HomeActivity homeAgain = next(done, HomeActivity.class);

        click(homeAgain.findViewById(R.id.ivCart));
        CartActivity emptied = next(homeAgain, CartActivity.class);
        waitFor("the empty cart", () -> emptied.findViewById(R.id.llEmptyCart).getVisibility() == View.VISIBLE);
    }

    /** Another customer (Ravi) orders one of the product at the shop meanwhile. */
    private void anotherCustomerOrdersOne(String productId) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The order JSON is built by hand and posted to the shop's orders endpoint, outside the
        // app, with basic credentials from the app's string resources. Try-with-resources closes
        // the response, and any unsuccessful status fails the test.
        String json = "{\"customer_id\":\"2\",\"line_items\":[{\"product_id\":\"" + productId + "\",\"quantity\":\"1\"}]}";
        Request request = new Request.Builder()
                .url(context.getString(R.string.base_url) + "orders")
                .header("Authorization", Credentials.basic(context.getString(R.string.api_user), context.getString(R.string.api_password)))
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void anOrderTheShopRefusesShowsTheErrorAndKeepsTheCart() throws IOException {
        HomeActivity home = signIn("9876500001");
        CartActivity cart = addToCart(home, 1); // Kanjivaram Temple Border, 3 in stock
        RecyclerView lines = cart.findViewById(R.id.rvCartItem);
        // Plus is pressed twice, waiting each time for the shown quantity, to reach 2 and then 3,
        // the whole stock.
        for (String quantity : new String[] {"2", "3"}) {
            click(lines.getChildAt(0).findViewById(R.id.tvCartPlus));
            waitFor(quantity + " in the cart", () -> quantity.equals(textIn(rows(lines, 1), 0, R.id.tvItemQuantity)));
        }
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        rows(order.findViewById(R.id.rvOrderItem), 1);
        // The other order is sent after the order screen has loaded, so the screen asks for 3
        // while the shop now holds 2.
        anotherCustomerOrdersOne("103");

        confirmAndProceed(order);
        // The refused order shows Server Error and starts no further screen, and a cart reopened
        // from Home still holds 3.
        waitFor("the error", () -> "Server Error".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(order).getNextStartedActivity());
        click(home.findViewById(R.id.ivCart));
        CartActivity again = next(home, CartActivity.class);
        assertEquals("3", textIn(rows(again.findViewById(R.id.rvCartItem), 1), 0, R.id.tvItemQuantity));
    }

    @Test
    public void bankTransferShowsTheShopsBankDetails() {
        CartActivity cart = addToCart(signIn("9876500001"), 0);
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        // Choosing bank transfer shows BankDetailsDialog under the tag bank, filled with the
        // shop's account name and IFSC. Once closed, the order proceeds like a cash one.
        click(order.findViewById(R.id.rbBank));
        BankDetailsDialog bank = (BankDetailsDialog) order.getSupportFragmentManager().findFragmentByTag("bank");
        EditText accountName = bank.getView().findViewById(R.id.etAccountName);
        assertEquals("Devesh Sarees", accountName.getText().toString());
        assertEquals("SBIN0001234", ((EditText) bank.getView().findViewById(R.id.etBank_ifsc)).getText().toString());
        click(bank.getView().findViewById(R.id.ivCross));

        confirmAndProceed(order);
        next(order, CongratulationActivity.class);
    }

    @Test
    public void anAddressIsNeededAndBillingAloneIsEnough() {
        // This user has no address on the order screen yet: both fields show the Address
        // placeholder, and Checkout is refused with a toast while the panel stays hidden.
        CartActivity cart = addToCart(signIn("9876500002"), 0);
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        assertEquals("Address", text(order, R.id.tvbillingAddress));
        click(order.findViewById(R.id.btnCheckout));
        assertEquals("Please Enter Address", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, order.findViewById(R.id.llConfirm).getVisibility());

        click(order.findViewById(R.id.tvBillingEdit));
        BillingActivity billing = next(order, BillingActivity.class);
        type(billing.findViewById(R.id.etEmail), "ravi@example.com");
        type(billing.findViewById(R.id.etAddress), "4 Marine Drive");
        type(billing.findViewById(R.id.etPincode), "400001");
        type(billing.findViewById(R.id.etCity), "Mumbai");
        type(billing.findViewById(R.id.etCountry), "India");
        // No state is chosen, so the billing line is later checked only up to the city.
        click(billing.findViewById(R.id.ivAdd));
        waitFor("billing saved", billing::isFinishing);

        // A new order screen is opened from the same cart, so it loads the saved billing address.
        // Shipping still shows the placeholder, yet the order is placed.
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity again = next(cart, ProcedeOrderActivity.class);
        assertTrue(text(again, R.id.tvbillingAddress).startsWith("4 Marine Drive, Mumbai, "));
        assertEquals("Address", text(again, R.id.tvshippingAddress));
        confirmAndProceed(again);
        next(again, CongratulationActivity.class);
    }

    @Test
    public void buyNowOrdersTheProductBought() {
        HomeActivity home = signIn("9876500001");
        // The cart receives product 0 first, so buy now of product 1 must order that product
        // alone.
        addToCart(home, 0);
        ItemDetailsActivity details = product(home, 1);
        click(details.findViewById(R.id.tvBuyNow));
        BuyNowActivity buyNow = next(details, BuyNowActivity.class);
        RecyclerView line = rows(buyNow.findViewById(R.id.rvOrderItem), 1);
        assertEquals(1, line.getAdapter().getItemCount());
        assertEquals("Kanjivaram Temple Border", textIn(line, 0, R.id.tvItemName));
        confirmAndProceed(buyNow);
        next(buyNow, CongratulationActivity.class);

        OrderListActivity orders = myOrders(home);
        // The first entry in My orders must hold only the Kanjivaram line.
        click(rows(orders.findViewById(R.id.rvOrderList), 1).getChildAt(0));
        OrderDetailsActivity ordered = next(orders, OrderDetailsActivity.class);
        RecyclerView items = rows(ordered.findViewById(R.id.rvItems), 1);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Kanjivaram Temple Border", textIn(items, 0, R.id.tvItemName));

        // the cart keeps the product added before
        click(home.findViewById(R.id.ivCart));
        // The cart still holds the Banarasi line it had before: buy now leaves the cart as it was.
        CartActivity cart = next(home, CartActivity.class);
        RecyclerView lines = rows(cart.findViewById(R.id.rvCartItem), 1);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("Banarasi Red Bridal Silk", textIn(lines, 0, R.id.tvItemName));
    }

    @Test
    public void onlinePaymentPlacesTheOrderOnlyOncePaid() {
        HomeActivity home = signIn("9876500001");
        BuyNowActivity buyNow = buyNowPayingOnline(home);
        // started() gives the intent the buy-now screen launched, which must be the Razorpay
        // checkout activity.
        Intent payment = started(buyNow);
        assertEquals("com.razorpay.CheckoutActivity", payment.getComponent().getClassName());

        // the gateway reports no success: no order
        buyNow.onPaymentError(0, "cancelled");
        // The gateway's callbacks are called directly. After the error nothing is started and My
        // orders shows its no-orders view. After the success the congratulation screen opens and
        // exactly one order is listed.
        assertNull(started(buyNow));
        OrderListActivity none = myOrders(home);
        waitFor("no orders", () -> none.findViewById(R.id.rlNoItem).getVisibility() == View.VISIBLE);

        buyNow.onPaymentSuccess("pay_test");
        next(buyNow, CongratulationActivity.class);
        OrderListActivity orders = myOrders(home);
        assertEquals(1, rows(orders.findViewById(R.id.rvOrderList), 1).getAdapter().getItemCount());
    }

    @Test
    public void withACommaDecimalLocaleTheAmountsStayNumbersAndBuyNowPaysOnline() {
        // Under Locale.GERMANY a format that uses the default locale writes 9000,00. The test
        // requires dot decimals both on screen and in the checkout intent's GRAND_TOTAL and
        // discountamount extras. The default locale is restored in finally so later tests are
        // unaffected.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            HomeActivity home = signIn("9876500001");
            CartActivity cart = addToCart(home, 0);
            assertEquals("9000.00", text(cart, R.id.tvSubTotal));
            applyCoupon(cart, "WELCOME10");
            waitForText(cart, R.id.tvGrandTotal, "8700.00");
            click(cart.findViewById(R.id.tvCheckOut));
            Intent order = started(cart);
            assertEquals("8700.00", order.getStringExtra(AppData.GRAND_TOTAL));
            assertEquals("900.00", order.getStringExtra("discountamount"));

            // Online buy now must still reach the gateway under this locale.
            BuyNowActivity buyNow = buyNowPayingOnline(home);
            assertEquals("com.razorpay.CheckoutActivity", started(buyNow).getComponent().getClassName());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void anOrderFromTheCartPaidOnlineIsPlaced() {
        CartActivity cart = addToCart(signIn("9876500001"), 0);
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        click(order.findViewById(R.id.rbOnline));
        confirmAndProceed(order);
        // no Google Play services on this host: the security-provider update before the gateway
        // fails, so the checkout does not open and nothing is placed
        assertNull(started(order));

        // Calling the success callback directly still places the order and opens the
        // congratulation screen.
        order.onPaymentSuccess("pay_test");
        next(order, CongratulationActivity.class);
    }
}
