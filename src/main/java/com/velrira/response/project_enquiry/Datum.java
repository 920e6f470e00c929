/*
 * Decodes one enquiry entry from JSON with Gson, holding its id, the ticket_* text fields, a
 * creation time, a nested Project and a list of MergeComment objects. Getters and setters pass
 * values straight through, so a null for any missing key reaches callers unchanged. Implementing
 * Serializable lets an instance be written with Java serialization, which also walks into the
 * nested project and the comment list.
 */
package com.velrira.response.project_enquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

	/**
	 * Fixes the serialization version; changing it makes previously serialized Datum instances
	 * fail to read with InvalidClassException.
	 */
	private final static long serialVersionUID = -8584050790512717367L;
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("ticket_name")
	@Expose
	private String ticketName;
	@SerializedName("ticket_email")
	@Expose
	private String ticketEmail;
	@SerializedName("ticket_number")
	@Expose
	private String ticketNumber;
	@SerializedName("ticket_message")
	@Expose
	private String ticketMessage;
	@SerializedName("ticket_status")
	@Expose
	private String ticketStatus;
	@SerializedName("ticket_remark")
	@Expose
	private String ticketRemark;
	/**
	 * Kept as the raw JSON string, with no parsing into a date type.
	 */
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("ticket_token")
	@Expose
	private String ticketToken;
	@SerializedName("project")
	@Expose
	private Project project;
	/**
	 * Stays null when merge_comments is absent, so getMergeComments can return null rather than an
	 * empty list. Serializing a Datum also serializes this list's elements and the project field,
	 * so Project and MergeComment must be serializable or writeObject throws
	 * NotSerializableException.
	 */
	@SerializedName("merge_comments")
	@Expose
	private List<MergeComment> mergeComments = null;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTicketName() {
		return ticketName;
	}

	public void setTicketName(String ticketName) {
		this.ticketName = ticketName;
	}

	public String getTicketEmail() {
		return ticketEmail;
	}

	public void setTicketEmail(String ticketEmail) {
		this.ticketEmail = ticketEmail;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public String getTicketMessage() {
		return ticketMessage;
	}

	public void setTicketMessage(String ticketMessage) {
		this.ticketMessage = ticketMessage;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public String getTicketRemark() {
		return ticketRemark;
	}

	public void setTicketRemark(String ticketRemark) {
		this.ticketRemark = ticketRemark;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getTicketToken() {
		return ticketToken;
	}

	public void setTicketToken(String ticketToken) {
		this.ticketToken = ticketToken;
	}

	public Project getProject() {
		return project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	public List<MergeComment> getMergeComments() {
		return mergeComments;
	}

	public void setMergeComments(List<MergeComment> mergeComments) {
		this.mergeComments = mergeComments;
	}

}
