/*
 * Maps the share block of the popup model to two strings from the keys en_referral and
 * hi_referral; Gson fills them and each stays null when its key is absent.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Share {

    @SerializedName("en_referral")
    @Expose
    private String enReferral;
    @SerializedName("hi_referral")
    @Expose
    private String hiReferral;

    public String getEnReferral() {
        return enReferral;
    }

    public void setEnReferral(String enReferral) {
        this.enReferral = enReferral;
    }

    public String getHiReferral() {
        return hiReferral;
    }

    public void setHiReferral(String hiReferral) {
        this.hiReferral = hiReferral;
    }

}
