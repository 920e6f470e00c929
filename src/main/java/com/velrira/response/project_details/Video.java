/*
 * Maps a JSON object with image, video_url and title keys onto three strings through Gson, with
 * plain accessors. Each field stays null when its key is absent, and nothing here checks that
 * video_url is well formed.
 */
package com.velrira.response.project_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {
	@SerializedName("image")
	@Expose
	private String image;
	@SerializedName("video_url")
	@Expose
	private String video_url;

	@SerializedName("title")
	@Expose
	private String title;
	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setVideo_url(String video_url){
		this.video_url = video_url;
	}

	public String getVideo_url(){
		return video_url;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}
}
