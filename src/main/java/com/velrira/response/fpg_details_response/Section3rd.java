/*
 * Holds a titled section with a list of DescriptionList entries, parsed by Gson from title and
 * description_list. It is parceled as the title followed by the list, and the Parcel constructor
 * reads them in that order.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Section3rd implements Parcelable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description_list")
    @Expose
    private List<DescriptionList> descriptionList = null;
    public final static Parcelable.Creator<Section3rd> CREATOR = new Creator<Section3rd>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Section3rd createFromParcel(Parcel in) {
            return new Section3rd(in);
        }

        public Section3rd[] newArray(int size) {
            return (new Section3rd[size]);
        }

    }
            ;

    protected Section3rd(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.descriptionList = new ArrayList<>();
        in.readList(this.descriptionList, (DescriptionList.class.getClassLoader()));
    }

    public Section3rd() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DescriptionList> getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(List<DescriptionList> descriptionList) {
        this.descriptionList = descriptionList;
    }

    /**
     * writeList writes each element with writeValue, so every DescriptionList must be a type
     * Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeList(descriptionList);
    }

    public int describeContents() {
        return 0;
    }

}
