package com.velrira.response.nominee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the nominee update reply; only status, code and message are read.
 */
public class NomineeResponseBean {

    /**
     * A reply without these keys leaves status false and code 0, so a missing field reads as a
     * failure.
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
