/*
 * Gson sets id and location name from the JSON keys; an entry without id parses as 0.
 */
package com.velrira.response.fpg_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One location of the register dialog spinner.
 */
public class Location {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Null when location_name is absent.
     */
    @SerializedName("location_name")
    @Expose
    private String locationName;

    public int getId() {
        return id;
    }

    public String getLocationName() {
        return locationName;
    }

}
