/*
 * Holds the data part of a contact enquiry reply, filled by Gson from the JSON keys reference_code
 * and message; the accessors only read and write those two strings.
 */
package com.velrira.response.contact_enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Stays null when the reply has no reference_code key.
     */
    @SerializedName("reference_code")
    @Expose
    private String reference_code;
    @SerializedName("message")
    @Expose
    private String message;

    public void setReference_code(String reference_code) {
        this.reference_code = reference_code;
    }

    public String getReference_code() {
        return reference_code;
    }



    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
