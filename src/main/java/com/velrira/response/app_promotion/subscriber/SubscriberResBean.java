package com.velrira.response.app_promotion.subscriber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the subscriber response; it carries no data, only status, code and message.
 */
public class SubscriberResBean {

    /**
     * False when the key is absent, so a reply without it reads as a failed subscription.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
