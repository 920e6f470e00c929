/*
 * Gson fills visible, title, subtitle and the nested detail object from the section's JSON keys.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Properties section of the dashboard: a title, a subtitle and the en/hi detail.
 */
public class Properties {

    /**
     * A section without the visible key parses as false, which reads the same as hidden.
     */
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    /**
     * Null when the detail key is absent.
     */
    @SerializedName("detail")
    @Expose
    private Detail_ detail;

    public boolean isVisible() {
        return visible;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Detail_ getDetail() {
        return detail;
    }

}
