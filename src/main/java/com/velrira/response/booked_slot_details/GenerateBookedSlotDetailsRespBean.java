/*
 * Gson fills the fields from the reply's top-level keys, and the getters return them as parsed;
 * nothing here changes them.
 */
package com.velrira.response.booked_slot_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the get-booked-slot response; data is an array of booked slots.
 */
public class GenerateBookedSlotDetailsRespBean {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null if the data key is missing. The getter returns this same list, so edits to it change
     * the parsed reply.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

}
