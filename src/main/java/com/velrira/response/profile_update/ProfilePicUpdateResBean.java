/*
 * Holds the profile picture upload reply as Gson reads it. status and code give the outcome and
 * message the top-level text. The uploaded avatar comes through getData().
 */
package com.velrira.response.profile_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the profile picture upload reply.
 */
public class ProfilePicUpdateResBean {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Resolves to this package's Data, so the new avatar URL and its own message are read through
     * getData().getAvatar() and getMessage().
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getStatus() {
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
