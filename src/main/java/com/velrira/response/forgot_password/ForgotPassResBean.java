/*
 * Gson fills the three fields from the reply's top-level keys and ignores any others. Since status
 * is a primitive boolean, a reply that omits it reads as false.
 */
package com.velrira.response.forgot_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper of the forgot-password reply: status flag, code and message.
 */
public class ForgotPassResBean {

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
