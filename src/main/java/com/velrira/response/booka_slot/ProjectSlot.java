/*
 * Describes one slot of a project: its id, the owning project id, start and end values, start and
 * end prices, applicant count, saleable area and a status code, parsed by Gson from the snake_case
 * keys. The nine annotated values go through a Parcel in one fixed order. writeToParcel writes
 * them, and the Parcel constructor, reached through CREATOR, reads them back. nameDemo has no
 * @SerializedName or @Expose and is not written to the Parcel, so a copy rebuilt from a Parcel has
 * it null.
 */
package com.velrira.response.booka_slot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectSlot implements Parcelable {

    public String getNameDemo() {
        return nameDemo;
    }

    public void setNameDemo(String nameDemo) {
        this.nameDemo = nameDemo;
    }

    private String nameDemo;

    @SerializedName("id")
    @Expose
    private int id = 0;
    @SerializedName("project_id")
    @Expose
    private int projectId;
    /**
     * slotStart and slotEnd start at 0, and that value stays when the JSON omits their keys.
     */
    @SerializedName("slot_start")
    @Expose
    private double slotStart = 0;
    @SerializedName("slot_end")
    @Expose
    private double slotEnd = 0;
    @SerializedName("slot_start_price")
    @Expose
    private double slotStartPrice;
    @SerializedName("slot_end_price")
    @Expose
    private double slotEndPrice;
    @SerializedName("slot_applicant")
    @Expose
    private double slotApplicant;
    @SerializedName("slot_saleable_area")
    @Expose
    private double slotSaleableArea;
    @SerializedName("slot_status")
    @Expose
    private int slotStatus;
    /**
     * Android finds this static field by name to rebuild instances, and Slot uses it when reading
     * its list of ProjectSlot values.
     */
    public final static Parcelable.Creator<ProjectSlot> CREATOR = new Creator<ProjectSlot>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ProjectSlot createFromParcel(Parcel in) {
            return new ProjectSlot(in);
        }

        public ProjectSlot[] newArray(int size) {
            return (new ProjectSlot[size]);
        }

    }
            ;

    /**
     * Each read casts the boxed value back to a primitive. The order is id, projectId, six
     * doubles, then slotStatus, matching writeToParcel. A reordering would put one field's value
     * into another, or fail the cast where an int and a double trade places.
     */
    protected ProjectSlot(Parcel in) {
        this.id = ((int) in.readValue((int.class.getClassLoader())));
        this.projectId = ((int) in.readValue((int.class.getClassLoader())));
        this.slotStart = ((double) in.readValue((double.class.getClassLoader())));
        this.slotEnd = ((double) in.readValue((double.class.getClassLoader())));
        this.slotStartPrice = ((double) in.readValue((double.class.getClassLoader())));
        this.slotEndPrice = ((double) in.readValue((double.class.getClassLoader())));
        this.slotApplicant = ((double) in.readValue((double.class.getClassLoader())));
        this.slotSaleableArea = ((double) in.readValue((double.class.getClassLoader())));
        this.slotStatus = ((int) in.readValue((int.class.getClassLoader())));
    }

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

    public double getSlotStartPrice() {
        return slotStartPrice;
    }

    public void setSlotStartPrice(double slotStartPrice) {
        this.slotStartPrice = slotStartPrice;
    }

    public double getSlotEndPrice() {
        return slotEndPrice;
    }

    public void setSlotEndPrice(double slotEndPrice) {
        this.slotEndPrice = slotEndPrice;
    }

    public double getSlotApplicant() {
        return slotApplicant;
    }

    public void setSlotApplicant(double slotApplicant) {
        this.slotApplicant = slotApplicant;
    }

    public double getSlotSaleableArea() {
        return slotSaleableArea;
    }

    public void setSlotSaleableArea(double slotSaleableArea) {
        this.slotSaleableArea = slotSaleableArea;
    }

    public int getSlotStatus() {
        return slotStatus;
    }

    public void setSlotStatus(int slotStatus) {
        this.slotStatus = slotStatus;
    }

    /**
     * writeValue boxes each primitive and stores a type tag before it, which is why readValue
     * returns an Integer or Double for the casts in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(projectId);
        dest.writeValue(slotStart);
        dest.writeValue(slotEnd);
        dest.writeValue(slotStartPrice);
        dest.writeValue(slotEndPrice);
        dest.writeValue(slotApplicant);
        dest.writeValue(slotSaleableArea);
        dest.writeValue(slotStatus);
    }

    public int describeContents() {
        return 0;
    }

}
