package com.velrira.response.project_enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The project an enquiry is about. Serializable because Datum is.
 */
public class Project implements Serializable {

    /**
     * Kept fixed so that the serialized id stays the same when fields are added.
     */
    private final static long serialVersionUID = 4127735146520963101L;
    @SerializedName("project_name")
    @Expose
    private String projectName;

    public String getProjectName() {
        return projectName;
    }

}
