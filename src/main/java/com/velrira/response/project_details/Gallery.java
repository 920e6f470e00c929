/*
 * Holds one gallery item as Gson reads it: title, image and thumb strings, description, url, view
 * and type, plus an int parent_id. The title, description and type keys repeat those of the
 * enclosing Galleries section, but each item keeps its own copy and nothing here syncs them.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallery {

    @SerializedName("gallery_title")
    @Expose
    private String gallery_title;

    public void setGallery_title(String gallery_title) {
        this.gallery_title = gallery_title;
    }

    public String getGallery_title() {
        return gallery_title;
    }


    /**
     * Image and thumb are separate keys; nothing here derives one from the other or falls back
     * when one is missing.
     */
    @SerializedName("gallery_image")
    @Expose
    private String gallery_image;

    public void setGallery_image(String gallery_image) {
        this.gallery_image = gallery_image;
    }

    public String getGallery_image() {
        return gallery_image;
    }


    @SerializedName("gallery_thumb")
    @Expose
    private String gallery_thumb;

    public void setGallery_thumb(String gallery_thumb) {
        this.gallery_thumb = gallery_thumb;
    }

    public String getGallery_thumb() {
        return gallery_thumb;
    }


    @SerializedName("gallery_description")
    @Expose
    private String gallery_description;

    public void setGallery_description(String gallery_description) {
        this.gallery_description = gallery_description;
    }

    public String getGallery_description() {
        return gallery_description;
    }


    @SerializedName("gallery_url")
    @Expose
    private String gallery_url;

    public void setGallery_url(String gallery_url) {
        this.gallery_url = gallery_url;
    }

    public String getGallery_url() {
        return gallery_url;
    }


    /**
     * parent_id is a primitive int, so an absent key reads as 0 and cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("parent_id")
    @Expose
    private int parent_id;

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getParent_id() {
        return parent_id;
    }


    /**
     * gallery_view is a String with no check against fixed values.
     */
    @SerializedName("gallery_view")
    @Expose
    private String gallery_view;

    public void setGallery_view(String gallery_view) {
        this.gallery_view = gallery_view;
    }

    public String getGallery_view() {
        return gallery_view;
    }


    @SerializedName("gallery_type")
    @Expose
    private String gallery_type;

    public void setGallery_type(String gallery_type) {
        this.gallery_type = gallery_type;
    }

    public String getGallery_type() {
        return gallery_type;
    }


}
