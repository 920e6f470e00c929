package com.velrira.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMMessagingServices extends FirebaseMessagingService {
    private static final String TAG = "FCMMessagingServices";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // An exception while building or posting the notification is printed, and that payload
        // shows nothing.
        try {

            if (remoteMessage.getData() != null) {
                NotificationHelper.sendNotification(this, remoteMessage);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
