/*
 * Maps a home section whose two descriptions come in paired variants, one set under keys ending
 * "_en" and one under keys ending "_hi", alongside a title and two image strings; unlike
 * Section2nd and Section5th it declares no footer. Gson fills each field from its annotated key,
 * and the two variants are independent, so one can be present while its partner is null. The class
 * does no fallback of its own, so a caller that picks one variant gets null wherever that key was
 * not sent.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section6th {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description1_en")
    @Expose
    private String description1_en;
    @SerializedName("description2_en")
    @Expose
    private String description2_en;
    @SerializedName("description1_hi")
    @Expose
    private String description1_hi;
    @SerializedName("description2_hi")
    @Expose
    private String description2_hi;
    /**
     * image1 and image2 carry no suffix, so one image value serves both description variants.
     */
    @SerializedName("image1")
    @Expose
    private String image1;
    @SerializedName("image2")
    @Expose
    private String image2;

    public void setDescription1_en(String description1_en) {
        this.description1_en = description1_en;
    }

    /**
     *
     * @return
     * The description1_en
     */
    public String getDescription1_en() {
        return description1_en;
    }

    public void setDescription2_en(String description2_en) {
        this.description2_en = description2_en;
    }

    /**
     *
     * @return
     * The description2_en
     */
    public String getDescription2_en() {
        return description2_en;
    }

    public void setDescription1_hi(String description1_hi) {
        this.description1_hi = description1_hi;
    }

    /**
     *
     * @return
     * The description1_hi
     */
    public String getDescription1_hi() {
        return description1_hi;
    }

    public void setDescription2_hi(String description2_hi) {
        this.description2_hi = description2_hi;
    }

    /**
     *
     * @return
     * The description2_hi
     */
    public String getDescription2_hi() {
        return description2_hi;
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

}
