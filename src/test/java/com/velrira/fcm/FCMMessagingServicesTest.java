/*
 * push builds a RemoteMessage with a fixed title, body, type, id "7", date and a thumbnail URL on
 * the test backend, then delivers it to a service that has been set up. It checks the posted
 * notification's title, text, big-picture style and picture, and returns the intents saved in its
 * PendingIntent, the first of which must be MainActivity. Each test sets the login state in Pref
 * before pushing, then checks which screen follows.
 */
package com.velrira.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.velrira.TestBackend;
import com.velrira.preferences.Pref;
import com.velrira.ui.LoginActivity;
import com.velrira.ui.MainActivity;
import com.velrira.ui.notifications.NotificationDetailsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push message: FCMMessagingServices posts it through NotificationHelper, and opening it goes
 * where NavigationUtils sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class FCMMessagingServicesTest {

    /** Delivers a message of that type and answers the intents that opening its notification starts. */
    private static List<Intent> push(String type) throws Exception {
        // The thumbnail URL is the backend's base URL with its "api/v1/" part replaced by the
        // image path, so the picture can be fetched.
        Robolectric.setupService(FCMMessagingServices.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("notify_title", "Offer").addData("notify_body", "Ends soon").addData("notify_type", type)
                .addData("notification_fcm_id", "7").addData("created_at", "2021-06-02")
                .addData("notify_thumb", TestBackend.start().baseUrl().replace("api/v1/", "images/offer.png")).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under the fixed Constants.NOTIFICATION_ID.
        Notification notification = shadowOf(manager).getNotification(Constants.NOTIFICATION_ID);
        assertEquals("Offer", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ends soon", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        // A non-null picture shows that the thumbnail was fetched and attached before the
        // notification was posted.
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The content PendingIntent holds a stack of intents, with MainActivity at the bottom
        // beneath any target screen.
        List<Intent> intents = Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
        assertEquals(MainActivity.class.getName(), intents.get(0).getComponent().getClassName());
        return intents;
    }

    @Test
    public void aSignedInUserIsTakenToTheNotificationDetails() throws Exception {
        Pref.instanceOf().setLoginIn(true);
        // Type "1" for a signed-in user puts the details screen second, carrying the id parsed
        // from "7" into the int 7.
        Intent details = push("1").get(1);
        assertEquals(NotificationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(7, details.getIntExtra("id", 0));
        assertEquals("Offer", details.getStringExtra("title"));
        assertEquals("push_notification", details.getStringExtra("intent_from"));
    }

    @Test
    public void aSignedOutUserIsTakenToLogin() throws Exception {
        Pref.instanceOf().clearPref();
        // After clearPref the second intent opens the login screen instead.
        assertEquals(LoginActivity.class.getName(), push("1").get(1).getComponent().getClassName());
    }

    @Test
    public void anotherTypeOpensTheMainScreenAlone() throws Exception {
        Pref.instanceOf().setLoginIn(true);
        // Type "2" leaves MainActivity as the only intent.
        assertEquals(1, push("2").size());
    }
}
