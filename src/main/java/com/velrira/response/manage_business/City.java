/*
 * Single-field Gson model. getValue returns the city text, or null when the entry has no value
 * key.
 */
package com.velrira.response.manage_business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of the city-in-focus popup.
 */
public class City {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

}
