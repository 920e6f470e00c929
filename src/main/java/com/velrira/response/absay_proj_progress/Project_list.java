/*
 * Gson model for one element of the project_list array, with an image string, project id, title,
 * project name and location id bound to matching JSON keys. It has the same fields as the
 * Project_progress model in the absay_previous_project package but is a separate type, so a change
 * to one does not carry over to the other.
 */
package com.velrira.response.absay_proj_progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Project_list {

    @SerializedName("image")
    @Expose
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return this.image;
    }

    @SerializedName("project_id")
    @Expose
    private int project_id;

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getProject_id() {
        return this.project_id;
    }

    @SerializedName("title")
    @Expose
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    @SerializedName("project_name")
    @Expose
    private String project_name;

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getProject_name() {
        return this.project_name;
    }

    /**
     * A missing location_id key leaves this int at 0.
     */
    @SerializedName("location_id")
    @Expose
    private int location_id;

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public int getLocation_id() {
        return this.location_id;
    }

}
