/*
 * Maps the top header of the home response: a title, a description and two URL strings told apart
 * by "_en" and "_hi" key suffixes, each filled by Gson from its annotated key and null when
 * absent.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Top_header {

    @SerializedName("url_en")
    @Expose
    private String url_en;
    @SerializedName("url_hi")
    @Expose
    private String url_hi;

    public void setUrl_hi(String url_hi) {
        this.url_hi = url_hi;
    }

    public String getUrl_hi() {
        return url_hi;
    }

    /**
     * These fields sit below the url_hi accessors, but Gson binds by the annotated key rather than
     * by position, so they load the same way as the URL fields above.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    public void setUrl_en(String url_en) {
        this.url_en = url_en;
    }

    /**
     *
     * @return
     * The url_en
     */
    public String getUrl_en() {
        return url_en;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

}
