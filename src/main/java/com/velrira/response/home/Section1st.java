/*
 * Gson model with no logic. Each key of the section's JSON maps onto one field, and the getters
 * return the values as parsed.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the first home section: two descriptions, two images and a footer.
 */
public class Section1st {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description1")
    @Expose
    private String description1;
    @SerializedName("description2")
    @Expose
    private String description2;
    @SerializedName("image1")
    @Expose
    private String image1;
    @SerializedName("image2")
    @Expose
    private String image2;
    /**
     * A nested Footer object. It stays null when the section has no footer key, so getFooter can
     * return null.
     */
    @SerializedName("footer")
    @Expose
    private Footer footer;

    public String getTitle() {
        return title;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public Footer getFooter() {
        return footer;
    }

}
