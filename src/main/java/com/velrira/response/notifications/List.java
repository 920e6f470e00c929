/*
 * Holds one per-user notification entry that Gson builds from JSON. It pairs the user and
 * notification ids with delivery, read and type flags and a nested list of NotificationFcmDetail
 * records.
 */
package com.velrira.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class name List hides java.util.List inside this package, so the detail field and its
 * accessors must spell out java.util.List in full.
 */
public class List {

    @SerializedName("id")
    @Expose
    private int id = 0;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("notification_id")
    @Expose
    private int notificationId;
    @SerializedName("notify_fcm_delivered")
    @Expose
    private int notifyFcmDelivered;
    /**
     * The explicit 0 equals the int default, so an absent or null notify_fcm_read key reads as 0
     * either way.
     */
    @SerializedName("notify_fcm_read")
    @Expose
    private int notifyFcmRead = 0;
    @SerializedName("notify_fcm_type")
    @Expose
    private int notifyFcmType;
    /**
     * Stays null, not an empty list, when the response has no notification_fcm_detail key, so
     * callers iterating it must check for null first.
     */
    @SerializedName("notification_fcm_detail")
    @Expose
    private java.util.List<NotificationFcmDetail> notificationFcmDetail = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public int getNotifyFcmDelivered() {
        return notifyFcmDelivered;
    }

    public void setNotifyFcmDelivered(int notifyFcmDelivered) {
        this.notifyFcmDelivered = notifyFcmDelivered;
    }

    public int getNotifyFcmRead() {
        return notifyFcmRead;
    }

    public void setNotifyFcmRead(int notifyFcmRead) {
        this.notifyFcmRead = notifyFcmRead;
    }

    public int getNotifyFcmType() {
        return notifyFcmType;
    }

    public void setNotifyFcmType(int notifyFcmType) {
        this.notifyFcmType = notifyFcmType;
    }

    public java.util.List<NotificationFcmDetail> getNotificationFcmDetail() {
        return notificationFcmDetail;
    }

    public void setNotificationFcmDetail(java.util.List<NotificationFcmDetail> notificationFcmDetail) {
        this.notificationFcmDetail = notificationFcmDetail;
    }
}
