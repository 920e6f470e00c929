package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property type of a project on offer (Arrival).
 */
public class PropertyType {

    /**
     * PropertyType_ inherits this field, so the key applies to Arrived projects as well.
     */
    @SerializedName("property_title")
    @Expose
    private String propertyTitle;

    public String getPropertyTitle() {
        return propertyTitle;
    }

}
