package com.velrira.response.fpg_contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One FPG member row; fee_status and type stay strings as sent ("unpaid", "ipa,fpg" ...).
 */
public class Children_fpg {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as raw strings, so comparisons must match the sent text exactly, including case and the
     * commas in type.
     */
    @SerializedName("fee_status")
    @Expose
    private String fee_status;
    @SerializedName("type")
    @Expose
    private String type;

    public String getName() {
        return name;
    }

    public String getFee_status() {
        return fee_status;
    }

    public String getType() {
        return type;
    }

}
