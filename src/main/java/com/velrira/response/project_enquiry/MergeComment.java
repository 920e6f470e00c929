/*
 * Holds one comment of an enquiry thread as Gson reads it from snake_case keys into camelCase
 * fields. It implements Serializable so that a whole enquiry can be put into a Bundle or Intent.
 */
package com.velrira.response.project_enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One comment of an enquiry's thread; type tells a user's comment from an admin's.
 * Serializable because Datum is.
 */
public class MergeComment implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable after the class is recompiled;
     * changing it makes older serialized copies fail to load.
     */
    private final static long serialVersionUID = -2365408179530941127L;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("comment_text")
    @Expose
    private String commentText;
    @SerializedName("comment_state")
    @Expose
    private String commentState;
    /**
     * The timestamp is kept as the raw string from the reply and is not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getType() {
        return type;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getCommentState() {
        return commentState;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
