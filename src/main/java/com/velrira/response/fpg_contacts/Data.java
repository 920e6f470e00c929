package com.velrira.response.fpg_contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the FPG contacts reply: the list of FPG members under "children_fpg".
 */
public class Data {

    @SerializedName("children_fpg")
    @Expose
    private List<Children_fpg> children_fpg;

    public List<Children_fpg> getChildren_fpg() {
        return children_fpg;
    }

}
