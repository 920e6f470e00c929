/*
 * Maps one country entry from JSON to a name, an id and a calling code; Gson fills the fields by
 * their serialized names and the accessors only copy values in and out.
 */
package com.velrira.response.country_state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Countries {

    @SerializedName("country_name")
    @Expose
    private String country_name;
    /**
     * An int: a missing key leaves 0, and a JSON number with a fraction makes Gson fail the parse.
     */
    @SerializedName("id")
    @Expose
    private int id;

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Held as an int, so it carries no leading zeros or plus sign; a missing key leaves 0.
     */
    @SerializedName("country_calling_code")
    @Expose
    private int country_calling_code;

    public void setCountry_calling_code(int country_calling_code) {
        this.country_calling_code = country_calling_code;
    }

    public int getCountry_calling_code() {
        return country_calling_code;
    }

}
