/*
 * Holds three boolean flags keyed user_email, user_mobile_number and user_alternate_mobile_number,
 * the same key names as the contact fields in the profile Data. Each flag is read or replaced
 * through its own get/set pair.
 */
package com.velrira.response.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User_properties {
    /**
     * The explicit false matches the Java default, so any flag whose key is missing reads as
     * false. An explicit JSON null for a primitive is skipped by Gson, which also leaves false.
     */
    @SerializedName("user_email")
    @Expose
    private boolean user_email = false;
    @SerializedName("user_mobile_number")
    @Expose
    private boolean user_mobile_number = false;
    @SerializedName("user_alternate_mobile_number")
    @Expose
    private boolean user_alternate_mobile_number = false;
    public void setUser_email(boolean user_email){
        this.user_email = user_email;
    }
    public boolean getUser_email(){
        return this.user_email;
    }
    public void setUser_mobile_number(boolean user_mobile_number){
        this.user_mobile_number = user_mobile_number;
    }
    public boolean getUser_mobile_number(){
        return this.user_mobile_number;
    }
    public void setUser_alternate_mobile_number(boolean user_alternate_mobile_number){
        this.user_alternate_mobile_number = user_alternate_mobile_number;
    }
    public boolean getUser_alternate_mobile_number(){
        return this.user_alternate_mobile_number;
    }
}
