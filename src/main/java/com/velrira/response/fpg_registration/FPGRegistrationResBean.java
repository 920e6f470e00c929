package com.velrira.response.fpg_registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the FPG registration reply; callers need status true and code 200 to go on.
 */
public class FPGRegistrationResBean {

    /**
     * Missing keys leave status false and code 0, so such a reply never passes the status-true,
     * code-200 check.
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
