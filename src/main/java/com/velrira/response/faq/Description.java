package com.velrira.response.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question of the FAQ list: its title and the answer note.
 */
public class Description {

    /**
     * The title and the note are each null when their keys are absent.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("note")
    @Expose
    private String note;

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

}
