/*
 * Holds one record of ids, a payment amount, an order id, a date string and a nested ProjectSlot,
 * which Gson fills from snake_case JSON keys and Android can pass between components as a
 * Parcelable. A Parcel is read back by position, so writeToParcel and the Parcel constructor must
 * handle the nine values in the same order. The ProjectSlot is written as a nested Parcelable, and
 * it carries its own Project, which in turn carries that Project's PropertyUnit.
 */
package com.velrira.response.booked_slot_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them: id,
     * userId, projectId, projectSlotId, paymentPlanId, paymentAmount, paymentOrderid, paymentDate,
     * projectSlot. If either side is reordered, every later read shifts, and a cast such as Double
     * to Integer can then throw ClassCastException.
     */
    protected Data(Parcel in) {
        // writeValue boxed the primitive int into an Integer, so this cast and the auto-unboxing
        // on assignment recover it.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        projectId = (Integer) in.readValue(Integer.class.getClassLoader());
        projectSlotId = (Integer) in.readValue(Integer.class.getClassLoader());
        paymentPlanId = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue boxed paymentAmount into a Double, so the cast matches what was written.
        paymentAmount = (Double) in.readValue(String.class.getClassLoader());
        paymentOrderid = (String) in.readValue(String.class.getClassLoader());
        paymentDate = (String) in.readValue(String.class.getClassLoader());
        // Recreates the nested slot through ProjectSlot's CREATOR, which is found with that
        // class's loader, and yields null if null was written.
        projectSlot = (ProjectSlot) in.readValue(ProjectSlot.class.getClassLoader());
    }

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("user_id")
    private int userId;
    @Expose
    @SerializedName("project_id")
    private int projectId;
    @Expose
    @SerializedName("project_slot_id")
    private int projectSlotId;
    /**
     * Stays 0 when the JSON has no payment_plan_id key, because Gson builds through the no-args
     * constructor and leaves absent keys untouched.
     */
    @Expose
    @SerializedName("payment_plan_id")
    private int paymentPlanId = 0;
    /**
     * Read from a JSON number. It is kept as a double, so it is not rounded to a currency scale
     * here.
     */
    @Expose
    @SerializedName("payment_amount")
    private double paymentAmount;
    @Expose
    @SerializedName("payment_orderid")
    private String paymentOrderid;
    /**
     * Kept as the raw JSON string and not parsed into a date.
     */
    @Expose
    @SerializedName("payment_date")
    private String paymentDate;
    /**
     * Null when the JSON has no project_slot object, so callers must check before reading the
     * nested Project.
     */
    @Expose
    @SerializedName("project_slot")
    private ProjectSlot projectSlot;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getProjectSlotId() {
        return projectSlotId;
    }

    public void setProjectSlotId(int projectSlotId) {
        this.projectSlotId = projectSlotId;
    }

    public int getPaymentPlanId() {
        return paymentPlanId;
    }

    public void setPaymentPlanId(int paymentPlanId) {
        this.paymentPlanId = paymentPlanId;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentOrderid() {
        return paymentOrderid;
    }

    public void setPaymentOrderid(String paymentOrderid) {
        this.paymentOrderid = paymentOrderid;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public ProjectSlot getProjectSlot() {
        return projectSlot;
    }

    public void setProjectSlot(ProjectSlot projectSlot) {
        this.projectSlot = projectSlot;
    }


    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field as a type-tagged value, boxing primitives. projectSlot is written as its
     * class name followed by its own writeToParcel output, so the order here is the contract the
     * Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(userId);
        dest.writeValue(projectId);
        dest.writeValue(projectSlotId);
        dest.writeValue(paymentPlanId);
        dest.writeValue(paymentAmount);
        dest.writeValue(paymentOrderid);
        dest.writeValue(paymentDate);
        dest.writeValue(projectSlot);
    }

    /**
     * Android uses this to recreate Data from a Parcel: createFromParcel calls the protected
     * constructor, and newArray supplies typed arrays when a Parcel holds arrays of Data.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {

        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }

    };

}
