/*
 * Gson model with no logic. The four keys of the nominee object map onto fields returned unchanged
 * by the getters.
 */
package com.velrira.response.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Saved nominee of the user; the id is sent back with every nominee update.
 */
public class UserNominee {

    /**
     * An int field, so a reply without an id parses as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("user_relation_name")
    @Expose
    private String user_relation_name;
    /**
     * Held as a String, so the value is kept as text and not limited by a numeric range.
     */
    @SerializedName("user_aadhaar_number")
    @Expose
    private String user_aadhaar_number;

    public int getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_relation_name() {
        return user_relation_name;
    }

    public String getUser_aadhaar_number() {
        return user_aadhaar_number;
    }

}
