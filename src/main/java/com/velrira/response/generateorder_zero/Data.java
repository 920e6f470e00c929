/*
 * Holds the parsed body of an order-generation response. Gson fills each private field from the
 * JSON key named in its @SerializedName, reading and writing the fields directly rather than
 * through the setters, and builds a DataSlotBooked object under the "data" key. Every payment
 * value is kept as text, so callers parse amounts or dates themselves, and any key absent from the
 * JSON leaves its field null.
 */
package com.velrira.response.generateorder_zero;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_orderid")
    @Expose
    private String paymentOrderid;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * Kept as a String: Gson's string adapter also accepts a JSON number here and stores its text,
     * so a payload amount of 499 arrives as "499" and must be parsed before any arithmetic.
     */
    @SerializedName("payment_amount")
    @Expose
    private String paymentAmount;

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * "payment_date" is stored as the raw string sent, with no date parsing, so its format is
     * whatever the server supplies and callers must parse it themselves.
     */
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("payment_user_name")
    @Expose
    private String paymentUserName;
    @SerializedName("payment_user_urn")
    @Expose
    private String paymentUserUrn;
    @SerializedName("payment_user_mobile")
    @Expose
    private String paymentUserMobile;
    @SerializedName("payment_location_name")
    @Expose
    private String paymentLocationName;


    /**
     * Nested object under the key "data". When that key is missing or JSON null the getter returns
     * null, so check it before reading the slot, name or plan fields.
     */
    @SerializedName("data")
    @Expose
    private DataSlotBooked data;

    @SerializedName("payment_certificate")
    @Expose
    private String paymentCertificate;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentOrderid() {
        return paymentOrderid;
    }

    public void setPaymentOrderid(String paymentOrderid) {
        this.paymentOrderid = paymentOrderid;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentUserName() {
        return paymentUserName;
    }

    public void setPaymentUserName(String paymentUserName) {
        this.paymentUserName = paymentUserName;
    }

    public String getPaymentUserUrn() {
        return paymentUserUrn;
    }

    public void setPaymentUserUrn(String paymentUserUrn) {
        this.paymentUserUrn = paymentUserUrn;
    }

    public String getPaymentUserMobile() {
        return paymentUserMobile;
    }

    public void setPaymentUserMobile(String paymentUserMobile) {
        this.paymentUserMobile = paymentUserMobile;
    }

    public String getPaymentLocationName() {
        return paymentLocationName;
    }

    public void setPaymentLocationName(String paymentLocationName) {
        this.paymentLocationName = paymentLocationName;
    }

    public String getPaymentCertificate() {
        return paymentCertificate;
    }

    public void setPaymentCertificate(String paymentCertificate) {
        this.paymentCertificate = paymentCertificate;
    }

    public DataSlotBooked getData() {
        return data;
    }

    public void setData(DataSlotBooked data) {
        this.data = data;
    }

}
