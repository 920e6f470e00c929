/*
 * Gson model for a response object that holds two JSON arrays, testimonial_videos and
 * project_progress, each bound to a list field by its @SerializedName key. Gson fills the fields
 * directly by reflection, and the getters and setters give other code access to the same lists.
 */
package com.velrira.response.absay_previous_project;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("testimonial_videos")
    @Expose
    private List<Testimonial_videos> testimonial_videos;

    @SerializedName("project_progress")
    @Expose
    private List<Project_progress> project_progress;

    public void setTestimonial_videos(List<Testimonial_videos> testimonial_videos) {
        this.testimonial_videos = testimonial_videos;
    }

    public List<Testimonial_videos> getTestimonial_videos() {
        return this.testimonial_videos;
    }

    public void setProject_progress(List<Project_progress> project_progress) {
        this.project_progress = project_progress;
    }

    public List<Project_progress> getProject_progress() {
        return this.project_progress;
    }

}
