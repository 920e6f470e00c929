package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question entry of the third home section; only its text, under "key", is shown.
 */
public class Questions {

    /**
     * Null when "key" is missing. Gson ignores any other key of the entry because no field maps
     * it.
     */
    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }

}
