package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the "our genius" home section: title, two descriptions and a list of detail
 * entries.
 */
public class Our_genius {

    /**
     * Numbering starts at 1 here (description1, description2), unlike the description/description2
     * keys of the detail sections.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description1")
    @Expose
    private String description1;
    @SerializedName("description2")
    @Expose
    private String description2;
    /**
     * This is null, not empty, when "details" is missing, so code that loops over it needs a null
     * check.
     */
    @SerializedName("details")
    @Expose
    private List<Details> details;

    public String getTitle() {
        return title;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public List<Details> getDetails() {
        return details;
    }

}
