package com.velrira.response.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the faqs response; data is the array of questions that FAQsAdapter shows.
 */
public class FAQsResponse {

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
     * Null when the key is absent and empty for an empty array; if an object is sent here, Gson
     * throws.
     */
    @SerializedName("data")
    @Expose
    private List<Description> data;

    public boolean getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Description> getData() {
        return data;
    }

}
