package com.velrira.response.fpg_payment_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the FPG payment content reply: status flag, code and message.
 */
public class FPGPaymentDetailsResBean {

    /**
     * A missing "status" reads as false and a missing "code" as 0. Neither can be told apart from
     * an explicit false or 0.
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

    public boolean getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
