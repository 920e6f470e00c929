/*
 * Carries one push message as eleven strings. The constructor sets them once and the getters read
 * them back; with no setters, an instance does not change after construction.
 */
package com.velrira.fcm;

/**
 * The data of one push message, as NotificationHelper reads it from the FCM payload.
 */
public class PushNotificationModel {

    private String title;
    private String body;
    private String type;
    private String id;
    private String publishdate;
    private String project_id;
    private String link;
    private String thumb;
    private String title_en;
    private String notification_fcm_id;
    private String notify_video;

    /**
     * All eleven parameters are Strings taken by position, so two swapped arguments still compile
     * and land in the wrong fields. Null values are stored as given and returned unchanged by the
     * getters.
     */
    public PushNotificationModel(String title, String body, String type, String id, String publishdate,
                                 String project_id, String link, String thumb, String title_en,
                                 String notification_fcm_id, String notify_video) {
        this.title = title;
        this.body = body;
        this.type = type;
        this.id = id;
        this.publishdate = publishdate;
        this.project_id = project_id;
        this.link = link;
        this.thumb = thumb;
        this.title_en = title_en;
        this.notification_fcm_id = notification_fcm_id;
        this.notify_video = notify_video;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNotification_fcm_id() {
        return notification_fcm_id;
    }

    public String getNotify_video() {
        return notify_video;
    }
}
