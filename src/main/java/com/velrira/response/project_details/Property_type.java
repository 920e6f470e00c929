/*
 * Gson target for a nested property_type object, pairing a numeric id with its property_title
 * text; a missing key leaves id at 0 and the title null.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property_type{
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("property_title")
	@Expose
	private String property_title;

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setProperty_title(String property_title){
		this.property_title = property_title;
	}

	public String getProperty_title(){
		return property_title;
	}
}
