package com.velrira.response.manage_business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tile of the manage business screen; key picks its icon and target screen, and a missing
 * visible flag reads as false.
 */
public class BusinessTab {

    /**
     * A missing "key" reads as 0, and that 0 is passed on as if the reply had sent it.
     */
    @SerializedName("key")
    @Expose
    private int key;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("visible")
    @Expose
    private boolean visible;

    public int getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isVisible() {
        return visible;
    }

}
