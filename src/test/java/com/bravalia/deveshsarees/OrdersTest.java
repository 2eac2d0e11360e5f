/*
 * Places an order through the full cart flow and checks it under My orders and in notifications.
 * Also checks that My orders guards against a signed-out user and that a product notification
 * opened from My profile leads to its product. placeOrder walks from Home through product details,
 * cart, checkout and the congratulation screen, and each test continues on the Home it returns.
 * The order number 1001 and the totals 9600.00 or 8700.00 all follow from ordering Banarasi Red
 * Bridal Silk once from the signed-in account.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.feature.Cart.CartActivity;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.MyProfile.MyProfileActivity;
import com.bravalia.deveshsarees.feature.Notification.NotificationActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.feature.ProcedeOrder.ProcedeOrderActivity;
import com.bravalia.deveshsarees.feature.congratulation.CongratulationActivity;
import com.bravalia.deveshsarees.feature.loginNew.LoginNewActivity;
import com.bravalia.deveshsarees.feature.orderList.OrderListActivity;
import com.bravalia.deveshsarees.utils.AppData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** My orders and notifications. */
public class OrdersTest extends ShopTest {

    /**
     * performIdentifierAction runs the item's handler directly, so the drawer never has to open.
     */
    private void drawer(HomeActivity home, int item) {
        NavigationView drawer = home.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Orders Home's first featured product (Banarasi Red Bridal Silk) by cash on delivery, with a
     * coupon when one is given, and returns the Home the congratulation screen leads to.
     */
    private HomeActivity placeOrder(HomeActivity home, String coupon) {
        RecyclerView featured = rows(home.findViewById(R.id.rvFeaturedProduct), 1);
        click(featured.getChildAt(0));
        ItemDetailsActivity details = next(home, ItemDetailsActivity.class);
        click(details.findViewById(R.id.tvAddToCart));
        CartActivity cart = next(details, CartActivity.class);
        // Waiting for the cart row, and later for the order row, keeps the following clicks from
        // running before each screen has its data.
        rows(cart.findViewById(R.id.rvCartItem), 1);
        if (coupon != null) {
            type(cart.findViewById(R.id.etCouponCode), coupon);
            click(cart.findViewById(R.id.btnApply));
            // Checkout is held back until the coupon row is shown.
            waitFor("the coupon", () -> cart.findViewById(R.id.llcoupon).getVisibility() == View.VISIBLE);
        }
        click(cart.findViewById(R.id.tvCheckOut));
        ProcedeOrderActivity order = next(cart, ProcedeOrderActivity.class);
        rows(order.findViewById(R.id.rvOrderItem), 1);
        // btnCheckout comes before btnProceed; both are on the order screen, and the
        // congratulation screen follows the second.
        click(order.findViewById(R.id.btnCheckout));
        click(order.findViewById(R.id.btnProceed));
        CongratulationActivity done = next(order, CongratulationActivity.class);
        click(done.findViewById(R.id.btnHome));
        return next(done, HomeActivity.class);
    }

    @Test
    public void anOrderPlacedIsListedAndShowsItsLinesAndTotals() {
        // The WELCOME10 coupon explains the totals below: 9000.00 + 150.00 shipping + 450.00 GST −
        // 900.00 discount = 8700.00, where 900.00 is 10% of the subtotal.
        HomeActivity home = placeOrder(signIn("9876500001"), "WELCOME10");
        drawer(home, R.id.myOrder);
        OrderListActivity orders = next(home, OrderListActivity.class);
        RecyclerView list = rows(orders.findViewById(R.id.rvOrderList), 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Order #1001", textIn(list, 0, R.id.tvOrderId));
        assertEquals("processing", textIn(list, 0, R.id.tvOrderStatus));
        // The amount is trimmed because the list's text may pad the figure.
        assertEquals("8700.00", textIn(list, 0, R.id.tvOrderTotal).trim());

        click(list.getChildAt(0));
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        assertEquals("1001", details.getIntent().getStringExtra(AppData.ORDERID));
        RecyclerView lines = rows(details.findViewById(R.id.rvItems), 1);
        assertEquals("Banarasi Red Bridal Silk", textIn(lines, 0, R.id.tvItemName));
        assertEquals("1", textIn(lines, 0, R.id.tvItemQty).trim());
        assertEquals("9000.00", textIn(lines, 0, R.id.tvItemPrice).trim());
        assertEquals("9000.00", text(details, R.id.tvSubTotal));
        assertEquals("150.00", text(details, R.id.tvShippingCharge));
        assertEquals("450.00", text(details, R.id.tvGst));
        assertEquals("WELCOME10", text(details, R.id.tvCouponeCode));
        assertEquals("900.00", text(details, R.id.tvdiscountAmount));
        assertEquals("8700.00", text(details, R.id.tvGrandTotal));
        assertEquals("Cash On Delivery", text(details, R.id.tvPaymentMethod));
        assertEquals("21 Ghod Dod Road,Surat,Gujarat,395007", text(details, R.id.tvbillingAddress));
    }

    @Test
    public void myOrdersAsksASignedOutUserToSignIn() {
        HomeActivity home = startApp();
        drawer(home, R.id.myOrder);
        // Reaching LoginNewActivity through next is the whole check here.
        next(home, LoginNewActivity.class);
    }

    @Test
    public void aNotificationIsMarkedReadAndOpensItsOrder() {
        // Without a coupon the total is 9000.00 + 150.00 + 450.00 = 9600.00, the figure in the
        // notification and in the order below.
        HomeActivity home = placeOrder(signIn("9876500001"), null);
        // The account starts with one unread notification and the order adds one, so the badge
        // must reach 2.
        waitFor("the badge", () -> "2".equals(text(home, R.id.tvNotificationCount)));

        click(home.findViewById(R.id.ivNotification));
        NotificationActivity notifications = next(home, NotificationActivity.class);
        RecyclerView list = rows(notifications.findViewById(R.id.rvNotification), 2);
        assertEquals("Your order #1001 of Rs. 9600.00 has been placed", textIn(list, 0, R.id.tvMessage));
        // The tvNew marker shows that the notification is still unread before it is opened.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvNew).getVisibility());

        click(list.getChildAt(0));
        OrderDetailsActivity order = next(notifications, OrderDetailsActivity.class);
        assertEquals("fromNotification", order.getIntent().getStringExtra(AppData.PREVIOUS_PAGE_TAG));
        assertEquals("1001", order.getIntent().getStringExtra(AppData.ORDERID));
        waitFor("the order", () -> "9600.00".equals(text(order, R.id.tvGrandTotal)));

        // back on Home, the badge counts one unread notification less
        click(notifications.findViewById(R.id.ivBack));
        // Back on a new Home activity, the badge must drop to 1 now that this notification has
        // been read.
        HomeActivity homeAgain = next(notifications, HomeActivity.class);
        waitFor("the badge", () -> "1".equals(text(homeAgain, R.id.tvNotificationCount)));
    }

    @Test
    public void aProductNotificationFromMyProfileOpensTheProduct() {
        HomeActivity home = signIn("9876500001");
        drawer(home, R.id.navMyAccount);
        MyProfileActivity profile = next(home, MyProfileActivity.class);
        // Before any order, the profile shows the same single unread count as Home's badge.
        assertEquals("1", text(profile, R.id.tvNotificationCount));
        click(profile.findViewById(R.id.tvNotification));
        NotificationActivity notifications = next(profile, NotificationActivity.class);
        assertEquals("fromProfile", notifications.getIntent().getStringExtra("Tag"));
        RecyclerView list = rows(notifications.findViewById(R.id.rvNotification), 1);
        assertEquals("New arrival: Georgette Bandhani is now in stock", textIn(list, 0, R.id.tvMessage));

        // This product notification opens Georgette Bandhani's details, which carry sub-category
        // 111 under main category 4.
        click(list.getChildAt(0));
        Intent product = next(notifications, ItemDetailsActivity.class).getIntent();
        assertEquals("111", product.getStringExtra(AppData.SUB_CAT_ID));
        assertEquals("4", product.getStringExtra(AppData.MAIN_CAT_ID));
    }
}
