/*
 * Holds a project record that Gson decodes from JSON: an id, name, slug, unit id, a price kept as
 * text, a price revision note and a nested PropertyUnit. It is Parcelable so it can travel inside
 * ProjectSlot. The Parcel constructor reads the seven values in the order writeToParcel writes
 * them, so any change to one side needs the same change on the other.
 */
package com.velrira.response.booked_slot_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Project implements Parcelable {

    /**
     * Reads id, projectName, projectSlug, propertyUnitId, displayPrice, projectPriceRevisionNote,
     * propertyUnit in write order. The int values come back as boxed Integer and are unboxed on
     * assignment.
     */
    protected Project(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        projectName = (String) in.readValue(String.class.getClassLoader());
        projectSlug = (String) in.readValue(String.class.getClassLoader());
        propertyUnitId = (Integer) in.readValue(Integer.class.getClassLoader());
        // displayPrice is stored as a String, so the text from the JSON is kept as is and not
        // converted to a number.
        displayPrice = (String) in.readValue(String.class.getClassLoader());
        projectPriceRevisionNote = (String) in.readValue(String.class.getClassLoader());
        // Recreates the nested unit through PropertyUnit's CREATOR, or yields null if null was
        // written.
        propertyUnit = (PropertyUnit) in.readValue(PropertyUnit.class.getClassLoader());
    }

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("project_name")
    private String projectName;
    @Expose
    @SerializedName("project_slug")
    private String projectSlug;
    /**
     * Held separately from propertyUnit; nothing in this class ties the two ids together.
     */
    @Expose
    @SerializedName("property_unit_id")
    private int propertyUnitId;
    @Expose
    @SerializedName("display_price")
    private String displayPrice;
    @Expose
    @SerializedName("project_price_revision_note")
    private String projectPriceRevisionNote;
    /**
     * Null when the JSON has no property_unit object.
     */
    @Expose
    @SerializedName("property_unit")
    private PropertyUnit propertyUnit;

    /**
     * No args constructor for use in serialization
     *
     */
    public Project() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectSlug() {
        return projectSlug;
    }

    public void setProjectSlug(String projectSlug) {
        this.projectSlug = projectSlug;
    }

    public int getPropertyUnitId() {
        return propertyUnitId;
    }

    public void setPropertyUnitId(int propertyUnitId) {
        this.propertyUnitId = propertyUnitId;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getProjectPriceRevisionNote() {
        return projectPriceRevisionNote;
    }

    public void setProjectPriceRevisionNote(String projectPriceRevisionNote) {
        this.projectPriceRevisionNote = projectPriceRevisionNote;
    }

    public PropertyUnit getPropertyUnit() {
        return propertyUnit;
    }

    public void setPropertyUnit(PropertyUnit propertyUnit) {
        this.propertyUnit = propertyUnit;
    }


    /**
     * Returns 0 because no value written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the constructor's read order. propertyUnit is written as a
     * nested Parcelable, with its class name and then its own fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(projectName);
        dest.writeValue(projectSlug);
        dest.writeValue(propertyUnitId);
        dest.writeValue(displayPrice);
        dest.writeValue(projectPriceRevisionNote);
        dest.writeValue(propertyUnit);
    }

    /**
     * Lets Android rebuild a Project from a Parcel, including when ProjectSlot reads one through
     * readValue, and build typed Project arrays.
     */
    public static final Parcelable.Creator<Project> CREATOR = new Parcelable.Creator<Project>() {

        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }

    };
}
