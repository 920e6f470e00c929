/*
 * Wraps a single string that Gson reads from the JSON key value, and parcels only that field, so
 * the Parcel constructor and writeToParcel each touch this one value.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListInQuestion implements Parcelable
{

    @SerializedName("value")
    @Expose
    private String value;
    public final static Parcelable.Creator<ListInQuestion> CREATOR = new Creator<ListInQuestion>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ListInQuestion createFromParcel(Parcel in) {
            return new ListInQuestion(in);
        }

        public ListInQuestion[] newArray(int size) {
            return (new ListInQuestion[size]);
        }

    }
            ;

    /**
     * Reads back the one value writeToParcel wrote; a null value survives the round trip as null.
     */
    protected ListInQuestion(Parcel in) {
        this.value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ListInQuestion() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    public int describeContents() {
        return 0;
    }

}
