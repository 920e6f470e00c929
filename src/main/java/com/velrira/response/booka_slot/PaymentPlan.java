/*
 * Holds one payment plan record, an integer id with title and note strings, filled by Gson from
 * the annotated JSON keys and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor share one field order, id then title then note, because the Parcel stores
 * the values back to back with no field markers.
 */
package com.velrira.response.booka_slot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPlan implements Parcelable {

    /**
     * Starts at 0, so when Gson builds the object through the no-arg constructor and the JSON has
     * no "id" key, the id stays 0.
     */
    @SerializedName("id")
    @Expose
    private int id = 0;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("note")
    @Expose
    private String note;
    public final static Parcelable.Creator<PaymentPlan> CREATOR = new Creator<PaymentPlan>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PaymentPlan createFromParcel(Parcel in) {
            return new PaymentPlan(in);
        }

        public PaymentPlan[] newArray(int size) {
            return (new PaymentPlan[size]);
        }

    }
            ;

    protected PaymentPlan(Parcel in) {
        this.id = ((int) in.readValue((int.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.note = ((String) in.readValue((Object.class.getClassLoader())));
    }

    public PaymentPlan() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(note);
    }

    public int describeContents() {
        return 0;
    }

}
