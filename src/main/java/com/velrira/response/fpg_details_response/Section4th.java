/*
 * Carries a section of two strings, title and description, mapped by Gson from JSON keys of the
 * same names and parceled as a pair. writeToParcel writes title then description, and the Parcel
 * constructor must read them in that same order; both are strings, so a swap would silently
 * exchange their values instead of failing.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section4th implements Parcelable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    public final static Parcelable.Creator<Section4th> CREATOR = new Creator<Section4th>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Section4th createFromParcel(Parcel in) {
            return new Section4th(in);
        }

        public Section4th[] newArray(int size) {
            return (new Section4th[size]);
        }

    }
            ;

    protected Section4th(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Section4th() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * flags is unused; a null string is written and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
    }

    public int describeContents() {
        return 0;
    }

}
