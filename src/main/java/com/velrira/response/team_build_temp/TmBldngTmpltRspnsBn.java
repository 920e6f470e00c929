/*
 * Holds the team building templates reply as Gson reads it. status and code report the outcome and
 * message is user text. data is a list of this package's Data, one per template.
 */
package com.velrira.response.team_build_temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper of the team building templates reply; data is the list of templates.
 */
public class TmBldngTmpltRspnsBn {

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
     * This is null if the key is absent and empty for [], so callers should allow for both.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public boolean getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

}
