/*
 * Describes a popup's content as nested objects: a title, a detail block, a list of City entries
 * and the Share referral texts, mapped from model_title, model_detail, cities and share. Getters
 * hand back the stored references, so changing the returned list changes this model.
 */
package com.velrira.response.manage_business;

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
     * Null rather than empty when the response has no cities key, so callers that iterate it need
     * a null check.
     */
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;

    @SerializedName("share")
    @Expose
    private Share share;


    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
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

}
