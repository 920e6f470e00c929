/*
 * Holds one project record as Gson decodes it from JSON, with each field bound to its snake_case
 * key by @SerializedName. Two nested objects, Property_unit and Property_type, are decoded into
 * their own classes and reached through getProperty_unit and getProperty_type. Every getter and
 * setter passes its value straight through with no checks or conversions, so a value read back is
 * exactly what was decoded or last set. @Expose matters only when the Gson instance is built to
 * exclude fields that lack it, and every field here carries it.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Projects {
	@SerializedName("project_name")
	@Expose
	private String project_name;
	@SerializedName("project_code")
	@Expose
	private String project_code;
	@SerializedName("project_description")
	@Expose
	private String project_description;
	@SerializedName("project_image")
	@Expose
	private String project_image;
	/**
	 * A missing location_id key leaves the int default 0, so 0 cannot be told apart from an absent
	 * value; the same holds for id and isvisible.
	 */
	@SerializedName("location_id")
	@Expose
	private int location_id;
	/**
	 * Stays null when the property_unit key is missing or null, so callers of getProperty_unit
	 * must check before dereferencing.
	 */
	@SerializedName("property_unit")
	@Expose
	private Property_unit property_unit;
	@SerializedName("project_slug")
	@Expose
	private String project_slug;
	/**
	 * The explicit 0 runs because Gson builds the object through the implicit no-argument
	 * constructor, so a response without this key yields 0.0 rather than failing.
	 */
	@SerializedName("project_business_value")
	@Expose
	private double project_business_value=0;
	/**
	 * Kept as text beside the numeric project_price; the two are set independently and nothing
	 * here derives one from the other.
	 */
	@SerializedName("display_price")
	@Expose
	private String display_price;
	@SerializedName("property_type")
	@Expose
	private Property_type property_type;
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("project_address")
	@Expose
	private String project_address;
	@SerializedName("project_size")
	@Expose
	private String project_size;

	/**
	 * Stored as the raw JSON string with no date parsing, so any format checks fall to the caller.
	 */
	@SerializedName("project_launched_date")
	@Expose
	private String project_launched_date;
	/**
	 * An int rather than a boolean, so any integer the JSON holds is kept as is, with no mapping
	 * to true or false.
	 */
	@SerializedName("isvisible")
	@Expose
	private int isvisible;

	@SerializedName("project_price")
	@Expose
	private double project_price=0;

	@SerializedName("project_launched_status")
	@Expose
	private String project_launched_status;

	/**
	 * These accessors sit above the field they use; declaration order inside a Java class does not
	 * change behaviour.
	 */
	public String getProject_price_unit() {
		return project_price_unit;
	}

	public void setProject_price_unit(String project_price_unit) {
		this.project_price_unit = project_price_unit;
	}

	@SerializedName("project_price_unit")
	@Expose
	private String project_price_unit;
	@SerializedName("project_business_unit")
	@Expose
	private String project_business_unit;


	/**
	 * Defaults to 0 when the key is absent.
	 */
	@SerializedName("project_booking_status")
	@Expose
	private int project_booking_status=0;
	public String getProject_business_unit() {
		return project_business_unit;
	}

	public void setProject_business_unit(String project_business_unit) {
		this.project_business_unit = project_business_unit;
	}

	public int getProject_booking_status() {
		return project_booking_status;
	}

	public void setProject_booking_status(int project_booking_status) {
		this.project_booking_status = project_booking_status;
	}

	public void setProject_price(double project_price){
		this.project_price = project_price;
	}

	public double getProject_price(){
		return project_price;
	}

	public void setIsvisible(int isvisible){
		this.isvisible = isvisible;
	}

	public int getIsvisible(){
		return isvisible;
	}


	public void setProject_launched_status(String project_launched_status){
		this.project_launched_status = project_launched_status;
	}

	public String getProject_launched_status(){
		return project_launched_status;
	}
	public void setDisplay_price(String display_price){
		this.display_price = display_price;
	}

	public String getDisplay_price(){
		return display_price;
	}

	public void setProject_address(String project_address){
		this.project_address = project_address;
	}

	public String getProject_address(){
		return project_address;
	}

	public void setProject_size(String project_size){
		this.project_size = project_size;
	}

	public String getProject_size(){
		return project_size;
	}

	public void setProject_code(String project_code){
		this.project_code = project_code;
	}

	public String getProject_code(){
		return project_code;
	}

	public void setProject_image(String project_image){
		this.project_image = project_image;
	}

	public String getProject_image(){
		return project_image;
	}

	public void setProject_name(String project_name){
		this.project_name = project_name;
	}

	public String getProject_name(){
		return project_name;
	}

	public void setLocation_id(int location_id){
		this.location_id = location_id;
	}

	public int getLocation_id(){
		return location_id;
	}

	public void setProperty_unit(Property_unit property_unit){
		this.property_unit = property_unit;
	}

	public Property_unit getProperty_unit(){
		return property_unit;
	}

	public void setProject_slug(String project_slug){
		this.project_slug = project_slug;
	}

	public String getProject_slug(){
		return project_slug;
	}

	public void setProject_business_value(double project_business_value){
		this.project_business_value = project_business_value;
	}

	public double getProject_business_value(){
		return project_business_value;
	}

	public void setProject_description(String project_description){
		this.project_description = project_description;
	}

	public String getProject_description(){
		return project_description;
	}

	public void setProperty_type(Property_type property_type){
		this.property_type = property_type;
	}

	public Property_type getProperty_type(){
		return property_type;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}


	public void setProject_launched_date(String project_launched_date){
		this.project_launched_date = project_launched_date;
	}

	public String getProject_launched_date(){
		return project_launched_date;
	}
}
