/*
 * Holds the top of the team tree as Gson builds it. Each direct member is a Children_recursive,
 * and each of those holds its own children_recursive list, so the whole tree is built in one
 * recursive parse.
 */
package com.velrira.response.team_strength;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user at the top of the team tree with his counts and direct members.
 */
public class Data {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("direct_count")
    @Expose
    private int direct_count;
    /**
     * The counts are taken from the reply as sent; nothing here recomputes them from the member
     * list.
     */
    @SerializedName("strength_count")
    @Expose
    private int strength_count;
    /**
     * This is null or empty when the user has no direct members.
     */
    @SerializedName("children_recursive")
    @Expose
    private List<Children_recursive> children_recursive;

    public String getName() {
        return name;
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

}
