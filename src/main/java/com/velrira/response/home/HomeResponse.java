package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the home reply; callers need status true and code 200 before reading data.
 */
public class HomeResponse {

    /**
     * A missing "status" reads as false and a missing "code" as 0, so such a reply fails the
     * status-true, code-200 check.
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
    /**
     * This is null when "data" is missing, which is why it is read only after that check passes.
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
