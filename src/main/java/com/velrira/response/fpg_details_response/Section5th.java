/*
 * Carries a section with three strings and a list of DescriptionList_ entries from Gson-parsed
 * JSON through Android Parcels. writeToParcel writes the strings and then the list, and the
 * protected constructor reads them back in that order.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Section holding a title, a description, an image and a list of description entries.
 */
public class Section5th implements Parcelable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Null when the JSON lacks description_list. After unparcelling it holds a list instead,
     * possibly empty.
     */
    @SerializedName("description_list")
    @Expose
    private List<DescriptionList_> descriptionList = null;
    public final static Parcelable.Creator<Section5th> CREATOR = new Creator<Section5th>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Section5th createFromParcel(Parcel in) {
            return new Section5th(in);
        }

        public Section5th[] newArray(int size) {
            return (new Section5th[size]);
        }

    }
            ;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Section5th(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.image = ((String) in.readValue((String.class.getClassLoader())));
        // Assigned before readList so the field is never null after unparcelling. readList appends
        // the entries into it, using DescriptionList_'s class loader to recreate them.
        this.descriptionList = new ArrayList<>();
        in.readList(this.descriptionList, (DescriptionList_.class.getClassLoader()));
    }

    public Section5th() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public List<DescriptionList_> getDescriptionList() {
        return descriptionList;
    }

    /**
     * The list goes last, matching the read order. writeList passes each entry to writeValue, so
     * every entry must be a type Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(image);
        dest.writeList(descriptionList);
    }

    public int describeContents() {
        return 0;
    }

}
