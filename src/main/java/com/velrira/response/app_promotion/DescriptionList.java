/*
 * Gson sets key and value from the matching JSON keys, and either is null when its key is missing.
 * It is Serializable so that a serialized Section, which holds a list of these, can write them
 * too.
 */
package com.velrira.response.app_promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One key/value line of a promotion text block.
 */
public class DescriptionList implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
