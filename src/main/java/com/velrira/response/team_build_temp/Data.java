/*
 * Maps one gallery entry from JSON via Gson: full and thumbnail image strings, a numeric id, a
 * slug, a title and a whatsapp_share string. Accessors copy values in and out without checks, so a
 * missing key surfaces as null, or as 0 for id.
 */
package com.velrira.response.team_build_temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
	/**
	 * gallery_image and gallery_image_thumb are independent strings; nothing here derives the
	 * thumbnail from the full image.
	 */
	@SerializedName("gallery_image")
	@Expose
	private String gallery_image;
	@SerializedName("gallery_image_thumb")
	@Expose
	private String gallery_image_thumb;
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("gallery_slug")
	@Expose
	private String gallery_slug;
	@SerializedName("gallery_title")
	@Expose
	private String gallery_title;

	/**
	 * Held exactly as received; this class does no encoding or formatting of the value.
	 */
	@SerializedName("whatsapp_share")
	@Expose
	private String whatsapp_share;
	public void setGallery_image_thumb(String gallery_image_thumb){
		this.gallery_image_thumb = gallery_image_thumb;
	}

	public String getGallery_image_thumb(){
		return gallery_image_thumb;
	}

	public void setGallery_image(String gallery_image){
		this.gallery_image = gallery_image;
	}

	public String getGallery_image(){
		return gallery_image;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setGallery_slug(String gallery_slug){
		this.gallery_slug = gallery_slug;
	}

	public String getGallery_slug(){
		return gallery_slug;
	}

	public void setGallery_title(String gallery_title){
		this.gallery_title = gallery_title;
	}

	public String getGallery_title(){
		return gallery_title;
	}

	public void setWhatsapp_share(String whatsapp_share){
		this.whatsapp_share = whatsapp_share;
	}

	public String getWhatsapp_share(){
		return whatsapp_share;
	}

}
