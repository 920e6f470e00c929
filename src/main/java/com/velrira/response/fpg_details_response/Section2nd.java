/*
 * Mirrors the first section's shape for the second section. Gson maps the six string keys onto the
 * fields, and the Parcel pair copies them in a fixed order: title, four descriptions, then image.
 * The getters return the stored values unchanged, null included.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Second section, same shape as the first: a title, four descriptions and an image.
 */
public class Section2nd implements Parcelable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description2")
    @Expose
    private String description2;
    @SerializedName("description3")
    @Expose
    private String description3;
    @SerializedName("description4")
    @Expose
    private String description4;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Required by Android under this exact name. createFromParcel hands the Parcel to the
     * protected constructor, and newArray returns an empty typed array of the given length.
     */
    public final static Parcelable.Creator<Section2nd> CREATOR = new Creator<Section2nd>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Section2nd createFromParcel(Parcel in) {
            return new Section2nd(in);
        }

        public Section2nd[] newArray(int size) {
            return (new Section2nd[size]);
        }

    }
            ;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Section2nd(Parcel in) {
        // The six reads follow the write order one to one. Reading a field out of turn would hand
        // it the neighbouring field's value, because Parcel keeps no field names.
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.description2 = ((String) in.readValue((String.class.getClassLoader())));
        this.description3 = ((String) in.readValue((String.class.getClassLoader())));
        this.description4 = ((String) in.readValue((String.class.getClassLoader())));
        this.image = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Section2nd() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    public String getDescription4() {
        return description4;
    }

    public String getImage() {
        return image;
    }

    /**
     * Must stay in step with the Parcel constructor. A null field is written as a null value and
     * read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(description2);
        dest.writeValue(description3);
        dest.writeValue(description4);
        dest.writeValue(image);
    }

    /**
     * Zero, because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

}
