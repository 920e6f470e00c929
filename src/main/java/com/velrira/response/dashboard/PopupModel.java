/*
 * Maps the popup block of the dashboard: a title object, a detail object, a visibility flag, share
 * data and a list of cities. Gson fills it and the accessors only pass references in and out.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopupModel {

    @SerializedName("model_title")
    @Expose
    private ModelTitle modelTitle;
    @SerializedName("model_detail")
    @Expose
    private ModelDetail modelDetail;
    /**
     * Defaults to false when the visible key is missing.
     */
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("share")
    @Expose
    private Share share;
    /**
     * Null rather than empty when cities is absent, so callers must check before looping.
     */
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public ModelTitle getModelTitle() {
        return modelTitle;
    }

    public void setModelTitle(ModelTitle modelTitle) {
        this.modelTitle = modelTitle;
    }

    public ModelDetail getModelDetail() {
        return modelDetail;
    }

    public void setModelDetail(ModelDetail modelDetail) {
        this.modelDetail = modelDetail;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
