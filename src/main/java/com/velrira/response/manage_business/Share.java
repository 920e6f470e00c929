/*
 * Holds two referral strings keyed en_referral and hi_referral. Each getter returns what Gson or
 * the setter stored, or null when the response omitted that key.
 */
package com.velrira.response.manage_business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Share {
    @SerializedName("en_referral")
    @Expose
    private String en_referral;

    @SerializedName("hi_referral")
    @Expose
    private String hi_referral;

    public String getEn_referral() {
        return en_referral;
    }

    public void setEn_referral(String en_referral) {
        this.en_referral = en_referral;
    }

    public String getHi_referral() {
        return hi_referral;
    }

    public void setHi_referral(String hi_referral) {
        this.hi_referral = hi_referral;
    }

}
