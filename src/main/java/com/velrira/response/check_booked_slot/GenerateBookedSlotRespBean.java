package com.velrira.response.check_booked_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the check-booked-slot response; callers read data only when status is true
 * and code is 200, and assume it is non-null then.
 */
public class GenerateBookedSlotRespBean {

    /**
     * False when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Zero when the key is absent, so a missing code never equals the 200 that callers test for.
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
