/*
 * Holds a titled section with a list of Question entries, mapped by Gson from title and questions.
 * It is parceled as the title followed by the list, and the Parcel constructor reads them back in
 * the same order.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Section8th implements Parcelable
{

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("questions")
    @Expose
    private List<Question> questions = null;
    public final static Parcelable.Creator<Section8th> CREATOR = new Creator<Section8th>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Section8th createFromParcel(Parcel in) {
            return new Section8th(in);
        }

        public Section8th[] newArray(int size) {
            return (new Section8th[size]);
        }

    }
            ;

    /**
     * The list is created before readList because readList only appends into an existing list; a
     * null list written by writeList therefore comes back empty, not null.
     */
    protected Section8th(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.questions = new ArrayList<>();
        in.readList(this.questions, (Question.class.getClassLoader()));
    }

    public Section8th() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    /**
     * Each Question passes through writeValue, so its type must be one Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeList(questions);
    }

    public int describeContents() {
        return 0;
    }

}
