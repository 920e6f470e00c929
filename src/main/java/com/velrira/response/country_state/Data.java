package com.velrira.response.country_state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the country-with-state response; each state carries its own districts.
 */
public class Data {

    @SerializedName("countries")
    @Expose
    private List<Countries> countries;
    @SerializedName("states")
    @Expose
    private List<States> states;

    public List<Countries> getCountries() {
        return countries;
    }

    public List<States> getStates() {
        return states;
    }

}
