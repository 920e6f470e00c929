/*
 * Represents one entry of the profile's user_addresses list: free-text line, type and city
 * strings, plus int ids for the owning user, the record, state, district and country, and an int
 * pincode. Gson fills it per array element, and each accessor reads or replaces a single field
 * without checks.
 */
package com.velrira.response.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every int field defaults to 0 when its key is missing, so an absent state_id, district_id or
 * country_id looks like id 0.
 */
public class User_addresses {
    @SerializedName("address_line")
    @Expose
    private String address_line;
    @SerializedName("address_type")
    @Expose
    private String address_type;
    /**
     * Appears to link the address back to the profile's user_id, but nothing here checks that the
     * two match.
     */
    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("state_id")
    @Expose
    private int state_id;
    @SerializedName("district_id")
    @Expose
    private int district_id;
    @SerializedName("country_id")
    @Expose
    private int country_id;
    /**
     * Stored as an int. A quoted numeric string still parses, any other text makes Gson fail, and
     * leading zeros cannot be kept.
     */
    @SerializedName("address_pincode")
    @Expose
    private int address_pincode;

    /**
     * The accessors for address_city come before the field's declaration, which Java allows.
     * Unlike the int fields, address_city stays null if its key is absent.
     */
    public String getAddress_city() {
        return address_city;
    }

    public void setAddress_city(String address_city) {
        this.address_city = address_city;
    }

    /**
     * Its key is address_city; both annotations bind it even though it is declared last.
     */
    @SerializedName("address_city")
    @Expose
    private String address_city;
    public void setAddress_line(String address_line){
        this.address_line = address_line;
    }
    public String getAddress_line(){
        return this.address_line;
    }
    public void setAddress_type(String address_type){
        this.address_type = address_type;
    }
    public String getAddress_type(){
        return this.address_type;
    }
    public void setUser_id(int user_id){
        this.user_id = user_id;
    }
    public int getUser_id(){
        return this.user_id;
    }
    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }
    public void setState_id(int state_id){
        this.state_id = state_id;
    }
    public int getState_id(){
        return this.state_id;
    }
    public void setDistrict_id(int district_id){
        this.district_id = district_id;
    }
    public int getDistrict_id(){
        return this.district_id;
    }
    public void setCountry_id(int country_id){
        this.country_id = country_id;
    }
    public int getCountry_id(){
        return this.country_id;
    }
    public void setAddress_pincode(int address_pincode){
        this.address_pincode = address_pincode;
    }
    public int getAddress_pincode(){
        return this.address_pincode;
    }
}
