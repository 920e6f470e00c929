package com.velrira.response.country_state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one state with its districts. The screens also build their own instances
 * (a placeholder and copies without districts) through the setters.
 */
public class States {

    /**
     * Zero when the key is absent, and on a new instance until setId is called.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("state_name")
    @Expose
    private String state_name;
    /**
     * Instances built through the setters keep this null, because there is no setter for
     * districts.
     */
    @SerializedName("districts")
    @Expose
    private List<Districts> districts;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public List<Districts> getDistricts() {
        return districts;
    }

}
