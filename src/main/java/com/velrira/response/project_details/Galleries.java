/*
 * Describes one gallery section, with its id, title, type, description and colour code, together
 * with the Gallery items Gson places in its gallery list.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Galleries {

    @SerializedName("id")
    @Expose
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }


    /**
     * The empty-string initializer covers only an absent key: Gson runs the default constructor
     * first, but an explicit "gallery_title": null overwrites it with null.
     */
    @SerializedName("gallery_title")
    @Expose
    private String gallery_title = "";

    public void setGallery_title(String gallery_title) {
        this.gallery_title = gallery_title;
    }

    public String getGallery_title() {
        return gallery_title;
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


    @SerializedName("gallery_description")
    @Expose
    private String gallery_description;

    public void setGallery_description(String gallery_description) {
        this.gallery_description = gallery_description;
    }

    public String getGallery_description() {
        return gallery_description;
    }


    /**
     * The colour code is stored as given, with no format check or conversion.
     */
    @SerializedName("gallery_colour_code")
    @Expose
    private String gallery_colour_code;

    public void setGallery_colour_code(String gallery_colour_code) {
        this.gallery_colour_code = gallery_colour_code;
    }

    public String getGallery_colour_code() {
        return gallery_colour_code;
    }


    /**
     * Null when the key is absent; each element is parsed as a Gallery with its own title, image
     * and type fields.
     */
    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery;

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }


}
