/*
 * Holds a slot record with an id, a project id, start and end values as doubles, and a nested
 * Project. Gson fills it from JSON, and it is Parcelable so Data can carry it. writeToParcel and
 * the Parcel constructor share a fixed order of five values.
 */
package com.velrira.response.booked_slot_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectSlot implements Parcelable {

    /**
     * Reads id, projectId, slotStart, slotEnd, project in the order writeToParcel wrote them.
     */
    protected ProjectSlot(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        projectId = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue boxed slotStart and slotEnd into Double, so these casts match what was
        // written.
        slotStart = (Double) in.readValue(String.class.getClassLoader());
        slotEnd = (Double) in.readValue(String.class.getClassLoader());
        // Recreates the nested Project through its CREATOR, which in turn reads that Project's
        // PropertyUnit; yields null if null was written.
        project = (Project) in.readValue(Project.class.getClassLoader());
    }

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("project_id")
    private int projectId;
    /**
     * Read from a JSON number. The field is a double, so the JSON value must be numeric, not a
     * formatted time string.
     */
    @Expose
    @SerializedName("slot_start")
    private double slotStart;
    @Expose
    @SerializedName("slot_end")
    private double slotEnd;
    /**
     * Null when the JSON has no project object.
     */
    @Expose
    @SerializedName("project")
    private Project project;

    /**
     * No args constructor for use in serialization
     *
     */
    public ProjectSlot() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public double getSlotStart() {
        return slotStart;
    }

    public void setSlotStart(double slotStart) {
        this.slotStart = slotStart;
    }

    public double getSlotEnd() {
        return slotEnd;
    }

    public void setSlotEnd(double slotEnd) {
        this.slotEnd = slotEnd;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five values in the order the constructor reads them. project is written as a
     * nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(projectId);
        dest.writeValue(slotStart);
        dest.writeValue(slotEnd);
        dest.writeValue(project);
    }

    /**
     * Android uses this to rebuild a ProjectSlot from a Parcel, including when Data reads its
     * projectSlot.
     */
    public static final Parcelable.Creator<ProjectSlot> CREATOR = new Parcelable.Creator<ProjectSlot>() {

        @Override
        public ProjectSlot createFromParcel(Parcel source) {
            return new ProjectSlot(source);
        }

        @Override
        public ProjectSlot[] newArray(int size) {
            return new ProjectSlot[size];
        }

    };
}
