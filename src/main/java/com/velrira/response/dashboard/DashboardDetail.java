package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One text line of a dashboard tab, and of the list inside the en/hi detail texts.
 */
public class DashboardDetail {

    /**
     * Null when the key is absent; one instance is created per JSON object in the list.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

}
