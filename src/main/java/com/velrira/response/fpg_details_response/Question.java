/*
 * Carries one question record between Gson, which fills the four mapped fields from JSON, and
 * Android Parcels, which copy the same four. writeToParcel and the Parcel constructor pass values
 * purely by position, so the two must list the fields in the same order or values land in the
 * wrong fields.
 */
package com.velrira.response.fpg_details_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the last section: question, answer, note and a list of sub entries. The
 * visible flag is screen state only: it is not in the JSON and not parcelled.
 */
public class Question implements Parcelable
{

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Starts null and stays null when the JSON has no list key. After unparcelling it is never
     * null, because the Parcel constructor assigns a new empty list before reading into it.
     */
    @SerializedName("list")
    @Expose
    private List<ListInQuestion> list = null;
    /**
     * No constructor sets it, so it defaults to false and every Question rebuilt from a Parcel
     * starts hidden.
     */
    private boolean visible;
    /**
     * Android looks up this public static field by name to rebuild Question objects from a Parcel
     * and to allocate arrays of them.
     */
    public final static Parcelable.Creator<Question> CREATOR = new Creator<Question>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        public Question[] newArray(int size) {
            return (new Question[size]);
        }

    }
            ;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Question(Parcel in) {
        this.question = ((String) in.readValue((String.class.getClassLoader())));
        this.answer = ((String) in.readValue((String.class.getClassLoader())));
        this.note = ((String) in.readValue((String.class.getClassLoader())));
        this.list = new ArrayList<>();
        in.readList(this.list, (ListInQuestion.class.getClassLoader()));
    }

    public Question() {
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getNote() {
        return note;
    }

    public List<ListInQuestion> getList() {
        return list;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(question);
        dest.writeValue(answer);
        dest.writeValue(note);
        // Written last, after the three strings, to match the read order. Each entry goes through
        // writeValue, so entries must be a type Parcel supports.
        dest.writeList(list);
    }

    public int describeContents() {
        return 0;
    }

}
