/*
 * Gson model for one element of the project_progress array: a title, an image string, a project id
 * and name, and a location id, each read from the JSON key named in its @SerializedName.
 */
package com.velrira.response.absay_previous_project;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Project_progress {

    @SerializedName("title")
    @Expose
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    @SerializedName("image")
    @Expose
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * This is an int, so a missing project_id key leaves it at 0, and callers cannot tell an
     * absent id from a real 0.
     */
    @SerializedName("project_id")
    @Expose
    private int project_id;

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public int getProject_id() {
        return this.project_id;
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
