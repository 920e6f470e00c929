/*
 * Callback that delivers a pgresponse Data object to its handler.
 */
package com.velrira.interfaces;

import com.velrira.response.pgresponse.Data;

public interface PaymentListener {

    void paymentDetails(Data data);
}
