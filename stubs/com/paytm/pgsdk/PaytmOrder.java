package com.paytm.pgsdk;

import java.util.HashMap;

/**
 * Stand-in for the Paytm PG SDK, which no registry here serves: the request parameters of one
 * order (ORDER_ID, TXN_AMOUNT, MID, CHECKSUMHASH...).
 */
public class PaytmOrder {
    final HashMap<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
