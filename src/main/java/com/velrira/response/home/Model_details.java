package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Text of the dialog opened from a footer: a header, a title and two description lines.
 */
public class Model_details {

    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("desc1")
    @Expose
    private String desc1;

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc1() {
        return desc1;
    }

}
