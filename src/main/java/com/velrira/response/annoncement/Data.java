/*
 * Gson model for one record: a thumbnail and a full image string, an int id, a slug, a title and a
 * whatsapp_share string, each filled from the JSON key in its @SerializedName. Gson writes the
 * fields directly by reflection, so the setters are only for code that builds or changes an
 * instance itself.
 */
package com.velrira.response.annoncement;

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
     * This is an int, so an absent id key leaves 0, while the String fields stay null when their
     * keys are missing.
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

    @SerializedName("gallery_title")
    @Expose
    private String gallery_title;

    public void setGallery_title(String gallery_title) {
        this.gallery_title = gallery_title;
    }

    public String getGallery_title() {
        return this.gallery_title;
    }

    /**
     * Held as the raw string from the JSON, with no formatting or checking done here.
     */
    @SerializedName("whatsapp_share")
    @Expose
    private String whatsapp_share;

    public void setWhatsapp_share(String whatsapp_share) {
        this.whatsapp_share = whatsapp_share;
    }

    public String getWhatsapp_share() {
        return this.whatsapp_share;
    }

}
