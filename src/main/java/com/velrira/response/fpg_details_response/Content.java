/*
 * Holds the eight page sections of a details response, filled by Gson from the JSON keys section
 * through section8th and passed between Android components as a Parcelable. writeToParcel writes
 * the eight section references with writeValue in one fixed order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Any section may be null:
 * Gson leaves it null when its key is absent, and writeValue and readValue carry a null through
 * unchanged.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content implements Parcelable
{

    /**
     * Each field maps one JSON key to its own section class, so each key decodes into a different
     * type.
     */
    @SerializedName("section")
    @Expose
    private Section section;
    @SerializedName("section2nd")
    @Expose
    private Section2nd section2nd;
    @SerializedName("section3rd")
    @Expose
    private Section3rd section3rd;
    @SerializedName("section4th")
    @Expose
    private Section4th section4th;
    @SerializedName("section5th")
    @Expose
    private Section5th section5th;
    @SerializedName("section6th")
    @Expose
    private Section6th section6th;
    @SerializedName("section7th")
    @Expose
    private Section7th section7th;
    @SerializedName("section8th")
    @Expose
    private Section8th section8th;
    /**
     * Android looks up this field by name to rebuild a Content from a Parcel; createFromParcel
     * delegates to the Parcel constructor, and newArray only sizes an array of nulls.
     */
    public final static Parcelable.Creator<Content> CREATOR = new Creator<Content>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Content createFromParcel(Parcel in) {
            return new Content(in);
        }

        public Content[] newArray(int size) {
            return (new Content[size]);
        }

    }
            ;

    /**
     * Reads the sections in the order writeToParcel wrote them; swapping two reads would cast a
     * value to the wrong section type and throw ClassCastException. readValue uses each type's
     * class loader to find the class of a stored object.
     */
    protected Content(Parcel in) {
        this.section = ((Section) in.readValue((Section.class.getClassLoader())));
        this.section2nd = ((Section2nd) in.readValue((Section2nd.class.getClassLoader())));
        this.section3rd = ((Section3rd) in.readValue((Section3rd.class.getClassLoader())));
        this.section4th = ((Section4th) in.readValue((Section4th.class.getClassLoader())));
        this.section5th = ((Section5th) in.readValue((Section5th.class.getClassLoader())));
        this.section6th = ((Section6th) in.readValue((Section6th.class.getClassLoader())));
        this.section7th = ((Section7th) in.readValue((Section7th.class.getClassLoader())));
        this.section8th = ((Section8th) in.readValue((Section8th.class.getClassLoader())));
    }

    /**
     * Used by Gson and by callers that build a Content by hand; all sections start null.
     */
    public Content() {
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public Section2nd getSection2nd() {
        return section2nd;
    }

    public void setSection2nd(Section2nd section2nd) {
        this.section2nd = section2nd;
    }

    public Section3rd getSection3rd() {
        return section3rd;
    }

    public void setSection3rd(Section3rd section3rd) {
        this.section3rd = section3rd;
    }

    public Section4th getSection4th() {
        return section4th;
    }

    public void setSection4th(Section4th section4th) {
        this.section4th = section4th;
    }

    public Section5th getSection5th() {
        return section5th;
    }

    public void setSection5th(Section5th section5th) {
        this.section5th = section5th;
    }

    public Section6th getSection6th() {
        return section6th;
    }

    public void setSection6th(Section6th section6th) {
        this.section6th = section6th;
    }

    public Section7th getSection7th() {
        return section7th;
    }

    public void setSection7th(Section7th section7th) {
        this.section7th = section7th;
    }

    public Section8th getSection8th() {
        return section8th;
    }

    public void setSection8th(Section8th section8th) {
        this.section8th = section8th;
    }

    /**
     * flags is ignored; writeValue tags each section with its type, so every section class must be
     * a type Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(section);
        dest.writeValue(section2nd);
        dest.writeValue(section3rd);
        dest.writeValue(section4th);
        dest.writeValue(section5th);
        dest.writeValue(section6th);
        dest.writeValue(section7th);
        dest.writeValue(section8th);
    }

    public int describeContents() {
        return 0;
    }

}
