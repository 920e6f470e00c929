package com.velrira.response.profile_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the profile picture upload: a message to show and the new avatar URL.
 */
public class Data {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getMessage() {
        return message;
    }

    public String getAvatar() {
        return avatar;
    }

}
