/*
 * Maps a footer block that Section2nd, Section3rd and Section5th each nest under their "footer"
 * key, carrying note, image, title, a clickable flag with its text, and a nested Model_details
 * object. Gson fills the fields from the named keys, and string and object fields stay null when a
 * key is missing.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Footer {

    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * A primitive boolean, so a missing or JSON-null "clickable" leaves it false rather than null;
     * getClickable therefore cannot tell an absent key from an explicit false.
     */
    @SerializedName("clickable")
    @Expose
    private boolean clickable;
    @SerializedName("clickable_txt")
    @Expose
    private String clickable_txt;
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("model_details")
    @Expose
    private Model_details model_details;

    public Model_details getModel_details() {
        return model_details;
    }

    public void setModel_details(Model_details model_details) {
        this.model_details = model_details;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     *
     * @return
     * The note
     */
    public String getNote() {
        return note;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     *
     * @return
     * The image
     */
    public String getImage() {
        return image;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     *
     * @return
     * The clickable
     */
    public boolean getClickable() {
        return clickable;
    }

    public void setClickable_txt(String clickable_txt) {
        this.clickable_txt = clickable_txt;
    }

    /**
     *
     * @return
     * The clickable_txt
     */
    public String getClickable_txt() {
        return clickable_txt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
