package com.velrira.response.fpg_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the FPG details reply; callers need status true and code 200 before reading data.
 */
public class FPGDetailsResBean {

    /**
     * False when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Zero when the key is absent, so a reply without code never passes the test for 200.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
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
