/*
 * Wraps the manage-business payload: a list of BusinessTab entries under business_tabs and a
 * PopupModel under popup_model. The Java names differ from the JSON keys, so @SerializedName is
 * what binds them, and either field stays null if its key is missing.
 */
package com.velrira.response.manage_business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("business_tabs")
    @Expose
    private List<BusinessTab> businessTabs = null;

    @SerializedName("popup_model")
    @Expose
    private PopupModel popupModel;

    public List<BusinessTab> getBusinessTabs() {
        return businessTabs;
    }

    public void setBusinessTabs(List<BusinessTab> businessTabs) {
        this.businessTabs = businessTabs;
    }

    public PopupModel getPopupModel() {
        return popupModel;
    }

    public void setPopupModel(PopupModel popupModel) {
        this.popupModel = popupModel;
    }
}
