package com.velrira.response.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the address add/update response; the message is shown on success and on
 * failure alike.
 */
public class AddressEditAddResBean {

    /**
     * Gson leaves status false when the key is absent, so a reply without it reads as a failure.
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
