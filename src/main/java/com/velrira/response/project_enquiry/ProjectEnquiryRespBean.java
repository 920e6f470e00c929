/*
 * Holds the project enquiry list reply as Gson reads it. status and code report the outcome and
 * message is user text. data is a list of this package's Datum, one per enquiry.
 */
package com.velrira.response.project_enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper of the project enquiry list reply.
 */
public class ProjectEnquiryRespBean {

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
     * This is null when the key is missing and empty when the reply sends [], so callers may need
     * to handle both.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

}
