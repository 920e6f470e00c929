/*
 * Gson model for an app-info object: a logged-out flag stored as an int, plus app name, version,
 * status, description and code strings, each bound to its JSON key.
 */
package com.velrira.response.appinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Starts at 0, the same as Java's default. Gson builds this class through its implicit
     * no-argument constructor, so a missing is_logged_out key keeps 0, and any nonzero value sent
     * is stored as it is, with no check that it is 0 or 1.
     */
    @SerializedName("is_logged_out")
    @Expose
    private int is_logged_out=0;
    public int getIs_logged_out() {
        return is_logged_out;
    }
    public void setIs_logged_out(int is_logged_out){
        this.is_logged_out=is_logged_out;
    }

    @SerializedName("app_name")
    @Expose
    private String app_name;
    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }public String getApp_name() {
        return this.app_name;
    }

    /**
     * Kept as a String, so any comparison with an installed version is left to callers.
     */
    @SerializedName("app_version")
    @Expose
    private String app_version;
    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }public String getApp_version() {
        return this.app_version;
    }

    @SerializedName("app_status")
    @Expose
    private String app_status;
    public void setApp_status(String app_status) {
        this.app_status = app_status;
    }public String getApp_status() {
        return this.app_status;
    }

    @SerializedName("app_description")
    @Expose
    private String app_description;
    public void setApp_description(String app_description) {
        this.app_description = app_description;
    }public String getApp_description() {
        return this.app_description;
    }

    @SerializedName("app_code")
    @Expose
    private String app_code;
    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }public String getApp_code() {
        return this.app_code;
    }
}
