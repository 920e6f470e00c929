/*
 * Holds the mark-as-read reply. It has no data key, so only status, code and message can be
 * checked.
 */
package com.velrira.response.read_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the mark-as-read reply.
 */
public class ReadNotifRespBean {

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Stays 0 if the reply omits code.
     */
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
