package com.velrira.response.share_project;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the project share reply; the screen shares whatever it says.
 */
public class ShareProjectDetailsRespBean {

    /**
     * A missing status reads as false and a missing code as 0.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("code")
    @Expose
    private int code;
    /**
     * May be null when the key is absent.
     */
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
