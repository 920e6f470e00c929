/*
 * Gson model for the data object of this response: an int is_visible_days plus two arrays,
 * project_list and project_progress, each mapped to a list of element objects from the same
 * package.
 */
package com.velrira.response.absay_proj_progress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Read as an int, so if the key is absent Gson leaves it at 0.
     */
    @SerializedName("is_visible_days")
    @Expose
    private int is_visible_days;
    public int getIs_visible_days(){
        return this.is_visible_days;
    }
    public void setIs_visible_days(int is_visible_days){
        this.is_visible_days=is_visible_days;
    }

    @SerializedName("project_list")
    @Expose
    private List<Project_list> project_list;

    public void setProject_list(List<Project_list> project_list) {
        this.project_list = project_list;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if the key was missing from the
     * JSON.
     */
    public List<Project_list> getProject_list() {
        return this.project_list;
    }

    @SerializedName("project_progress")
    @Expose
    private List<Project_progress> project_progress;

    public void setProject_progress(List<Project_progress> project_progress) {
        this.project_progress = project_progress;
    }

    public List<Project_progress> getProject_progress() {
        return this.project_progress;
    }

}
