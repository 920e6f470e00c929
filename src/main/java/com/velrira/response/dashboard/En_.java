package com.velrira.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * English text of a special offer or properties detail. The properties section reads
 * subtitle, the special offer reads head; both read title, sort_info and list.
 */
public class En_ {

    /**
     * Hi_ inherits every field here, so adding or renaming a key changes the Hindi parse too.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("head")
    @Expose
    private String head;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    /**
     * The Java name differs from the key; Gson matches on sort_info, so renaming the field is
     * harmless.
     */
    @SerializedName("sort_info")
    @Expose
    private String sortInfo;
    /**
     * Null when the key is absent; the dashboard iterates it without a check.
     */
    @SerializedName("list")
    @Expose
    private List<DashboardDetail> list;

    public String getTitle() {
        return title;
    }

    public String getHead() {
        return head;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSortInfo() {
        return sortInfo;
    }

    public List<DashboardDetail> getList() {
        return list;
    }

}
