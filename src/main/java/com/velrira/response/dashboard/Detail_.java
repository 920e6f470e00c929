/*
 * Maps an object with two keys, en and hi, each parsed into its own class; either stays null when
 * its key is absent.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail_ {

    @SerializedName("en")
    @Expose
    private En_ en;
    @SerializedName("hi")
    @Expose
    private Hi_ hi;

    public En_ getEn() {
        return en;
    }

    public void setEn(En_ en) {
        this.en = en;
    }

    public Hi_ getHi() {
        return hi;
    }

    public void setHi(Hi_ hi) {
        this.hi = hi;
    }

}
