package com.velrira.response.absay_proj_progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of a progress gallery. created_at is parsed as "yyyy-MM-dd HH:mm:ss" to decide
 * whether the recent-update badge shows.
 */
public class Gallery_images implements Serializable {

    /**
     * All fields are Strings, so default Java serialization covers the object. With no
     * serialVersionUID declared, the computed one changes whenever this class does.
     */
    @SerializedName("thumb_img")
    @Expose
    private String thumb_img;
    @SerializedName("main_img")
    @Expose
    private String main_img;
    /**
     * Kept as the raw server string. Parsing is left to the reader, so a null or an other-format
     * value must be handled there.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public String getThumb_img() {
        return thumb_img;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getCreated_at() {
        return created_at;
    }

}
