/*
 * Carries a sponsor's name, curn and image strings, each bound by @SerializedName to the JSON key
 * of the same name. All three stay null when their key is absent, and the accessors only read or
 * replace them.
 */
package com.velrira.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sponsor {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("curn")
    @Expose
    private String curn;

    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurn() {
        return curn;
    }

    public void setCurn(String curn) {
        this.curn = curn;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
