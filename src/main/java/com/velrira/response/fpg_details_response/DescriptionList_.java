/*
 * Gson fills image, detail and note from the entry's JSON. Parcelable support carries the three
 * strings across Android components, written and read back in the same fixed order: image, detail,
 * note.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entry of the fifth section list: an image, a detail text and a note.
 */
public class DescriptionList_ implements Parcelable
{

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * The platform finds this static field by its CREATOR name when it unparcels an entry.
     */
    public final static Parcelable.Creator<DescriptionList_> CREATOR = new Creator<DescriptionList_>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DescriptionList_ createFromParcel(Parcel in) {
            return new DescriptionList_(in);
        }

        // Returns an empty typed array of the requested size for the platform to fill.
        public DescriptionList_[] newArray(int size) {
            return (new DescriptionList_[size]);
        }

    }
            ;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DescriptionList_(Parcel in) {
        this.image = ((String) in.readValue((String.class.getClassLoader())));
        this.detail = ((String) in.readValue((String.class.getClassLoader())));
        this.note = ((String) in.readValue((String.class.getClassLoader())));
    }

    public DescriptionList_() {
    }

    public String getImage() {
        return image;
    }

    public String getDetail() {
        return detail;
    }

    public String getNote() {
        return note;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag first, so a null field survives the round trip as
        // null.
        dest.writeValue(image);
        dest.writeValue(detail);
        dest.writeValue(note);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
