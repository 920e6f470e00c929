/*
 * Holds a section's title, two descriptions and image reference as parsed by Gson, and lets
 * Android copy them through a Parcel. The write method and the Parcel constructor use one fixed
 * order, so a change to either needs the same change in the other.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Section holding a title, two descriptions and an image.
 */
public class Section7th implements Parcelable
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
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Required by Android under this name. createFromParcel calls the Parcel constructor, and
     * newArray allocates an empty array of the given size.
     */
    public final static Parcelable.Creator<Section7th> CREATOR = new Creator<Section7th>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Section7th createFromParcel(Parcel in) {
            return new Section7th(in);
        }

        public Section7th[] newArray(int size) {
            return (new Section7th[size]);
        }

    }
            ;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Section7th(Parcel in) {
        // Parcel stores no field names, so these four reads rely only on position. A null written
        // by writeValue is read back as null.
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.description2 = ((String) in.readValue((String.class.getClassLoader())));
        this.image = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Section7th() {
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

    public String getImage() {
        return image;
    }

    /**
     * Order here defines the wire layout the Parcel constructor expects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(description2);
        dest.writeValue(image);
    }

    /**
     * Zero because no file descriptors are among the written values.
     */
    public int describeContents() {
        return 0;
    }

}
