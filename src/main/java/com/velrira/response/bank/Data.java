package com.velrira.response.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the bank update response; a failed update carries its reasons in the error list.
 */
public class Data {

    @SerializedName("error")
    @Expose
    private List<com.velrira.response.registration.Error> error;

    public List<com.velrira.response.registration.Error> getError() {
        return error;
    }

}
