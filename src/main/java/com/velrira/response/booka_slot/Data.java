package com.velrira.response.booka_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the slot-booking-range response: the project with its slots, and the payment
 * plans.
 */
public class Data {

    @SerializedName("slot")
    @Expose
    private Slot slot;
    @SerializedName("payment_plans")
    @Expose
    private List<PaymentPlan> paymentPlans;

    public Slot getSlot() {
        return slot;
    }

    public List<PaymentPlan> getPaymentPlans() {
        return paymentPlans;
    }

}
