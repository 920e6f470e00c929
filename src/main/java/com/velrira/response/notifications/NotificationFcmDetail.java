/*
 * Links a detail id and notification_fcm_id to a nested NotificationFcmRequest object, which Gson
 * deserializes recursively from the notification_fcm_request key.
 */
package com.velrira.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationFcmDetail {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Null when the key is absent or JSON null; the int ids beside it fall back to 0 in the same
     * cases.
     */
    @SerializedName("notification_fcm_request")
    @Expose
    private NotificationFcmRequest notificationFcmRequest;
    @SerializedName("notification_fcm_id")
    @Expose
    private int notificationFcmId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNotificationFcmId() {
        return notificationFcmId;
    }

    public void setNotificationFcmId(int notificationFcmId) {
        this.notificationFcmId = notificationFcmId;
    }

    public NotificationFcmRequest getNotificationFcmRequest() {
        return notificationFcmRequest;
    }

    public void setNotificationFcmRequest(NotificationFcmRequest notificationFcmRequest) {
        this.notificationFcmRequest = notificationFcmRequest;
    }

}
