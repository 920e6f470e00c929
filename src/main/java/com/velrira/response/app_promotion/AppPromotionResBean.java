package com.velrira.response.app_promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the app-promotion response. The status getter is isStatus, unlike the
 * getStatus of most other response beans.
 */
public class AppPromotionResBean {

    /**
     * False when the key is absent, so a reply without status reads as a failure.
     */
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
     * Null when the key is absent; an empty array gives an empty list.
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
