/*
 * Holds a boolean status and a message that Gson reads from the project_slot_booked_status and
 * project_slot_booked_message keys. Unlike the booked_slot_details classes, it is not Parcelable
 * and only carries the parsed values.
 */
package com.velrira.response.check_booked_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("project_slot_booked_status")
    private boolean projectSlotBookedStatus;
    @Expose
    @SerializedName("project_slot_booked_message")
    private String projectSlotBookedMessage;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    /**
     *
     * @return
     * The projectSlotBookedStatus
     */
    public boolean isProjectSlotBookedStatus() {
        return projectSlotBookedStatus;
    }

    /**
     *
     * @param projectSlotBookedStatus
     * The project_slot_booked_status
     */
    public void setProjectSlotBookedStatus(boolean projectSlotBookedStatus) {
        this.projectSlotBookedStatus = projectSlotBookedStatus;
    }

    /**
     *
     * @return
     * The projectSlotBookedMessage
     */
    public String getProjectSlotBookedMessage() {
        return projectSlotBookedMessage;
    }

    /**
     *
     * @param projectSlotBookedMessage
     * The project_slot_booked_message
     */
    public void setProjectSlotBookedMessage(String projectSlotBookedMessage) {
        this.projectSlotBookedMessage = projectSlotBookedMessage;
    }

}
