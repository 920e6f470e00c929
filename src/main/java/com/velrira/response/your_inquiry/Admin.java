package com.velrira.response.your_inquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The admin who answers an enquiry.
 */
public class Admin {

    /**
     * Null when the admin object has no name key.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

}
