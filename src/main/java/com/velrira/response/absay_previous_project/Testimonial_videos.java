package com.velrira.response.absay_previous_project;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One testimonial video: a thumbnail image and the video source handed to the player.
 */
public class Testimonial_videos {

    /**
     * Gson sets only the keys present, so either field is null when the item lacks it.
     */
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("src")
    @Expose
    private String src;

    public String getThumb() {
        return thumb;
    }

    public String getSrc() {
        return src;
    }

}
