/*
 * Pairs a property unit id with its title, parsed by Gson from the "id" and "property_unit_title"
 * keys and passed through a Parcel as two values, id first and title second.
 */
package com.velrira.response.booka_slot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyUnit implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("property_unit_title")
    @Expose
    private String propertyUnitTitle;

    /**
     * The title may come back null, since writeValue accepts a null String and readValue returns
     * null for it; the id comes back as the Integer that the boxed write stored.
     */
    protected PropertyUnit(Parcel in) {
        this.id = ((int) in.readValue((int.class.getClassLoader())));
        this.propertyUnitTitle = ((String) in.readValue((String.class.getClassLoader())));
    }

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

    /**
     * Slot reads a nested PropertyUnit with readValue, which looks up this field to rebuild it.
     */
    public final static Creator<PropertyUnit> CREATOR = new Creator<PropertyUnit>() {

        @SuppressWarnings({
                "unchecked"
        })
        public PropertyUnit createFromParcel(Parcel in) {
            return new PropertyUnit(in);
        }

        public PropertyUnit[] newArray(int size) {
            return (new PropertyUnit[size]);
        }

    }
            ;



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(propertyUnitTitle);
    }

    public int describeContents() {
        return 0;
    }

}
