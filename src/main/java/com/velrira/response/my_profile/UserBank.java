/*
 * Gson model with no logic. Each key of the bank object maps onto one field, and the getters
 * return the values as parsed.
 */
package com.velrira.response.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Saved bank account of the user; the id is sent back with every bank update.
 */
public class UserBank {

    /**
     * An int field, so an absent or null id parses as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("account_holder_name")
    @Expose
    private String account_holder_name;
    /**
     * Held as a String rather than a number, so no numeric range limits its length. The same holds
     * for the IFSC and branch codes.
     */
    @SerializedName("account_number")
    @Expose
    private String account_number;
    @SerializedName("bank_name")
    @Expose
    private String bank_name;
    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;
    @SerializedName("branch_code")
    @Expose
    private String branch_code;

    public int getId() {
        return id;
    }

    public String getAccount_holder_name() {
        return account_holder_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBranch_code() {
        return branch_code;
    }

}
