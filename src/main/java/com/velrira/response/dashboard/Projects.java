/*
 * Groups the dashboard's two project lists, arrival and arrived, each mapped to its own element
 * class. Both start null, so a missing key yields null instead of an empty list.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Projects {

    @SerializedName("arrival")
    @Expose
    private List<Arrival> arrival = null;
    @SerializedName("arrived")
    @Expose
    private List<Arrived> arrived = null;

    public List<Arrival> getArrival() {
        return arrival;
    }

    public void setArrival(List<Arrival> arrival) {
        this.arrival = arrival;
    }

    public List<Arrived> getArrived() {
        return arrived;
    }

    public void setArrived(List<Arrived> arrived) {
        this.arrived = arrived;
    }

}
