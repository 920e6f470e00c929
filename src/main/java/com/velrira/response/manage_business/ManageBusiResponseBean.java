/*
 * Gson model with no logic of its own. The reply's four keys map onto fields returned unchanged by
 * the getters.
 */
package com.velrira.response.manage_business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the manage business reply; data carries the tiles and the popup.
 */
public class ManageBusiResponseBean {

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
     * Null when the reply has no data key. A missing status reads as false and a missing code as
     * 0.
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
