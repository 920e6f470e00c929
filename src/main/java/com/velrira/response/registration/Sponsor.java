/*
 * Gson mapping for a sponsor object with name, curn and image strings, exposed through plain
 * getters and setters; absent keys leave the matching field null.
 */
package com.velrira.response.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sponsor {

	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("curn")
	@Expose
	private String curn;
	@SerializedName("image")
	@Expose
	private String image;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCurn() {
		return curn;
	}

	public void setCurn(String curn) {
		this.curn = curn;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

}
