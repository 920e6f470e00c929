package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Special offer section of the dashboard: seven title lines and the en/hi detail.
 */
public class SpecialOffer {

    @SerializedName("visible")
    @Expose
    private boolean visible;
    /**
     * This is a Title object with seven lines, not a string as in Properties; if a string is sent
     * here, Gson throws.
     */
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("detail")
    @Expose
    private Detail_ detail;

    public boolean isVisible() {
        return visible;
    }

    public Title getTitle() {
        return title;
    }

    public Detail_ getDetail() {
        return detail;
    }

}
