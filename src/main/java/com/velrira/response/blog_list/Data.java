/*
 * Gson model for one record with gallery images, a long and a short description, a share string,
 * an int id, a slug and a title, each mapped from the JSON key in its @SerializedName. It repeats
 * the thumb, image, id, slug and title keys of the Data classes in the annoncement and
 * announcements_list packages but shares no code with them, so a change to a common key must be
 * made in each class.
 */
package com.velrira.response.blog_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("gallery_image_thumb")
    @Expose
    private String gallery_image_thumb;

    public void setGallery_image_thumb(String gallery_image_thumb) {
        this.gallery_image_thumb = gallery_image_thumb;
    }

    public String getGallery_image_thumb() {
        return this.gallery_image_thumb;
    }

    @SerializedName("gallery_image")
    @Expose
    private String gallery_image;

    public void setGallery_image(String gallery_image) {
        this.gallery_image = gallery_image;
    }

    public String getGallery_image() {
        return this.gallery_image;
    }

    /**
     * Stored exactly as received, with no trimming or decoding done here.
     */
    @SerializedName("gallery_description")
    @Expose
    private String gallery_description;

    public void setGallery_description(String gallery_description) {
        this.gallery_description = gallery_description;
    }

    public String getGallery_description() {
        return this.gallery_description;
    }

    @SerializedName("gallery_share")
    @Expose
    private String gallery_share;

    public void setGallery_share(String gallery_share) {
        this.gallery_share = gallery_share;
    }

    public String getGallery_share() {
        return this.gallery_share;
    }

    /**
     * A missing id key leaves this int at 0, while missing String keys leave their fields null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    @SerializedName("gallery_slug")
    @Expose
    private String gallery_slug;

    public void setGallery_slug(String gallery_slug) {
        this.gallery_slug = gallery_slug;
    }

    public String getGallery_slug() {
        return this.gallery_slug;
    }

    /**
     * gallery_shortdesc and gallery_description are separate keys, and neither is derived from the
     * other in this class.
     */
    @SerializedName("gallery_shortdesc")
    @Expose
    private String gallery_shortdesc;

    public void setGallery_shortdesc(String gallery_shortdesc) {
        this.gallery_shortdesc = gallery_shortdesc;
    }

    public String getGallery_shortdesc() {
        return this.gallery_shortdesc;
    }

    @SerializedName("gallery_title")
    @Expose
    private String gallery_title;

    public void setGallery_title(String gallery_title) {
        this.gallery_title = gallery_title;
    }

    public String getGallery_title() {
        return this.gallery_title;
    }

}
