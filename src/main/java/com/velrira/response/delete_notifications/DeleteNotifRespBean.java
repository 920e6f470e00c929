/*
 * Gson fills the three fields from the reply's top-level keys. The class has no data field, so any
 * payload in the reply is ignored. A missing status parses as false.
 */
package com.velrira.response.delete_notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the delete-notification response; it carries no data.
 */
public class DeleteNotifRespBean {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
