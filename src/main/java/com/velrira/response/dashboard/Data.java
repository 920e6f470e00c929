/*
 * Root of the dashboard reply's data object, holding the popup model, special offer, properties,
 * projects and dashboard tabs, each parsed by Gson into its own class. Callers reach the project
 * lists through getProjects and the tabs through getDashboardTabs; nothing here is computed.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Each nested object stays null when its key is absent, so every getter's result needs a null
     * check before use.
     */
    @SerializedName("popup_model")
    @Expose
    private PopupModel popupModel;
    @SerializedName("special_offer")
    @Expose
    private SpecialOffer specialOffer;
    @SerializedName("properties")
    @Expose
    private Properties properties;
    @SerializedName("projects")
    @Expose
    private Projects projects;
    /**
     * Initialized to null, so a missing dashboard_tabs key gives null rather than an empty list.
     */
    @SerializedName("dashboard_tabs")
    @Expose
    private List<DashboardTab> dashboardTabs = null;

    public List<DashboardTab> getDashboardTabs() {
        return dashboardTabs;
    }

    public void setDashboardTabs(List<DashboardTab> dashboardTabs) {
        this.dashboardTabs = dashboardTabs;
    }

    public PopupModel getPopupModel() {
        return popupModel;
    }

    public void setPopupModel(PopupModel popupModel) {
        this.popupModel = popupModel;
    }

    public SpecialOffer getSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(SpecialOffer specialOffer) {
        this.specialOffer = specialOffer;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public Projects getProjects() {
        return projects;
    }

    public void setProjects(Projects projects) {
        this.projects = projects;
    }

}
