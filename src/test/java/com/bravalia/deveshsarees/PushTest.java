/*
 * Checks what the app's messaging service does with the shop's push messages. Each test builds a
 * data message, hands it to the service that the manifest registers, and inspects the single
 * notification posted: its text, its picture and the intent a tap would start. The product message
 * names both the product and its category in one "Id" field, while the order message carries only
 * the order number.
 */
package com.bravalia.deveshsarees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.shared.fcm.MyFirebaseMessagingService;
import com.bravalia.deveshsarees.utils.AppData;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.List;

/** The shop's push messages, as FCM hands them to the app's messaging service. */
public class PushTest extends ShopTest {

    @Test
    public void productMessageShowsItsPictureAndOpensTheProduct() {
        // The picture URL uses the port of the app's base_url, so the image is served by the
        // test's shop.
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        Notification shown = push(new RemoteMessage.Builder("shop")
                .addData("type", "product")
                .addData("message", "New arrival: Banarasi Silk")
                .addData("Id", "101,1")
                .addData("product_image", "http://127.0.0.1:" + port + "/images/p101-1.png")
                .build());
        assertEquals("New arrival: Banarasi Silk", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A picture in the extras shows the image was fetched and attached.
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The intent wrapped by the notification's content PendingIntent.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ItemDetailsActivity.class.getName(), opens.getComponent().getClassName());
        // "101,1" splits into product 101 and main category 1.
        assertEquals("101", opens.getStringExtra(AppData.SUB_CAT_ID));
        assertEquals("1", opens.getStringExtra(AppData.MAIN_CAT_ID));
        assertEquals("fromHome", opens.getStringExtra(AppData.PREVIOUS_PAGE_TAG));
    }

    @Test
    public void orderMessageOpensTheOrder() {
        Notification shown = push(new RemoteMessage.Builder("shop")
                .addData("type", "order")
                .addData("message", "Your order #1001 has been shipped")
                .addData("Id", "1001")
                .build());
        assertEquals("Your order #1001 has been shipped", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(OrderDetailsActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("1001", opens.getStringExtra(AppData.ORDERID));
        assertEquals("fromNotification", opens.getStringExtra(AppData.PREVIOUS_PAGE_TAG));
    }

    /**
     * Hands the message to the service the manifest registers for FCM's messages, as FCM does, and
     * returns the one notification it posts.
     */
    private Notification push(RemoteMessage message) {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo service = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        // Fails if the manifest routes the messaging action to any other service.
        assertEquals(MyFirebaseMessagingService.class.getName(), service.serviceInfo.name);
        // Creates the service and calls its handler directly on this thread.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification; a second one posted would fail here.
        assertEquals(1, posted.size());
        // Posted on the channel named "Default".
        assertEquals("Default", posted.get(0).getChannelId());
        return posted.get(0);
    }
}
