/*
 * Maps the object nested under the "data" key of the order response's Data, carrying three text
 * fields for slot, project name and payment plan; Gson sets them by key, and any key missing from
 * the JSON leaves its field null.
 */
package com.velrira.response.generateorder_zero;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataSlotBooked {

    @SerializedName("project_slot")
    @Expose
    private String projectSlot;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("payment_plan")
    @Expose
    private String paymentPlan;

    public String getProjectSlot() {
        return projectSlot;
    }

    public void setProjectSlot(String projectSlot) {
        this.projectSlot = projectSlot;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPaymentPlan() {
        return paymentPlan;
    }

    public void setPaymentPlan(String paymentPlan) {
        this.paymentPlan = paymentPlan;
    }
}
