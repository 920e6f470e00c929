package com.velrira.response.fpg_details_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the FPG details reply: property types and locations for the register dialog, the
 * page content and the share text.
 */
public class Data {

    @SerializedName("property")
    @Expose
    private List<Property> property;
    @SerializedName("locations")
    @Expose
    private List<Location> locations;
    @SerializedName("content")
    @Expose
    private Content content;
    @SerializedName("share_data")
    @Expose
    private ShareData shareData;

    public List<Property> getProperty() {
        return property;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Content getContent() {
        return content;
    }

    public ShareData getShareData() {
        return shareData;
    }

}
