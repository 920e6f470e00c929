package com.velrira.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the notification list reply: the unread total and the page's rows. The row class
 * is named List, so the field spells out java.util.List.
 */
public class Data {

    @SerializedName("unread")
    @Expose
    private int unread;
    @SerializedName("list")
    @Expose
    private java.util.List<List> list;

    public int getUnread() {
        return unread;
    }

    public java.util.List<List> getList() {
        return list;
    }

}
