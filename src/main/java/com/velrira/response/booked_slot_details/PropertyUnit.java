/*
 * Holds a unit's id and title that Gson reads from JSON, and is the innermost Parcelable written
 * inside Project.
 */
package com.velrira.response.booked_slot_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyUnit implements Parcelable {

    /**
     * Reads id and then the title, the order writeToParcel uses. The title is null if null was
     * written.
     */
    protected PropertyUnit(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        propertyUnitTitle = (String) in.readValue(String.class.getClassLoader());
    }

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("property_unit_title")
    private String propertyUnitTitle;

    /**
     * No args constructor for use in serialization
     *
     */
    public PropertyUnit() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPropertyUnitTitle() {
        return propertyUnitTitle;
    }

    public void setPropertyUnitTitle(String propertyUnitTitle) {
        this.propertyUnitTitle = propertyUnitTitle;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id and then the title. Changing this order without also changing the constructor
     * would swap the types it reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(propertyUnitTitle);
    }

    /**
     * Lets Android rebuild a PropertyUnit from a Parcel, including when Project reads one with
     * readValue.
     */
    public static final Parcelable.Creator<PropertyUnit> CREATOR = new Parcelable.Creator<PropertyUnit>() {

        @Override
        public PropertyUnit createFromParcel(Parcel source) {
            return new PropertyUnit(source);
        }

        @Override
        public PropertyUnit[] newArray(int size) {
            return new PropertyUnit[size];
        }

    };
}
