package com.velrira.response.absay_previous_project;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the absay-previous-project response; callers use data only when status is
 * true and code is 200.
 */
public class AbsayPreviousProjectResBean {

    /**
     * Gson leaves keys absent from the JSON at their defaults: false, 0 and null. A reply without
     * status reads as a failure.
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
