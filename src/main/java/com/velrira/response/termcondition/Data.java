/*
 * Holds three strings that Gson fills from the JSON keys description, title and top_header.
 * @Expose marks each field for Gson setups that skip unexposed fields, and a getter and setter
 * pair reads and writes each field.
 */
package com.velrira.response.termcondition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The Java field keeps the JSON key's underscore, so its accessors are named getTop_header and
     * setTop_header.
     */
    @SerializedName("top_header")
    @Expose
    private String top_header;

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setTop_header(String top_header)
    {
        this.top_header = top_header;
    }

    public String getTop_header()
    {
        return this.top_header;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return this.title;
    }

}
