/*
 * Models the logout response body: a boolean data flag, a message string, an isSysError flag and a
 * status flag, each read from the matching JSON key and exposed through plain get/set pairs.
 */
package com.velrira.response.logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponseBean {
    @SerializedName("data")
    @Expose
    private boolean data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("isSysError")
    @Expose
    private boolean isSysError;
    /**
     * Booleans default to false when their key is absent, so a response missing status reads the
     * same as an explicit false status.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    public void setData(boolean data){
        this.data = data;
    }
    public boolean getData(){
        return this.data;
    }
    public void setIsSysError(boolean isSysError){
        this.isSysError = isSysError;
    }
    public boolean getIsSysError(){
        return this.isSysError;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return this.message;
    }
    public void setStatus(boolean status){
        this.status = status;
    }
    public boolean getStatus(){
        return this.status;
    }

}
