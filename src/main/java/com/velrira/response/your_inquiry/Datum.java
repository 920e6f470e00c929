package com.velrira.response.your_inquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velrira.response.project_enquiry.Project;

/**
 * One enquiry of the user. The project has the same form as in the project enquiry reply, so that
 * package's Project is used.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("ticket_remark")
    @Expose
    private String ticketRemark;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Uses project_enquiry's Project, which is Serializable. This class is not.
     */
    @SerializedName("project")
    @Expose
    private Project project;
    /**
     * Null when the reply sends no admin object.
     */
    @SerializedName("admin")
    @Expose
    private Admin admin;
    /**
     * Screen state only (whether the row's remark is open); not part of the reply.
     */
    private transient boolean visible;

    public int getId() {
        return id;
    }

    public String getTicketRemark() {
        return ticketRemark;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Project getProject() {
        return project;
    }

    public Admin getAdmin() {
        return admin;
    }

    /**
     * Because the field is transient, Gson skips it, so every fresh parse starts with all remarks
     * closed.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
