/*
 * Gson model with no logic. The ten keys of the user object map onto fields, and each getter
 * returns its value as parsed, null for a missing string or object.
 */
package com.velrira.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Logged-in user as the login reply sends it; the screens copy every field into Pref.
 */
public class User_details {

    /**
     * Parsed as an int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("urn")
    @Expose
    private String urn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("referral_code")
    @Expose
    private String referral_code;
    @SerializedName("whatsapp_share")
    @Expose
    private String whatsapp_share;
    /**
     * Nested Sponsor object. It is null when the reply has no sponsor key, so callers of
     * getSponsor must allow for null.
     */
    @SerializedName("sponsor")
    @Expose
    private Sponsor sponsor;

    public int getUser_id() {
        return user_id;
    }

    public String getUrn() {
        return urn;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getWhatsapp_share() {
        return whatsapp_share;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

}
