/*
 * Gson fills up to three description strings and a key/value list from one JSON object. Any string
 * whose key is absent stays null, so each may be null when read.
 */
package com.velrira.response.app_promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Text block of a promotion item. Serializable because Datum holds it.
 */
public class Section implements Serializable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description2")
    @Expose
    private String description2;
    @SerializedName("description3")
    @Expose
    private String description3;
    /**
     * Null when the key is absent.
     */
    @SerializedName("description_list")
    @Expose
    private List<DescriptionList> descriptionList;

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    /**
     * Returns the parsed list itself, so changes a caller makes to it show through this Section.
     */
    public List<DescriptionList> getDescriptionList() {
        return descriptionList;
    }

}
