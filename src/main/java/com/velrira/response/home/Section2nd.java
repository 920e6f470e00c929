/*
 * Maps one home section holding a title, three description strings, three image strings and a
 * nested Footer, all filled by Gson from the keys in their annotations. The numbered fields are
 * independent: nothing ties description1 to image1, and each stays null when its key is absent, so
 * a payload that sends only two images leaves getImage3 returning null. Section5th declares the
 * same keys and types.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section2nd {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description1")
    @Expose
    private String description1;
    @SerializedName("description2")
    @Expose
    private String description2;
    @SerializedName("description3")
    @Expose
    private String description3;
    @SerializedName("image1")
    @Expose
    private String image1;
    @SerializedName("image2")
    @Expose
    private String image2;
    @SerializedName("image3")
    @Expose
    private String image3;

    /**
     * Nested Footer object under "footer". It is null when the section is sent without one, so
     * check it before reading its note or click settings.
     */
    @SerializedName("footer")
    @Expose
    private Footer footer;

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage3() {
        return image3;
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

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public String getDescription2() {
        return description2;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage1() {
        return image1;
    }

    public void setDescription3(String description3) {
        this.description3 = description3;
    }

    public String getDescription3() {
        return description3;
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
