/*
 * Maps one district entry: its name, its own id and the state_id that ties it to a state record;
 * Gson fills it and the accessors only copy values.
 */
package com.velrira.response.country_state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Districts {

    /**
     * Both ids are ints that default to 0 when their key is absent, so a 0 here cannot be told
     * apart from a missing value.
     */
    @SerializedName("state_id")
    @Expose
    private int state_id;
    @SerializedName("district_name")
    @Expose
    private String district_name;
    @SerializedName("id")
    @Expose
    private int id;

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public int getState_id() {
        return state_id;
    }

}
