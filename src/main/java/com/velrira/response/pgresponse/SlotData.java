/*
 * Holds the project name, slot and payment plan that Gson reads from the nested data object of a
 * payment response, all as plain Strings with no validation.
 */
package com.velrira.response.pgresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SlotData {

    @SerializedName("project_name")
    @Expose
    private String project_name;

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    @SerializedName("project_slot")
    @Expose
    private String project_slot;

    public String getProject_slot() {
        return project_slot;
    }

    public void setProject_slot(String project_slot) {
        this.project_slot = project_slot;
    }



    /**
     * payment_plan stays null when absent; nothing here checks it against a set of allowed plans.
     */
    @SerializedName("payment_plan")
    @Expose
    private String payment_plan;

    public String getPayment_plan() {
        return payment_plan;
    }

    public void setPayment_plan(String payment_plan) {
        this.payment_plan = payment_plan;
    }
}
