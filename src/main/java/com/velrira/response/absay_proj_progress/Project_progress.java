/*
 * Gson model for one element of the project_progress array in this package: a gallery title plus a
 * gallery_images JSON array, which Gson turns into a list of Gallery_images objects.
 */
package com.velrira.response.absay_proj_progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Project_progress {

    @SerializedName("gallery_title")
    @Expose
    private String gallery_title;

    public void setGallery_title(String gallery_title) {
        this.gallery_title = gallery_title;
    }

    public String getGallery_title() {
        return this.gallery_title;
    }

    @SerializedName("gallery_images")
    @Expose
    private List<Gallery_images> gallery_images;

    public void setGallery_images(List<Gallery_images> gallery_images) {
        this.gallery_images = gallery_images;
    }

    /**
     * Returns the stored list reference, or null when the JSON lacked gallery_images.
     */
    public List<Gallery_images> getGallery_images() {
        return this.gallery_images;
    }

}
