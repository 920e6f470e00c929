/*
 * Gson fills the fields by reflection from the reply's top-level keys, and with no setters the
 * parsed values stay fixed. A missing status reads false and a missing code reads 0.
 */
package com.velrira.response.announcements_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the announcement list response; data is an array of list items.
 */
public class AnnounListResponseBean {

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
     * Null, not an empty list, when the data key is absent.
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
