/*
 * Holds a registration response payload: an access_token string, a nested User_details object and
 * a list of Error entries, each mapped from its JSON key by Gson.
 */
package com.velrira.response.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
	@SerializedName("access_token")
	@Expose
	private String access_token;
	@SerializedName("user_details")
	@Expose
	private User_details user_details;
	/**
	 * Explicitly null, so getError returns null rather than an empty list when the key is absent;
	 * check for null before iterating.
	 */
	@SerializedName("error")
	@Expose
	private List<Error> error=null;
	public List<Error> getError() {
		return error;
	}

	public void setError(List<Error> error) {
		this.error = error;
	}
	public void setAccess_token(String access_token){
		this.access_token = access_token;
	}

	public String getAccess_token(){
		return access_token;
	}

	public void setUser_details(User_details user_details){
		this.user_details = user_details;
	}

	public User_details getUser_details(){
		return user_details;
	}
}
