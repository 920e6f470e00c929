package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of the dashboard popup; nothing on the dashboard reads it yet.
 */
public class City {

    /**
     * Null when the JSON object has no value key.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

}
