/*
 * Picks the screen a tapped push notification should open. A logged-out user gets the login
 * screen. A logged-in user gets the notification details screen, filled with the payload's title,
 * body, date, link and numeric ID, when the type is "1", and null otherwise. NotificationHelper
 * stacks any non-null result above MainActivity.
 */
package com.velrira.fcm;

import android.content.Context;
import android.content.Intent;

import com.velrira.preferences.Pref;
import com.velrira.ui.LoginActivity;
import com.velrira.ui.notifications.NotificationDetailsActivity;

public class NavigationUtils {

    /**
     * Overwritten by every call; it only carries the caller's context into the Intents built
     * below.
     */
    private static Context mContext;

    public static Intent returnNotificationIntent(Context context, PushNotificationModel notificationModel) {

        mContext = context;

        String deepLink = notificationModel.getLink();
        String notifyTitle = notificationModel.getTitle();
        String notifyBody = notificationModel.getBody();
        String notifyDate = notificationModel.getPublishdate();
        notificationModel.getId();
        String notifyType = notificationModel.getType();
        String notify_fcm_id = notificationModel.getNotification_fcm_id();
        notificationModel.getThumb();
        notificationModel.getNotify_video();
        // The login check comes before the type check, so a logged-out user gets LoginActivity for
        // any type, even one that would otherwise return null.
        if (!(Pref.instanceOf().isLoggedIn())) {
            return new Intent(mContext, LoginActivity.class);
        }

        // Only type "1" opens the details screen; any other type, or none, returns null.
        if ("1".equalsIgnoreCase(notifyType)) {
            Intent intent = new Intent(mContext, NotificationDetailsActivity.class);
            intent.putExtra("title", notifyTitle);
            intent.putExtra("notifyLink", deepLink);
            intent.putExtra("notifyFcmRead", 0);
            intent.putExtra("body", notifyBody);
            intent.putExtra("date", notifyDate);
            // Throws NumberFormatException when notification_fcm_id is missing or not numeric.
            intent.putExtra("id", Integer.parseInt(notify_fcm_id));
            intent.putExtra("intent_from", "push_notification");
            return intent;
        }
        return null;
    }

}
