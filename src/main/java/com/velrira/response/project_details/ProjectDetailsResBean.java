/*
 * Holds the project details reply as Gson reads it. Callers test status and code, then read the
 * project through getData(). Missing keys leave false, 0 or null.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the project details reply.
 */
public class ProjectDetailsResBean {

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
     * Stays null if the reply carries no data object, so check status first.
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
