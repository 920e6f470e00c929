/*
 * Holds the notification list reply as Gson fills it: status and code report the outcome, message
 * is text for the user, and data is the payload. A key missing from the JSON leaves its field at
 * false, 0 or null.
 */
package com.velrira.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the notification list reply.
 */
public class NotificationListRespBean {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * The getter uses the is-prefix for status, while most sibling reply beans name it
     * getStatus().
     */
    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

}
