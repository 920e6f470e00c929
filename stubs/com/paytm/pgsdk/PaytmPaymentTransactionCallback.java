package com.paytm.pgsdk;

import android.os.Bundle;

/**
 * Stand-in for the Paytm PG SDK, which no registry here serves: the callbacks through which
 * PaytmPGService reports a transaction's outcome. The stand-in only ever calls
 * onTransactionResponse.
 */
public interface PaytmPaymentTransactionCallback {

    void onTransactionResponse(Bundle bundle);

    void networkNotAvailable();

    void clientAuthenticationFailed(String message);

    void someUIErrorOccurred(String message);

    void onErrorLoadingWebPage(int errorCode, String description, String failingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String message, Bundle bundle);
}
