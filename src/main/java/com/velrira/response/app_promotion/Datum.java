/*
 * Gson model for one element of a JSON array. It maps snake_case keys such as project_id and
 * gallery_url onto camelCase fields through @SerializedName, and it implements Serializable so
 * that instances can be written with Java serialization.
 */
package com.velrira.response.app_promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    @SerializedName("project_id")
    @Expose
    private int projectId;

    @SerializedName("gallery_title")
    @Expose
    private String galleryTitle;

    @SerializedName("gallery_view")
    @Expose
    private String galleryView;

    @SerializedName("gallery_image")
    @Expose
    private String galleryImage;

    @SerializedName("gallery_url")
    @Expose
    private String galleryUrl;

    /**
     * Java serialization of a Datum with a non-null section also serializes this object, which
     * throws NotSerializableException unless Section implements Serializable.
     */
    @SerializedName("section")
    @Expose
    private Section section;

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized Datum
     * objects fail to read back with InvalidClassException.
     */
    private final static long serialVersionUID = 1296703784585262806L;
    public int getProjectId()
    {
        return projectId;
    }

    public void setProjectId(int projectId)
    {
        this.projectId = projectId;
    }

    public String getGalleryTitle()
    {
        return galleryTitle;
    }

    public void setGalleryTitle(String galleryTitle)
    {
        this.galleryTitle = galleryTitle;
    }

    public String getGalleryView() {
        return galleryView;
    }

    public void setGalleryView(String galleryView) {
        this.galleryView = galleryView;
    }

    public String getGalleryImage()
    {
        return galleryImage;
    }

    public void setGalleryImage(String galleryImage)
    {
        this.galleryImage = galleryImage;
    }

    public String getGalleryUrl()
    {
        return galleryUrl;
    }

    public void setGalleryUrl(String galleryUrl)
    {
        this.galleryUrl = galleryUrl;
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }
}
