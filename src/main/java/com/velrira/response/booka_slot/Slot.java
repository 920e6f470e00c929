/*
 * Models a bookable project entry from JSON: project name, slug, price unit, display price and
 * revision note, the linked property unit, a booking amount and a list of project slots, with each
 * nested type mapped by Gson. Instances cross Android components as Parcelables. writeToParcel
 * writes the scalars first, then PropertyUnit through writeValue, then the slots through
 * writeList. The Parcel constructor reads them back in that order, using each nested type's
 * CREATOR.
 */
package com.velrira.response.booka_slot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Slot implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("project_name")
    @Expose
    private String projectName;
    @SerializedName("project_slug")
    @Expose
    private String projectSlug;
    @SerializedName("project_price_unit")
    @Expose
    private String projectPriceUnit;
    @SerializedName("property_unit_id")
    @Expose
    private int propertyUnitId;
    @SerializedName("display_price")
    @Expose
    private String displayPrice;
    @SerializedName("project_price_revision_note")
    @Expose
    private String projectPriceRevisionNote;
    @SerializedName("property_unit")
    @Expose
    private PropertyUnit propertyUnit;
    /**
     * Stays null when the JSON has no "project_slot" key, so getProjectSlot returns null in that
     * case. After a Parcel round trip it is always a list, and empty if null was written.
     */
    @SerializedName("project_slot")
    @Expose
    private List<ProjectSlot> projectSlot = null;
    public final static Parcelable.Creator<Slot> CREATOR = new Creator<Slot>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Slot createFromParcel(Parcel in) {
            return new Slot(in);
        }

        public Slot[] newArray(int size) {
            return (new Slot[size]);
        }

    }
            ;

    /**
     * Although declared below the CREATOR, project_booking_amount is parsed from the JSON key of
     * the same name. It goes into the Parcel between propertyUnit and the slot list.
     */
    public int getProject_booking_amount() {
        return project_booking_amount;
    }

    public void setProject_booking_amount(int project_booking_amount) {
        this.project_booking_amount = project_booking_amount;
    }
    @SerializedName("project_booking_amount")
    @Expose
    private int project_booking_amount;

    /**
     * The fields are read in the exact order writeToParcel writes them: seven scalar values,
     * propertyUnit, the booking amount, then the projectSlot list. Nothing in the Parcel marks
     * field boundaries, so any mismatch shifts every later read.
     */
    protected Slot(Parcel in) {
        this.id = ((int) in.readValue((int.class.getClassLoader())));
        this.projectName = ((String) in.readValue((String.class.getClassLoader())));
        this.projectSlug = ((String) in.readValue((String.class.getClassLoader())));
        this.projectPriceUnit = ((String) in.readValue((String.class.getClassLoader())));
        this.propertyUnitId = ((int) in.readValue((int.class.getClassLoader())));
        this.displayPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.projectPriceRevisionNote = ((String) in.readValue((String.class.getClassLoader())));
        // readValue reads the class name that writeValue stored and needs PropertyUnit's class
        // loader to find its CREATOR; a null propertyUnit reads back as null.
        this.propertyUnit = ((PropertyUnit) in.readValue((PropertyUnit.class.getClassLoader())));
        this.project_booking_amount = ((int) in.readValue((int.class.getClassLoader())));
        // readList fills an existing list, so one must be present
        this.projectSlot = new ArrayList<>();
        // Each element is rebuilt through ProjectSlot.CREATOR and appended to the new list in its
        // written order.
        in.readList(this.projectSlot, (com.velrira.response.booka_slot.ProjectSlot.class.getClassLoader()));
    }

    public Slot() {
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

    public String getProjectPriceUnit() {
        return projectPriceUnit;
    }

    public void setProjectPriceUnit(String projectPriceUnit) {
        this.projectPriceUnit = projectPriceUnit;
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
     * Returns the list itself, so changes made by the caller alter this Slot.
     */
    public List<ProjectSlot> getProjectSlot() {
        return projectSlot;
    }

    public void setProjectSlot(List<ProjectSlot> projectSlot) {
        this.projectSlot = projectSlot;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(projectName);
        dest.writeValue(projectSlug);
        dest.writeValue(projectPriceUnit);
        dest.writeValue(propertyUnitId);
        dest.writeValue(displayPrice);
        dest.writeValue(projectPriceRevisionNote);
        // writeValue on a Parcelable stores its class name and then calls its writeToParcel, so
        // PropertyUnit's own field order applies inside this entry.
        dest.writeValue(propertyUnit);
        dest.writeValue(project_booking_amount);
        // writeList writes the size first, or -1 for a null list, then each ProjectSlot. It stays
        // last to match the readList call that ends the constructor.
        dest.writeList(projectSlot);
    }

    public int describeContents() {
        return 0;
    }

}
