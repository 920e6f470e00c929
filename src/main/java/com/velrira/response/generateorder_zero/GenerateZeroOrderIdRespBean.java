/*
 * Plain Gson model: the status, code, message and data keys of the reply map onto fields that the
 * getters return as parsed.
 */
package com.velrira.response.generateorder_zero;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the zero-amount generate-order reply; data carries the booking receipt.
 */
public class GenerateZeroOrderIdRespBean {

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
     * Null when the reply carries no data key. A missing status or code reads as false or 0.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

}
