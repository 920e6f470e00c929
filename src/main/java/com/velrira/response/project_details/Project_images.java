/*
 * Holds one image entry, read from the JSON key image; a missing key leaves it null.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner image of a project.
 */
public class Project_images {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

}
