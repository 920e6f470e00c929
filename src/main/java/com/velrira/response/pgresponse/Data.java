/*
 * Carries the payment details Gson reads from a payment response, with a nested SlotData object
 * under the data key. Each field sits beside its own getter and setter. Every value except the
 * mobile number is kept as a String, so amounts and dates reach callers exactly as the server sent
 * them.
 */
package com.velrira.response.pgresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Gson uses this no-argument constructor when it is present, so any field initializer would
     * run before deserialization; here every field simply starts as null.
     */
    public Data() {

    }

    @SerializedName("payment_certificate")
    @Expose
    private String payment_certificate;

    public String getPayment_certificate() {
        return payment_certificate;
    }

    public void setPayment_certificate(String payment_certificate) {
        this.payment_certificate = payment_certificate;
    }

    @SerializedName("payment_orderid")
    @Expose
    private String payment_orderid;

    public void setPayment_orderid(String payment_orderid) {
        this.payment_orderid = payment_orderid;
    }

    public String getPayment_orderid() {
        return payment_orderid;
    }

    @SerializedName("payment_type")
    @Expose
    private String payment_type;

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_type() {
        return payment_type;
    }


    @SerializedName("payment_status")
    @Expose
    private String payment_status;

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getPayment_status() {
        return payment_status;
    }


    /**
     * payment_amount is a String, so a JSON number such as 1500.50 arrives as the text "1500.50"
     * and callers must parse it before doing arithmetic.
     */
    @SerializedName("payment_amount")
    @Expose
    private String payment_amount;

    public void setPayment_amount(String payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getPayment_amount() {
        return payment_amount;
    }


    @SerializedName("payment_user_name")
    @Expose
    private String payment_user_name;

    public void setPayment_user_name(String payment_user_name) {
        this.payment_user_name = payment_user_name;
    }

    public String getPayment_user_name() {
        return payment_user_name;
    }


    @SerializedName("payment_user_urn")
    @Expose
    private String payment_user_urn;

    public void setPayment_user_urn(String payment_user_urn) {
        this.payment_user_urn = payment_user_urn;
    }

    public String getPayment_user_urn() {
        return payment_user_urn;
    }


    @SerializedName("payment_location_name")
    @Expose
    private String payment_location_name;

    public void setPayment_location_name(String payment_location_name) {
        this.payment_location_name = payment_location_name;
    }

    public String getPayment_location_name() {
        return payment_location_name;
    }

    /**
     * The doubled parentheses around the key do not change it; the key is payment_date like the
     * others.
     */
    @SerializedName(("payment_date"))
    @Expose
    private String payment_date;

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public String getPayment_date() {
        return payment_date;
    }

    /**
     * A boxed Long, so it is null when the key is absent or JSON null; unboxing that result into a
     * long throws NullPointerException.
     */
    @SerializedName(("payment_user_mobile"))
    @Expose
    private Long payment_user_mobile;

    public void setPayment_user_mobile(Long payment_user_mobile) {
        this.payment_user_mobile = payment_user_mobile;
    }

    public Long getPayment_user_mobile() {
        return payment_user_mobile;
    }


    /**
     * Nested object under the data key, left null when the response omits it.
     */
    @SerializedName(("data"))
    @Expose
    private SlotData data;

    public SlotData getData() {
        return data;
    }

    public void setData(SlotData data) {
        this.data = data;
    }
}
