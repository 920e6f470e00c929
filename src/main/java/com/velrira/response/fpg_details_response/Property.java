package com.velrira.response.fpg_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One property type of the register dialog; its id is sent back on registration.
 */
public class Property {

    /**
     * A primitive int, so a reply without "id" gives 0 rather than null, and that 0 is what gets
     * sent back.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
