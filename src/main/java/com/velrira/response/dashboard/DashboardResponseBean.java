/*
 * Gson fills the fields from the reply's top-level keys, and nothing here changes them. A reply
 * without status parses as false.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the dashboard response; the status getter is isStatus.
 */
public class DashboardResponseBean {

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
     * Null when the data key is absent, so nothing beneath it can then be read.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isStatus() {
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
