/*
 * Plain Gson model with no logic. The en and hi keys map onto two strings, either of which is null
 * when its key is absent.
 */
package com.velrira.response.manage_business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Popup title in English and Hindi.
 */
public class ModelTitle {

    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("hi")
    @Expose
    private String hi;

    public String getEn() {
        return en;
    }

    public String getHi() {
        return hi;
    }

}
