/*
 * Maps one dashboard tab: a title, an integer key, a visibility flag and its list of detail
 * entries, all filled by Gson and exposed through plain accessors.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardTab {

    @SerializedName("dashboard_title")
    @Expose
    private String dashboardTitle;
    /**
     * An int key; a missing dashboard_key leaves 0.
     */
    @SerializedName("dashboard_key")
    @Expose
    private int dashboardKey;
    /**
     * A JSON boolean; a missing key leaves false, so a tab reads as not visible by default.
     */
    @SerializedName("visible")
    @Expose
    private boolean visible;
    /**
     * Starts null, not empty, so a tab without dashboard_details returns null and callers must
     * check before iterating.
     */
    @SerializedName("dashboard_details")
    @Expose
    private List<DashboardDetail> dashboardDetails = null;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getDashboardTitle() {
        return dashboardTitle;
    }

    public void setDashboardTitle(String dashboardTitle) {
        this.dashboardTitle = dashboardTitle;
    }

    public int getDashboardKey() {
        return dashboardKey;
    }

    public void setDashboardKey(int dashboardKey) {
        this.dashboardKey = dashboardKey;
    }

    public List<DashboardDetail> getDashboardDetails() {
        return dashboardDetails;
    }

    public void setDashboardDetails(List<DashboardDetail> dashboardDetails) {
        this.dashboardDetails = dashboardDetails;
    }
}
