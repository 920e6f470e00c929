/*
 * Holds the login response payload that Gson maps from JSON: an access token string, a nested
 * User_details object and a list of error entries. Each getter returns the stored reference,
 * whether Gson or a setter put it there.
 */
package com.velrira.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("user_details")
    @Expose
    private User_details user_details;


    /**
     * Fully qualified because a bare Error would resolve to java.lang.Error. The field stays null
     * until an "error" key or setError supplies a list.
     */
    @SerializedName("error")
    @Expose
    private List<com.velrira.response.registration.Error> error = null;

    public List<com.velrira.response.registration.Error> getError() {
        return error;
    }

    public void setError(List<com.velrira.response.registration.Error> error) {
        this.error = error;
    }

    public void setAccess_token(String access_token)
    {
        this.access_token  = access_token ;
    }
    public String getAccess_token(){
        return this.access_token;
    }

    public void setUser_details(User_details user_details){
        this.user_details = user_details;
    }
    public User_details getUser_details(){
        return this.user_details;
    }

}
