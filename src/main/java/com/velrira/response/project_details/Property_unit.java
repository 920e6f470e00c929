/*
 * Gson target for a nested property_unit object, holding an id and a property_unit_title; a
 * missing key leaves id at 0 and the title null, and the setters do no validation.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property_unit{
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("property_unit_title")
	@Expose
	private String property_unit_title;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setProperty_unit_title(String property_unit_title){
		this.property_unit_title = property_unit_title;
	}

	public String getProperty_unit_title(){
		return property_unit_title;
	}
}
