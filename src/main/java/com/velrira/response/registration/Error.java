package com.velrira.response.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a reply's error list; the screens show only the message of the first entry.
 * Shared with the login, bank and personal-info replies.
 */
public class Error {

    /**
     * Null when an entry has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
