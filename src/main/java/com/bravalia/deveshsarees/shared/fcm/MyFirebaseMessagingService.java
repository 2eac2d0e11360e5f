/*
 * Turns incoming Firebase Cloud Messaging data payloads into system notifications that open a
 * matching screen when tapped. onMessageReceived reads the type, message, Id and product_image
 * fields. It hands product messages to sendNotificationProduct, which also downloads a picture
 * through getBitmapfromUrl, and all other messages to sendNotificationOrder. Both senders pick the
 * target activity from the type and draw a random id in 1000..9998 for the notification and its
 * PendingIntent; on API 26 or later they first register the "Default" channel through
 * createChannel. Any exception raised along that path is caught and printed in onMessageReceived,
 * so a malformed payload shows nothing rather than stopping the service.
 */
package com.bravalia.deveshsarees.shared.fcm;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.feature.Details.ItemDetailsActivity;
import com.bravalia.deveshsarees.feature.Home.HomeActivity;
import com.bravalia.deveshsarees.feature.OrderDetails.OrderDetailsActivity;
import com.bravalia.deveshsarees.utils.AppData;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set by MyFirebaseMessagingService_MembersInjector when the graph injects this service; the
     * field must stay non-private for that direct assignment.
     */
    @Inject
    DataManager mDataManager;

    /**
     * Picture for the latest product notification; sendNotificationProduct overwrites it with a
     * fresh download before each build, so a picture from an earlier message is not reused.
     */
    Bitmap imageBitmap;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {

            Log.e("msgreceived","Message"+remoteMessage.getData());
            if (remoteMessage.getData() == null)
                return;

            if (remoteMessage.getData() == null)
                return;
            // A payload without a "type" key makes get return null and equals throw; the catch
            // below absorbs it and no notification is posted. Only the exact lowercase "product"
            // takes the picture path, while "order" and every other value go to the text-only
            // sender.
            if(       remoteMessage.getData().get("type").equals("product")) {
                sendNotificationProduct(remoteMessage.getData().get("message"),remoteMessage.getData().get("type"),remoteMessage.getData().get("Id"),remoteMessage.getData().get("product_image"));}
            else {
                sendNotificationOrder(remoteMessage.getData().get("message"),remoteMessage.getData().get("type"),remoteMessage.getData().get("Id"));
            }
        } catch (Exception e) {
            // Only the stack trace is printed, and the message is dropped.
            e.printStackTrace();
        }
    }


    /**
     * Posts a notification whose expanded form shows the downloaded product picture with
     * messageBody as its summary. Both version branches build the same intent; only the API 26+
     * branch registers the channel and sets its id on the builder.
     */
    public void sendNotificationProduct(String messageBody, String messageType,String targetId,String productImage) {

        // Notification channels do not exist below API 26, so this branch never calls
        // createChannel, which is marked for API 26.
        if (Build.VERSION.SDK_INT < 26) {

            Random random = new Random();
            PendingIntent contentIntent ;
            // nextInt(8999) yields 0..8998, so the id falls in 1000..9998; for example, a draw of
            // 0 gives 1000 and a draw of 8998 gives 9998. The same value serves as the
            // PendingIntent request code, so each notification gets its own intent. If two draws
            // collide, the later notify replaces the earlier notification.
            int notificationId = random.nextInt(9999 - 1000) + 1000;
            Intent intent = null;
            Log.e("msgreceived",targetId);
            // targetId carries an order id, or a comma-separated pair for products. If messageType
            // matches neither, intent stays null and addFlags below throws.
            if(messageType.equals("order")){
                intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromNotification");
                intent.putExtra(AppData.ORDERID, targetId);
            }
            else if(messageType.equals("product")){
                // For "12,5", separated[0] is "12" (sub category) and separated[1] is "5" (main
                // category). A targetId without a comma gives a one-element array, and
                // separated[1] throws.
                String[] separated = targetId.split(",");
                Log.e("msgreceived",separated[0]+","+ separated[1]);
                intent = new Intent(this, ItemDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                intent.putExtra(AppData.SUB_CAT_ID, separated[0]);
                intent.putExtra(AppData.MAIN_CAT_ID, separated[1]);
            }
            // NEW_TASK is required because the activity is started from a service context, not an
            // activity; CLEAR_TOP drops any activities above an existing instance of the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.notif_icon);
            // FLAG_ONE_SHOT lets the PendingIntent fire only once, which matches setAutoCancel: a
            // tap opens the screen and removes the notification.
            contentIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            Uri soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Blocking download; any failure yields null, and bigPicture then receives that null.
            imageBitmap = getBitmapfromUrl(productImage);

            // setStyle is called twice and the builder keeps only the last style, so
            // BigPictureStyle replaces BigTextStyle and messageBody appears as the picture
            // summary.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, "Default")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setContentTitle("DeveshSarees")
                    .setLargeIcon(icon)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(imageBitmap)
                            .setSummaryText(messageBody))
                    .setSound(soundNotification)
                    .setContentText(messageBody)
                    .setContentIntent(contentIntent).setSmallIcon(R.mipmap.notif_icon);
            notificationManager.notify(notificationId, mNotifyBuilder.build());
        } else {

            Random random = new Random();

            PendingIntent contentIntent ;

            int notificationId = random.nextInt(9999 - 1000) + 1000;
            Intent intent = null;
            Log.e("msgreceived",targetId);
            if(messageType.equals("order")){
                intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromNotification");
                intent.putExtra(AppData.ORDERID, targetId);
            }
            else if(messageType.equals("product")){
                String[] separated = targetId.split(",");
                Log.e("msgreceived",separated[0]+","+ separated[1]);
                intent = new Intent(this, ItemDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                intent.putExtra(AppData.SUB_CAT_ID, separated[0]);
                intent.putExtra(AppData.MAIN_CAT_ID, separated[1]);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            imageBitmap = getBitmapfromUrl(productImage);

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.notif_icon);
            contentIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            Uri soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Must run before notify so that the "Default" channel named in the builder exists on
            // API 26 and later.
            createChannel(notificationManager);
            // As in the pre-26 branch, the later BigPictureStyle is the style in effect.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, "Default")
                    .setChannelId("Default")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setContentTitle("DeveshSarees")
                    .setLargeIcon(icon)
                    .setAutoCancel(true)
                    .setSound(soundNotification)
                    .setSmallIcon(R.mipmap.notif_icon)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(imageBitmap)
                            .setSummaryText(messageBody))
                    .setContentText(messageBody)
                    .setContentIntent(contentIntent);

            notificationManager.notify(notificationId, mNotifyBuilder.build());
        }
    }


    /**
     * Text-only notification for non-product messages. The routing is the same as in
     * sendNotificationProduct, except that any type other than "order" opens Home.
     */
    public void sendNotificationOrder(String messageBody, String messageType,String targetId) {

        if (Build.VERSION.SDK_INT < 26) {

            Random random = new Random();
            PendingIntent contentIntent ;
            int notificationId = random.nextInt(9999 - 1000) + 1000;
            // Home is the fallback screen, so intent is never null when addFlags runs, whatever
            // messageType holds.
            Intent intent = new Intent(this, HomeActivity.class);
            Log.e("msgreceived","" + targetId);
            if(messageType.equals("order")){
                intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromNotification");
                intent.putExtra(AppData.ORDERID, targetId);
            }
            else if(messageType.equals("product")){
                // A product targetId needs the same "sub,main" form; for example, "7,3" sends
                // SUB_CAT_ID "7" and MAIN_CAT_ID "3".
                String[] separated = targetId.split(",");
                Log.e("msgreceived",separated[0]+","+ separated[1]);
                intent = new Intent(this, ItemDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                intent.putExtra(AppData.SUB_CAT_ID, separated[0]);
                intent.putExtra(AppData.MAIN_CAT_ID, separated[1]);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.notif_icon);
            contentIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            Uri soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Text-only notification: BigTextStyle is the sole style, so the full messageBody
            // shows when expanded and no picture is fetched.
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, "Default")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setContentTitle("DeveshSarees")
                    .setLargeIcon(icon)
                    .setAutoCancel(true)
                    .setSound(soundNotification)
                    .setContentText(messageBody)
                    .setContentIntent(contentIntent).setSmallIcon(R.mipmap.notif_icon);
            notificationManager.notify(notificationId, mNotifyBuilder.build());
        } else {

            Random random = new Random();

            PendingIntent contentIntent ;

            int notificationId = random.nextInt(9999 - 1000) + 1000;
            Intent intent = new Intent(this, HomeActivity.class);
            Log.e("msgreceived","" + targetId);
            if(messageType.equals("order")){
                intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromNotification");
                intent.putExtra(AppData.ORDERID, targetId);
            }
            else if(messageType.equals("product")){
                String[] separated = targetId.split(",");
                Log.e("msgreceived",separated[0]+","+ separated[1]);
                intent = new Intent(this, ItemDetailsActivity.class);
                intent.putExtra(AppData.PREVIOUS_PAGE_TAG, "fromHome");
                intent.putExtra(AppData.SUB_CAT_ID, separated[0]);
                intent.putExtra(AppData.MAIN_CAT_ID, separated[1]);
                // Only this API 26+ branch adds an empty ORDERID to product intents; the pre-26
                // branch leaves it out.
                intent.putExtra(AppData.ORDERID, "");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.custome_notification);
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.notif_icon);
            contentIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            Uri soundNotification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Registers the channel before notify, as the product path does.
            createChannel(notificationManager);
            NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this, "Default")
                    .setChannelId("Default")
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setContentTitle("DeveshSarees")
                    .setLargeIcon(icon)
                    .setAutoCancel(true)
                    .setSound(soundNotification)
                    .setSmallIcon(R.mipmap.notif_icon)
                    .setContentText(messageBody)
                    .setContentIntent(contentIntent);
            notificationManager.notify(notificationId, mNotifyBuilder.build());
        }
    }

    /**
     * Registers the "Default" channel with default importance, lights and badges. Its id must
     * match the one passed to the builders, or notifications on API 26+ would point at a channel
     * that does not exist.
     */
    @TargetApi(26)
    private void createChannel(NotificationManager notificationManager) {
        String name = "Default channel";

        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel mChannel = new NotificationChannel("Default", name, importance);

        mChannel.enableLights(true);
        // Sets the notification light color for notifications posted to this
        // channel, if the device supports this feature.
        mChannel.setLightColor(Color.BLUE);

        mChannel.setShowBadge(true);

        // The senders call this before every notification on API 26+, and registering an id that
        // already exists does not create a second channel.
        notificationManager.createNotificationChannel(mChannel);
    }


    /**
     * Downloads imageUrl and decodes it into a Bitmap. Returns null when the URL is null or
     * malformed or the connection fails; it also returns null when the bytes are not a decodable
     * image, because decodeStream itself returns null in that case.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            // disconnect runs after success and failure alike; connection stays null only when the
            // URL could not be parsed or opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
