package com.velrira.response.team_strength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One member of the team tree; children_recursive holds his own members, null or empty at a leaf.
 */
public class Children_recursive {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("urn")
    @Expose
    private String urn;
    /**
     * Both counts read 0 when their keys are missing.
     */
    @SerializedName("direct_count")
    @Expose
    private int direct_count;
    @SerializedName("strength_count")
    @Expose
    private int strength_count;
    /**
     * Same type as its owner, so Gson reads the tree to any depth. Each level adds one nested
     * read.
     */
    @SerializedName("children_recursive")
    @Expose
    private List<Children_recursive> children_recursive;
    /**
     * Screen state only (whether the row is expanded); not part of the reply.
     */
    private transient boolean visible;

    public String getName() {
        return name;
    }

    public String getUrn() {
        return urn;
    }

    public int getDirect_count() {
        return direct_count;
    }

    public int getStrength_count() {
        return strength_count;
    }

    public List<Children_recursive> getChildren_recursive() {
        return children_recursive;
    }

    /**
     * Because the field is transient, Gson skips it, so every fresh parse starts with every row
     * false.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
