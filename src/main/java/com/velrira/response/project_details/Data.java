/*
 * Groups a project detail response: one Project, lists of Galleries and Projects, a Video and a
 * share string, each filled by Gson from the matching top-level key.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {


    @SerializedName("project")
    @Expose
    private Project project;

    public void setProject(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }


    /**
     * Both lists are null, not empty, when their keys are absent, so a caller counting galleries
     * or related projects must check for null first.
     */
    @SerializedName("galleries")
    @Expose
    private List<Galleries> galleries;

    public void setGalleries(List<Galleries> galleries) {
        this.galleries = galleries;
    }

    public List<Galleries> getGalleries() {
        return galleries;
    }


    @SerializedName("projects")
    @Expose
    private List<Projects> projects;

    public void setProjects(List<Projects> projects) {
        this.projects = projects;
    }

    public List<Projects> getProjects() {
        return projects;
    }


    @SerializedName("video")
    @Expose
    private Video video;

    public void setVideo(Video video) {
        this.video = video;
    }

    public Video getVideo() {
        return video;
    }


    /**
     * Kept as a raw String; nothing here builds or encodes it.
     */
    @SerializedName("whatsapp_share")
    @Expose
    private String whatsapp_share;

    public void setWhatsapp_share(String whatsapp_share) {
        this.whatsapp_share = whatsapp_share;
    }

    public String getWhatsapp_share() {
        return whatsapp_share;
    }

}
