/*
 * Gson maps keys l1 to l7 one-to-one onto seven fields with no shared list, so adding an eighth
 * line needs a new field, key and getter.
 */
package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The seven title lines of the special offer card, l1 to l7.
 */
public class Title {

    /**
     * Any line whose key is absent stays null rather than empty, so each getter may return null.
     */
    @SerializedName("l1")
    @Expose
    private String l1;
    @SerializedName("l2")
    @Expose
    private String l2;
    @SerializedName("l3")
    @Expose
    private String l3;
    @SerializedName("l4")
    @Expose
    private String l4;
    @SerializedName("l5")
    @Expose
    private String l5;
    @SerializedName("l6")
    @Expose
    private String l6;
    @SerializedName("l7")
    @Expose
    private String l7;

    public String getL1() {
        return l1;
    }

    public String getL2() {
        return l2;
    }

    public String getL3() {
        return l3;
    }

    public String getL4() {
        return l4;
    }

    public String getL5() {
        return l5;
    }

    public String getL6() {
        return l6;
    }

    public String getL7() {
        return l7;
    }

}
