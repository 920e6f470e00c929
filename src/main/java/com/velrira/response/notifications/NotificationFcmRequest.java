package com.velrira.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The push request behind a notification row; data holds its title, body and links.
 */
public class NotificationFcmRequest {

    /**
     * Data_ is a separate class from this package's Data, which is the list payload.
     */
    @SerializedName("data")
    @Expose
    private Data_ data;

    public Data_ getData() {
        return data;
    }

}
