/*
 * Gson fills the fields from the reply's top-level keys, and the getters hand back the parsed
 * values unchanged.
 */
package com.velrira.response.blog_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the blog list response; data is an array of blog entries.
 */
public class BlogListResponseBean {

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
     * Null when the data key is absent and an empty list for an empty array, so both cases need
     * handling.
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
