/*
 * Has the same two keys as PropertyUnit, id and property_unit_title, but is a separate type held
 * by Arrived, so a value of one cannot be assigned to a field of the other.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyUnit_ {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("property_unit_title")
    @Expose
    private String propertyUnitTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPropertyUnitTitle() {
        return propertyUnitTitle;
    }

    public void setPropertyUnitTitle(String propertyUnitTitle) {
        this.propertyUnitTitle = propertyUnitTitle;
    }

}
