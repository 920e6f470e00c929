/*
 * Holds one notification record that Gson fills from JSON. Each field is matched to the key in its
 * @SerializedName, not to the Java field name. Fields are read and written only through plain
 * getter and setter pairs, which neither check nor convert values. The int ids and type are
 * primitives, so an absent or null key leaves them at 0, while every String field stays null when
 * its key is absent.
 */
package com.velrira.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data_ {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Key is "notification_fcm_id"; renaming the field is harmless as long as the annotation key
     * stays.
     */
    @SerializedName("notification_fcm_id")
    @Expose
    private int notificationFcmId;
    @SerializedName("project_id")
    @Expose
    private int projectId;
    /**
     * notify_type arrives as a bare int with no mapping to named values here; Gson also accepts a
     * numeric string such as "2" and stores 2.
     */
    @SerializedName("notify_type")
    @Expose
    private int notifyType;
    @SerializedName("notify_title")
    @Expose
    private String notifyTitle;
    @SerializedName("notify_body")
    @Expose
    private String notifyBody;
    /**
     * The _en and _hi title variants are separate keys from notify_title; nothing here chooses
     * between them or falls back when one is null.
     */
    @SerializedName("notify_title_en")
    @Expose
    private String notifyTitleEn;
    @SerializedName("notify_title_hi")
    @Expose
    private String notifyTitleHi;
    @SerializedName("notify_action")
    @Expose
    private String notifyAction;
    @SerializedName("notify_link")
    @Expose
    private String notifyLink;
    @SerializedName("notify_thumb")
    @Expose
    private String notifyThumb;
    @SerializedName("notify_feature")
    @Expose
    private String notifyFeature;
    @SerializedName("notify_video")
    @Expose
    private String notifyVideo;
    /**
     * created_at is kept as the raw string from the response; no date parsing happens here, so any
     * format passes through unchanged.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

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

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public String getNotifyBody() {
        return notifyBody;
    }

    public void setNotifyBody(String notifyBody) {
        this.notifyBody = notifyBody;
    }

    public String getNotifyTitleEn() {
        return notifyTitleEn;
    }

    public void setNotifyTitleEn(String notifyTitleEn) {
        this.notifyTitleEn = notifyTitleEn;
    }

    public String getNotifyTitleHi() {
        return notifyTitleHi;
    }

    public void setNotifyTitleHi(String notifyTitleHi) {
        this.notifyTitleHi = notifyTitleHi;
    }

    public String getNotifyAction() {
        return notifyAction;
    }

    public void setNotifyAction(String notifyAction) {
        this.notifyAction = notifyAction;
    }

    public String getNotifyLink() {
        return notifyLink;
    }

    public void setNotifyLink(String notifyLink) {
        this.notifyLink = notifyLink;
    }

    public String getNotifyThumb() {
        return notifyThumb;
    }

    public void setNotifyThumb(String notifyThumb) {
        this.notifyThumb = notifyThumb;
    }

    public String getNotifyFeature() {
        return notifyFeature;
    }

    public void setNotifyFeature(String notifyFeature) {
        this.notifyFeature = notifyFeature;
    }

    public String getNotifyVideo() {
        return notifyVideo;
    }

    public void setNotifyVideo(String notifyVideo) {
        this.notifyVideo = notifyVideo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
