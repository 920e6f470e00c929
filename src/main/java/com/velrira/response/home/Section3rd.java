/*
 * Maps a home section with a title, two descriptions, two images, a list of Questions under the
 * "qustions" key and a nested Footer. Gson fills each field from the key named in its annotation,
 * and absent keys leave fields null.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section3rd {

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
     * Gson reads only the exact key "qustions", so a payload spelled any other way leaves this
     * field null. The field starts null and stays null when the key is missing, while an empty
     * JSON array yields an empty list, so callers must handle both cases before iterating; Gson
     * builds an ArrayList for this List type.
     */
    @SerializedName("qustions")
    @Expose
    private List<Questions> qustions = null;


    @SerializedName("footer")
    @Expose
    private Footer footer;

    public List<Questions> getQustions() {
        return qustions;
    }

    public void setQustions(List<Questions> qustions) {
        this.qustions = qustions;
    }


    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public void setFooter(Footer footer) {
        this.footer = footer;
    }

    public Footer getFooter() {
        return footer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage2() {
        return image2;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public String getDescription1() {
        return description1;
    }

}
