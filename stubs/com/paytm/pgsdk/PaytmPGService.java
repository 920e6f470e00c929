package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Paytm PG SDK, which no registry here serves. This is a billing stand-in that
 * never takes money and never goes to the network: startPaymentTransaction at once reports a failed
 * transaction (STATUS "TXN_FAILURE") for the order's ORDER_ID and TXN_AMOUNT through
 * onTransactionResponse, unless a test has set the next outcome with setNextOutcomeForTest.
 */
public class PaytmPGService {
    private static Bundle nextOutcomeForTest;
    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public static PaytmPGService getStagingService() {
        return new PaytmPGService();
    }

    /**
     * For tests only: the bundle that the next startPaymentTransaction reports, once; later ones
     * report the failure again.
     */
    public static void setNextOutcomeForTest(Bundle outcome) {
        nextOutcomeForTest = outcome;
    }

    /**
     * The certificate is not used; the caller passes null.
     */
    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        Bundle outcome = nextOutcomeForTest;
        nextOutcomeForTest = null;
        if (outcome == null) {
            outcome = new Bundle();
            outcome.putString("STATUS", "TXN_FAILURE");
            outcome.putString("RESPCODE", "141");
            outcome.putString("RESPMSG", "Payment not made: no payment gateway in this build");
            outcome.putString("ORDERID", order.params.get("ORDER_ID"));
            outcome.putString("TXNAMOUNT", order.params.get("TXN_AMOUNT"));
            outcome.putString("MID", order.params.get("MID"));
            outcome.putString("CURRENCY", "INR");
        }
        callback.onTransactionResponse(outcome);
    }
}
