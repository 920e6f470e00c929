/*
 * Carries one registration payment record from the profile response: an int id, an order id
 * string, a date string and a double amount. The date is kept as raw text and never parsed here.
 */
package com.velrira.response.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationPayment {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("payment_orderid")
    @Expose
    private String payment_orderid;

    @SerializedName("payment_date")
    @Expose
    private String payment_date;

    /**
     * The explicit 0.0 equals the Java default, so a missing payment_amount reads as 0.0. A JSON
     * value such as 499.5 is stored as the double 499.5, with the usual binary rounding of
     * doubles.
     */
    @SerializedName("payment_amount")
    @Expose
    private double payment_amount = 0.0;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getPayment_orderid() {
        return payment_orderid;
    }

    public void setPayment_orderid(String payment_orderid) {
        this.payment_orderid = payment_orderid;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }
}
