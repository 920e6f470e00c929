/*
 * Turns a Firebase data message into a posted system notification. sendNotification parses the
 * data map into a PushNotificationModel and asks NavigationUtils for a target screen. It wraps
 * MainActivity and that target in a one-shot PendingIntent and may download a thumbnail for a
 * big-picture style. On Android O and later it creates a high-importance channel; it then plays
 * the default notification sound and posts under the fixed Constants ID. Because that ID never
 * changes, each new notification replaces the one already shown rather than adding another.
 */
package com.velrira.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.velrira.R;
import com.velrira.ui.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NotificationHelper {

    public static void sendNotification(Context context, RemoteMessage remoteMessage) {

        // Every later step needs the context for intents, resources and system services.
        if (context == null) {
            return;
        }

        // Never null: a parse failure falls back to a generic model.
        PushNotificationModel notificationModel = parsePushNotification(remoteMessage);


        // Always Constants.NOTIFICATION_ID, which is 1, so a new notification replaces the
        // previous one.
        int notificationID = NotificationHelper.createNotificationId();

        Intent mainIntent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK makes a tap start a fresh task rooted at MainActivity, dropping
        // whatever app activities were open.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // A NumberFormatException from a bad fcm ID propagates out to the catch in
        // onMessageReceived, so no notification is posted for that message.
        Intent targetIntent = NavigationUtils.returnNotificationIntent(context, notificationModel);

        // getActivities starts these in order, so MainActivity sits under the target screen and
        // Back returns to it. A type with no screen of its own opens MainActivity alone.
        Intent[] intents = new Intent[targetIntent == null ? 1 : 2];
        intents[0] = mainIntent;
        if (targetIntent != null) {
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intents[1] = targetIntent;
        }

        // The request code is the same fixed ID; FLAG_ONE_SHOT lets this PendingIntent be sent
        // only once.
        PendingIntent contentIntentResult = PendingIntent.getActivities(context, createNotificationId(), intents, PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = null;

        // On O and later, the builder and the channel created below share this ID; below O there
        // are no channels, and NotificationCompat ignores the ID.
        String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
        String CHANNEL_NAME = context.getString(R.string.default_notification_channel_name);

        String src = notificationModel.getThumb();
        Bitmap image = null;
        // The download runs synchronously before anything is posted, so a slow image server delays
        // the notification; a failed download leaves image null.
        if (src != null && !(src.equalsIgnoreCase(""))) {
            image = getBitmapfromUrl(src);
        }
        // Set on the builder below, so the expanded notification shows the image.
        NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
        s.setBigContentTitle(notificationModel.getTitle());
        // The large icon in the expanded view is always the colour app logo, whatever the
        // thumbnail.
        s.bigPicture(image)
                .bigLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notif_app_logo_color));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On O and later, the channel's importance, rather than setPriority or setDefaults,
            // decides sound and heads-up display.
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(getNotificationIcon())//a resource for your custom small icon
                    .setColor(ContextCompat.getColor(context, R.color.text_color_black)) // ARGB value
                    .setContentTitle(notificationModel.getTitle())//the "title" value you sent in your notification
                    .setContentText(notificationModel.getBody())
                    .setAutoCancel(true)//dismisses the notification on click
                    .setChannelId(CHANNEL_ID)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(contentIntentResult);

            // This runs on every message; for an existing channel ID the system keeps the user's
            // settings, so changes to importance, lights or vibration here only take effect under
            // a new channel ID.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(ContextCompat.getColor(context, R.color.text_color_black));
            mChannel.enableVibration(true);
            // The pattern alternates off and on durations in milliseconds, starting with a pause:
            // wait 100, vibrate 200, wait 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
        } else {
            // Below O there is no channel, so setPriority and DEFAULT_SOUND decide how the
            // notification alerts.
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(getNotificationIcon())//a resource for your custom small icon
                    .setColor(ContextCompat.getColor(context, R.color.text_color_black)) // ARGB value
                    .setContentTitle(notificationModel.getTitle())//the "title" value you sent in your notification
                    .setContentText(notificationModel.getBody())
                    .setAutoCancel(true)//dismisses the notification on click
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(contentIntentResult);
        }
        notificationBuilder.setStyle(s);

        // This plays the default notification sound directly, in addition to DEFAULT_SOUND on the
        // notification itself. Any failure, such as getRingtone returning null, is only printed.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            Ringtone r = RingtoneManager.getRingtone(context, notification);

            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (notificationManager != null) {
            notificationManager.notify(notificationID, notificationBuilder.build());
        }
    }

    /**
     * Maps data keys to the model; on any exception it returns a generic model with empty type,
     * which NavigationUtils then maps to null for a logged-in user.
     */
    public static PushNotificationModel parsePushNotification(RemoteMessage remoteMessage) {
        try {
            String notify_title = remoteMessage.getData().get("notify_title");
            String notify_body = remoteMessage.getData().get("notify_body");
            String created_at = remoteMessage.getData().get("created_at");
            String id = remoteMessage.getData().get("id");
            String notification_fcm_id = remoteMessage.getData().get("notification_fcm_id");
            String project_id = remoteMessage.getData().get("project_id");
            String type = remoteMessage.getData().get("notify_type");
            String notify_link = remoteMessage.getData().get("notify_link");
            String thumb = remoteMessage.getData().get("notify_thumb");
            String notify_feature = remoteMessage.getData().get("notify_feature");
            String notify_video = remoteMessage.getData().get("notify_video");
            String notify_title_en = remoteMessage.getData().get("notify_title_en");
            String notify_title_hi = remoteMessage.getData().get("notify_title_hi");
            String notify_action = remoteMessage.getData().get("notify_action");

            return new PushNotificationModel(notify_title, notify_body, type, id, created_at, project_id, notify_link, thumb, notify_title_en, notification_fcm_id, notify_video);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when reading the data map throws; id and date are "-1" and thumb is empty,
        // so no image download is attempted.
        return new PushNotificationModel("IPAN WORLD Notification ", "Important message for You! ", "", "-1", "-1", "", "", "", "", "", "");
    }

    /**
     * Downloads and decodes an image; returns null on any failure.
     */
    public static Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            // A blocking network call; an error HTTP status makes getInputStream throw, which ends
            // in the catch and a null result.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, so null can also come back
            // without an exception.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * On API 21 and later the white logo is used, since status bar icons there are drawn from the
     * alpha channel only; older versions get the colour logo.
     */
    private static int getNotificationIcon() {
        boolean useWhiteIcon = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.ic_notif_app_logo_white : R.drawable.ic_notif_app_logo_color;
    }

    /**
     * Constant by design of the shown code: the notify ID and the PendingIntent request code are
     * both 1 on every call.
     */
    public static int createNotificationId() {
        return Constants.NOTIFICATION_ID;
    }
}
